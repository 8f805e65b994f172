package app.pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** Compose UI's PointerInputScope under an invented name; awaitEvents is its awaitPointerEventScope. */
interface PointerScope : PointerInputScope {
    suspend fun <R> awaitEvents(block: suspend AwaitPointerEventScope.() -> R): R = awaitPointerEventScope(block)
}
