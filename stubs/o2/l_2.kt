package o2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** R8-merged facade; H = awaitEachGesture (foundation's ForEachGesture). */
object l_2 {
    suspend fun H(scope: o1.d0_2, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}
