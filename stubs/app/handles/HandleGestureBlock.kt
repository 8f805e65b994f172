package app.handles

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** The gesture body of a selection handle: Compose foundation's drag detection, reported to the handle's observer. */
class HandleGestureBlock(
    private val state: HandleState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * Cancel calls onStop here, where foundation's handle gestures call onCancel.
     */
    override suspend fun invoke(scope: PointerInputScope) =
        scope.detectDragGestures(
            onDragStart = state::onStart,
            onDragEnd = state::onStop,
            onDragCancel = state::onStop,
        ) { change, delta ->
            change.consume()
            state.onDrag(delta)
        }
}
