package coroutines

/** Readable name the tree gives kotlinx.coroutines.CoroutineScope (a scope remembered by a composable). */
interface AppScope : a8.y_2
