package flow

/** Readable name the tree gives kotlinx.coroutines.flow.StateFlowImpl (see d8.MutableStateFlow). */
interface StateFlowImpl : d8.MutableStateFlow
