package d8

/**
 * Readable name the tree gives kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl), and the root of its
 * short twins: h = compareAndSet; j = updateState(expect, new), which sets the value when expect is null.
 */
interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun j(expect: Any?, update: Any?): Boolean = updateState(expect, update)

    fun updateState(expect: Any?, update: Any?): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(expect, update)
}
