package d7

/**
 * Short name of kotlin.collections.EmptyList, the class (the tree types its instance as d7.u_2): d = the instance.
 * kotlin's EmptyList is an internal final object, so this is an empty read-only list handing on to emptyList().
 */
class u_2 private constructor() : List<Any?> by emptyList(), RandomAccess, java.io.Serializable {
    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()
    override fun hashCode(): Int = 1
    override fun toString(): String = "[]"

    companion object {
        @JvmField val d = u_2()
    }
}
