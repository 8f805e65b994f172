package flow

/** Readable name the tree gives kotlinx.coroutines.flow.StateFlow (what collectAsState reads); d8.b0_2 and d8.q0_2 are ones. */
interface StateStream : kotlinx.coroutines.flow.StateFlow<Any?>
