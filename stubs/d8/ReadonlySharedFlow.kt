package d8

/** Readable name the tree gives kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow): a read-only view handing on to the flow. */
class ReadonlySharedFlow(flow: kotlinx.coroutines.flow.SharedFlow<Any?>) : kotlinx.coroutines.flow.SharedFlow<Any?> by flow
