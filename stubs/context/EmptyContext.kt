package context

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** EmptyCoroutineContext as the tree types it. */
class EmptyContext private constructor() : CoroutineCtx, CoroutineContext by EmptyCoroutineContext {
    override fun unwrap(): Any = EmptyCoroutineContext
    companion object { @JvmField val INSTANCE = EmptyContext() }
}
