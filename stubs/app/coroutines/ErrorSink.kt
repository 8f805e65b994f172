// Stand-in: app.coroutines.ErrorSink = a receiver of uncaught coroutine errors (handleException); hands them on to a CoroutineExceptionHandler.
package app.coroutines

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.EmptyCoroutineContext

class ErrorSink(private val handler: CoroutineExceptionHandler) {
    fun handleException(error: Throwable) = handler.handleException(EmptyCoroutineContext, error)
}
