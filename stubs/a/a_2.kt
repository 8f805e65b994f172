package a

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import okio.buffer

/**
 * R8-merged static class spanning libraries; the kotlin stdlib member: g0 = intercepted (of a continuation); the
 * Compose text one: j = Font$default(resId, weight, mask): the mask's 4 bit leaves the style Normal, otherwise it is
 * the one value R8 folded in from the callers (Italic); the okio ones: J = buffer (of a source, as g9.d0_2), I = buffer (of a sink); the
 * material-icons one: a = Filled.Menu's lazily built icon; the compose-ui-geometry one: D = Size(width, height), packed; the activity-compose one: c = BackHandler(enabled, onBack).
 */
object a_2 {
    /** material-icons' Filled.Menu, built lazily (its private backing field). */
    @JvmField var a: j1.e_2? = null
    /**
     * Font$default in Compose sets FontWeight.Normal when the mask's 2 bit is set and takes the
     * style as an argument; this one keeps weight as given and takes no style.
     */
    @JvmStatic fun j(resId: Int, weight: i2.s_2, mask: Int): i2.x_2 = i2.x_2(resId, weight, if (mask and 4 != 0) 0 else 1, null)
    @JvmStatic fun J(source: okio.Source): g9.d0_2 = g9.d0_2(source.buffer())
    @JvmStatic fun I(sink: okio.Sink): okio.BufferedSink = sink.buffer()
    @JvmStatic fun D(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun g0(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
    /** activity-compose's BackHandler(enabled, onBack) (c), run with the caller's composer. */
    @JvmStatic fun c(enabled: Boolean, onBack: () -> Any?, composer: Any?, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.activity.compose.BackHandler(enabled) { onBack() } }
        bridge.J.invoke2(body, bridge.ComposerBridge.real(composer), 0)
        bridge.ComposerBridge.after(composer)
    }
}
