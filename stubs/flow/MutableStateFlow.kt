package flow

/** Readable name the tree gives kotlinx.coroutines.flow.MutableStateFlow (see d8.MutableStateFlow). */
interface MutableStateFlow : d8.MutableStateFlow
