package z8

/** R8-merged static class spanning libraries; the kotlin stdlib member: A = compareValues. */
object d_2 {
    @JvmStatic fun A(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}
