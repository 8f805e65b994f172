package d8

/** Readable name the tree gives kotlinx.coroutines.flow.StateFlowImpl (see d8.q0_2). */
interface StateFlowImpl : q0_2
