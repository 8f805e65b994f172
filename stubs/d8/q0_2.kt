package d8

/**
 * Short name of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): h = compareAndSet; j = updateState(expect,
 * new), which sets the value when expect is null. As in the library, the readable MutableStateFlow names (d8, flow)
 * are its supertypes and the StateFlowImpl names its subtypes. Of is the flow made by MutableStateFlow(value): a real
 * MutableStateFlow that it hands every call on to, of every one of these types.
 */
interface q0_2 : MutableStateFlow, flow.MutableStateFlow, flow.StateStream, app.state.StateCell {
    fun j(expect: Any?, update: Any?): Boolean = updateState(expect, update)

    fun updateState(expect: Any?, update: Any?): Boolean =
        if (expect == null) { value = update; true } else compareAndSet(expect, update)

    class Of(real: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
        StateFlowImpl, flow.StateFlowImpl,
        kotlinx.coroutines.flow.MutableStateFlow<Any?> by real {
        override fun toString() = "StateFlow($value)"
    }
}
