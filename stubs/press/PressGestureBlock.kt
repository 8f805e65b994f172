package press

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import touch.TouchSlopConfig

/**
 * The tree's name for a per-gesture body of Compose foundation's press detection: counts the press and
 * waits through Compose's own awaitFirstDown / waitForUpOrCancellation; a press that is cancelled or
 * ends past the touch slop is handed to the press scope's tryAwaitRelease.
 */
class PressGestureBlock(
    private val counter: Ref.IntRef,
    private val slop: TouchSlopConfig,
    private val target: PressGestureScope,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val released = scope.awaitPointerEventScope {
            val down = awaitFirstDown()
            counter.element++
            val up = waitForUpOrCancellation()
            up != null && (up.position - down.position).getDistance() <= slop.touchSlop
        }
        if (!released) target.tryAwaitRelease()
    }
}
