package g7

/** Short name of kotlin.coroutines.CoroutineContext.Key. */
interface h_2 : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>
