package flow

/** Readable name the tree gives kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow): a read-only view handing on to the flow. */
class ReadOnlyStateFlow(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by flow
