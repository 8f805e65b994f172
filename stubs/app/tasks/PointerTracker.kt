package app.tasks

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/** Tracks the pointers of a pointer-input scope (Compose foundation gesture internals), launching its work in the given scope. */
interface PointerTracker {
    suspend fun track(scope: PointerInputScope, launchScope: CoroutineScope)
}
