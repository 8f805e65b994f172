package app.tasks

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutineScope body of a pointer tracker: hands the pointer scope and the new coroutine scope to the tracker. */
class PointerTrackingBlock(
    private val scope: PointerInputScope,
    private val tracker: PointerTracker,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) = tracker.track(scope, launchScope)
}
