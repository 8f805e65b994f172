@file:Suppress("DEPRECATION")
package app.pointer.gestures

import androidx.compose.foundation.gestures.forEachGesture as realForEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/** Compose foundation's forEachGesture under an invented name, called with the scope as first argument. */
suspend fun forEachGesture(scope: PointerInputScope, block: suspend PointerInputScope.() -> Unit) =
    scope.realForEachGesture(block)
