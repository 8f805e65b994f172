package d8

/**
 * Short name of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl); members in d8.MutableStateFlow.
 * Of is the flow made by MutableStateFlow(value): a real MutableStateFlow that it hands every call on to.
 */
interface q0_2 : StateFlowImpl, flow.MutableStateFlow, flow.StateFlowImpl {
    class Of(real: kotlinx.coroutines.flow.MutableStateFlow<Any?>) : q0_2, kotlinx.coroutines.flow.MutableStateFlow<Any?> by real {
        override fun toString() = "StateFlow($value)"
    }
}
