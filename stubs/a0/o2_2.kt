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
 * The text field's onPress (foundation's tapPressTextFieldModifier), `suspend PressGestureScope.(Offset) -> Unit` as
 * a Function3 (scope, offset, continuation): a press still held is cancelled, a new Press is emitted and kept in the
 * pressed state; once the pointer is released (or the gesture cancelled) the Release (or Cancel) is emitted and the
 * pressed state cleared.
 */
class o2_2(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    private val interactionSource: t.k_2?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        (suspend { press(p1 as PressGestureScope, p2 as Offset) }).startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)

    private suspend fun press(gesture: PressGestureScope, point: Offset) {
        scope.launch {
            (pressed.value as PressInteraction.Press?)?.let { old ->
                interactionSource?.emit(PressInteraction.Cancel(old))
                pressed.value = null
            }
            val press = PressInteraction.Press(point)
            interactionSource?.emit(press)
            pressed.value = press
        }
        val success = gesture.tryAwaitRelease()
        scope.launch {
            (pressed.value as PressInteraction.Press?)?.let { old ->
                interactionSource?.emit(if (success) PressInteraction.Release(old) else PressInteraction.Cancel(old))
                pressed.value = null
            }
        }
    }
}
