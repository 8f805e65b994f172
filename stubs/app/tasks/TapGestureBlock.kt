package app.tasks

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * The tree's name for the scoped body of Compose foundation's tap detection: hands the pointer scope to
 * detectTapGestures, with the press reported to the press scope and the tap to the given callback.
 */
class TapGestureBlock(
    private val scope: PointerInputScope,
    private val target: PressGestureScope,
    private val onTap: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        scope.detectTapGestures(onPress = { target.tryAwaitRelease() }, onTap = onTap as ((Offset) -> Unit)?)
    }
}
