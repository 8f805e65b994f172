package a8

/** Short name of kotlinx.coroutines.CoroutineScope: m = coroutineContext. */
interface y_2 : kotlinx.coroutines.CoroutineScope {
    fun m(): g7.i_2 = g7.i_2.Of.of(coroutineContext)
}
