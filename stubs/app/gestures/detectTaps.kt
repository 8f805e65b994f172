package app.gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Compose foundation's detectTapGestures under an invented name, called with the scope as first argument. */
suspend fun detectTaps(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onTap: ((Offset) -> Unit)?) =
    scope.detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap)
