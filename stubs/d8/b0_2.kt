package d8

/**
 * Short name of kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow): a read-only view handing on to the flow.
 * The readable twins extend it.
 */
open class b0_2(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : flow.StateStream, kotlinx.coroutines.flow.StateFlow<Any?> by flow
