package d8

/** Short name of kotlinx.coroutines.flow.StateFlowKt: c = MutableStateFlow(value). */
object g0 {
    @JvmStatic fun c(value: Any?): q0_2.Of = q0_2.Of(kotlinx.coroutines.flow.MutableStateFlow(value))
}
