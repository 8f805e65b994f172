package b8

import kotlinx.coroutines.android.asCoroutineDispatcher

/** Short name of kotlinx.coroutines.android.HandlerContext(handler): the real dispatcher of the handler. */
class e_2(handler: android.os.Handler) {
    @JvmField val real = handler.asCoroutineDispatcher()
}
