@file:Suppress("DEPRECATION")
package detect

import androidx.compose.foundation.gestures.forEachGesture as realForEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/** The tree's name for Compose foundation's forEachGesture, called with the scope as first argument. */
suspend fun forEachGesture(scope: PointerInputScope, block: suspend PointerInputScope.() -> Unit) =
    scope.realForEachGesture(block)
