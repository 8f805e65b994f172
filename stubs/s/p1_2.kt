package s

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The gesture block of foundation's detectTapAndPress (TapGestureDetector.kt), run by awaitEachGesture: reset the
 * press scope, take the first down, run onPress on it, then on the up release and call onTap, or cancel.
 * onPress is the suspend `PressGestureScope.(Offset) -> Unit` as a Function3 (scope, offset, continuation).
 */
class p1_2(
    private val scope: CoroutineScope,
    private val onPress: Function3<*, *, *, *>,
    private val onTap: Function1<*, *>?,
    private val pressScope: o0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    /** Runs the gesture with the pointer scope as its receiver (a plain call of the lambda, as awaitEachGesture makes it). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(events: AwaitPointerEventScope) {
        suspendCoroutineUninterceptedOrReturn<Unit> { c -> (gesture as Function2<Any?, Any?, Any?>).invoke(events, c) }
    }

    @Suppress("UNCHECKED_CAST")
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
        val down = awaitFirstDown()
        down.consume()
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            // onPress is launched on every down here, while the library launches it only when
            // onPress is not its default no-op press gesture.
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                (onPress as Function3<Any?, Any?, Any?, Any?>).invoke(pressScope, down.position, c)
            }
        }
        val up = waitForUpOrCancellation()
        if (up == null) {
            scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.cancel() }
        } else {
            up.consume()
            scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.release() }
            (onTap as Function1<Any?, Any?>?)?.invoke(up.position)
        }
    }
}
