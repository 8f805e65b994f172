package d8

/** Readable name the tree gives kotlinx.coroutines.flow.StateFlowImpl (see d8.MutableStateFlow). */
interface StateFlowImpl : MutableStateFlow
