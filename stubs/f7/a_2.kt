package f7

/** Short name of kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors): the comparator it makes. */
class a_2(selectors: Array<p7.c_2>) : Comparator<Any?> by compareBy<Any?>(*Array(selectors.size) { i -> { v: Any? -> selectors[i].j(v) as Comparable<*>? } })
