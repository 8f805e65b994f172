package c0

import okhttp3.sse.EventSource

/**
 * R8-merged class: androidx.browser's CustomTabsIntent as the tree reads it (e = intent, f = startAnimationBundle),
 * and okhttp3.sse.EventSource as the tree's listeners get it: Of holds the real source in e and every call is
 * handed on to it.
 */
open class p_2 @JvmOverloads constructor(@JvmField val e: Any?, @JvmField val f: Any? = null) : EventSource {
    override fun request() = (e as EventSource).request()
    override fun cancel() = (e as EventSource).cancel()

    class Of(real: EventSource) : p_2(real)
}
