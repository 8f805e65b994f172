package d7

/** Short name of kotlin.collections.IndexingIterable (withIndex()): yields d7.x_2 index/value pairs. */
class y_2(private val iteratorFactory: () -> Iterator<Any?>) : Iterable<x_2> {
    override fun iterator(): Iterator<x_2> = iteratorFactory().withIndex().asSequence().map { x_2(it.index, it.value) }.iterator()
}
