package g7

/** Short name of kotlin.coroutines.EmptyCoroutineContext: d = the empty context (one i_2 handing on to it). */
object j_2 {
    @JvmField val d: i_2 = i_2.Of.ofReal(kotlin.coroutines.EmptyCoroutineContext)
}
