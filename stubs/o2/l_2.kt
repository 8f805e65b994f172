package o2

import android.content.res.Resources
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * R8-merged static facade of compose ui and foundation: H = awaitEachGesture (ForEachGesture), g0 =
 * throwIllegalStateException (InlineClassHelper), b0 = resources() (the composition's android Resources,
 * Resources_androidKt), h0 = throwIllegalStateExceptionForNullCheck (InlineClassHelper; the caller throws after it).
 * f = foundation's Canvas(modifier, onDraw) (a stub's draw block is unwrapped to the real one).
 * K = collectIsFocusedAsState(interactionSource) (its state is the library's remembered mutable state, handed on as l0.x0_2).
 * Kotlin, because H suspends.
 */
object l_2 {
    @JvmStatic fun K(source: t.k_2, composer: Any?, changed: Int): l0.x0_2 {
        @Suppress("UNCHECKED_CAST")
        val state = bridge.Priv.callStatic("androidx.compose.foundation.interaction.FocusInteractionKt", "collectIsFocusedAsState",
            source, bridge.ComposerBridge.real(composer), changed) as androidx.compose.runtime.MutableState<Any?>
        bridge.ComposerBridge.after(composer)
        return bridge.StateRef(state)
    }

    suspend fun H(scope: o1.d0_2, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)

    /** H as the tree's written-out coroutine bodies call it: the block as a Function2 value, their own continuation last. */
    @Suppress("UNCHECKED_CAST")
    fun H(scope: o1.d0_2, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val call: suspend () -> Unit = { H(scope, block as suspend AwaitPointerEventScope.() -> Unit) }
        return call.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    @JvmStatic fun f(modifier: androidx.compose.ui.Modifier?, onDraw: p7.c_2, composer: Any?, changed: Int) {
        bridge.Priv.callStatic("androidx.compose.foundation.CanvasKt", "Canvas", bridge.B.mod(modifier), bridge.B.unwrap(onDraw),
            bridge.ComposerBridge.real(composer), changed)
        bridge.ComposerBridge.after(composer)
    }
    @JvmStatic fun g0(message: String) {
        bridge.Priv.callStatic("androidx.compose.ui.internal.InlineClassHelperKt", "throwIllegalStateException", message)
    }

    @JvmStatic fun h0(message: String) {
        bridge.Priv.callStatic("androidx.compose.ui.internal.InlineClassHelperKt", "throwIllegalStateExceptionForNullCheck", message)
    }

    @JvmStatic fun b0(composer: Any?): Resources {
        val resources = bridge.Priv.callStatic("androidx.compose.ui.res.Resources_androidKt", "resources", bridge.ComposerBridge.real(composer), 0) as Resources
        bridge.ComposerBridge.after(composer)
        return resources
    }
}
