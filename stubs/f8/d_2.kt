package f8

/**
 * Short name of kotlinx.coroutines.internal.ContextScope (a scope over a context, e.g. rememberCoroutineScope's; so also
 * coroutines.AppScope).
 * wrap lets a receiver handed in by kotlinx.coroutines pass where the tree types a8.y_2, f8.d_2 or d8.h_2.
 */
class d_2(context: kotlin.coroutines.CoroutineContext) : a8.y_2, coroutines.AppScope {
    override val coroutineContext: kotlin.coroutines.CoroutineContext = context
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"

    companion object {
        /**
         * The receiver kotlinx.coroutines hands to a suspend lambda, typed as the tree types it: a CoroutineScope
         * that is no a8.y_2 becomes a scope over its context, a FlowCollector that is no d8.h_2 a d8.h_2 handing on to it.
         */
        @JvmStatic fun wrap(value: Any?): Any? = when {
            value is kotlinx.coroutines.CoroutineScope && value !is a8.y_2 -> d_2(value.coroutineContext)
            value is kotlinx.coroutines.flow.FlowCollector<*> && value !is d8.h_2 ->
                @Suppress("UNCHECKED_CAST") d8.h_2.Of(value as kotlinx.coroutines.flow.FlowCollector<Any?>)
            else -> value
        }
    }
}
