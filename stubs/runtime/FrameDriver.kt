package runtime

import kotlinx.coroutines.CoroutineScope

/** The tree's name for a Compose runtime driver whose loop a launched body runs in the given scope. */
interface FrameDriver {
    suspend fun run(scope: CoroutineScope, arg: Any?)
}
