package flow

/** Readable name the tree gives kotlinx.coroutines.flow.MutableStateFlow. d8.q0_2 extends it. */
interface MutableStateFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>
