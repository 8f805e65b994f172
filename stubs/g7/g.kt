package g7

/** Short name of kotlin.coroutines.CoroutineContext.Element. */
interface g : i_2, kotlin.coroutines.CoroutineContext.Element
