package a0

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * clickable's onPress, `suspend PressGestureScope.(Offset) -> Unit` as a Function3 (scope, offset, continuation):
 * foundation's handlePressInteraction, which emits a Press on the interaction source, keeps it in the pressed
 * state until the pointer is released or the gesture cancelled, then emits the Release or Cancel.
 */
class o2_2(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    private val interactionSource: t.k_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (suspend { press(p1 as PressGestureScope, p2 as Offset) }).startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)

    private suspend fun press(gesture: PressGestureScope, point: Offset) {
        val press = PressInteraction.Press(point)
        scope.launch { interactionSource.emit(press) }
        pressed.value = press
        val released = gesture.tryAwaitRelease()
        val end = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        scope.launch { interactionSource.emit(end) }
        pressed.value = null
    }
}
