package scopes

import androidx.compose.runtime.RememberObserver
import coroutines.AppScope
import kotlinx.coroutines.cancel

/**
 * rememberCoroutineScope's remembered holder (CompositionScopedCoroutineScopeCanceller) under the name the drawer
 * gives it: it keeps the scope, and cancels it when the composition forgets or abandons it.
 */
class MutableStateHolder(@JvmField val scope: AppScope) : RememberObserver {
    override fun onRemembered() {}
    /**
     * Both cancels here pass no cause, where the runtime's holder cancels with its
     * LeftCompositionCancellationException.
     */
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}
