package d7

/** Short name of kotlin.collections.IndexingIterable (withIndex()): yields d7.x_2 index/value pairs. */
class y_2(private val iteratorFactory: Function0<*>) : Iterable<x_2> {
    override fun iterator(): Iterator<x_2> = (iteratorFactory() as Iterator<*>).withIndex().asSequence().map { x_2(it.index, it.value) }.iterator()
}
