package context

import kotlin.coroutines.CoroutineContext

/** CoroutineContext as the tree types it; of(c) wraps a real one. */
interface CoroutineCtx : CoroutineContext, bridge.Wrapped {
    companion object {
        @JvmStatic fun of(c: CoroutineContext): CoroutineCtx =
            c as? CoroutineCtx ?: object : CoroutineCtx, CoroutineContext by c { override fun unwrap(): Any = c }
    }
}
