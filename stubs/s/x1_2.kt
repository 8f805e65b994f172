package s

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * The gesture block (run by awaitEachGesture) of the unidentified components.PointerHandler of
 * app.tasks.MultiStepContinuation case 14. Which library gesture it is is not known (no caller in the tree builds
 * that case), so running it fails instead of guessing a gesture.
 */
class x1_2(private val handler: components.PointerHandler, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(events: AwaitPointerEventScope) {
        throw UnsupportedOperationException("unidentified library gesture for $handler")
    }
}
