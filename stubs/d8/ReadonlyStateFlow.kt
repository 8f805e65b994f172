package d8

/** Readable name the tree gives kotlinx.coroutines.flow.ReadonlyStateFlow (see d8.b0_2). */
class ReadonlyStateFlow(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : d8.b0_2(flow)
