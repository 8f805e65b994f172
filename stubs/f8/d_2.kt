package f8

/**
 * Short name of kotlinx.coroutines.internal.ContextScope (a scope over a context, e.g. rememberCoroutineScope's).
 * wrap lets a scope handed in by kotlinx.coroutines pass where the tree types a8.y_2 or f8.d_2.
 */
class d_2(context: kotlin.coroutines.CoroutineContext) : a8.y_2 {
    override val coroutineContext: kotlin.coroutines.CoroutineContext = context
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"

    companion object {
        /** The value itself, or a scope over its context when it is a CoroutineScope that is no a8.y_2. */
        @JvmStatic fun wrap(value: Any?): Any? =
            if (value is kotlinx.coroutines.CoroutineScope && value !is a8.y_2) d_2(value.coroutineContext) else value
    }
}
