package i8

/** Short name of kotlinx.coroutines.sync.Mutex. */
interface a_2 : kotlinx.coroutines.sync.Mutex
