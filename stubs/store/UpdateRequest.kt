package store

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

/** The tree's name for DataStore's Message.Update: the transform, its ack, the state seen when sent and the caller's context. */
class UpdateRequest(
    val transform: suspend (Any?) -> Any?,
    val ack: CompletableDeferred<Any?>,
    val lastState: Any?,
    val callerContext: CoroutineContext,
)
