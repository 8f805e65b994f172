package flow

/** Readable name the tree gives kotlinx.coroutines.flow.StateFlowKt: create = MutableStateFlow(value). */
object MutableStateFlows {
    @JvmStatic fun create(value: Any?): d8.q0_2.Of = d8.g0.c(value)
}
