package d8

/** Readable name the tree gives kotlinx.coroutines.flow.MutableStateFlow: h = compareAndSet. d8.q0_2 extends it. */
interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
