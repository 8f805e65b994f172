package d8

/** Readable name the tree gives kotlinx.coroutines.flow.StateFlowKt: c = MutableStateFlow(value). */
object StateFlowKt {
    @JvmStatic fun c(value: Any?): q0_2.Of = g0.c(value)
}
