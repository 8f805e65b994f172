package g7

import kotlin.coroutines.CoroutineContext

/** Short name of kotlin.coroutines.CoroutineContext: k = get (a Job comes as a8.c1_2), n = fold. Of hands on to a real one. */
interface i_2 : CoroutineContext {
    fun k(key: CoroutineContext.Key<*>): Any? = get(key)?.let { if (it is kotlinx.coroutines.Job) a8.c1_2.Of.of(it) else it }

    fun n(initial: Any?, operation: Function2<*, *, *>): Any? =
        @Suppress("UNCHECKED_CAST") fold(initial, operation as (Any?, CoroutineContext.Element) -> Any?)

    class Of private constructor(real: CoroutineContext) : i_2, CoroutineContext by real {
        companion object {
            @JvmStatic internal fun ofReal(context: CoroutineContext): i_2 = Of(context)

            @JvmStatic fun of(context: CoroutineContext): i_2 =
                context as? i_2 ?: if (context === kotlin.coroutines.EmptyCoroutineContext) j_2.d else Of(context)
        }
    }
}
