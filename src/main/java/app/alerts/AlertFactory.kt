package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SessionManager
import app.data.repository.AuthRepository
import app.data.repository.ChatCache
import app.data.repository.ShardFeatureSync
import app.gateway.events.GatewayEventHandler
import kotlinx.coroutines.launch

/**
 * The drawer's view model: the session, the shard features and the server capabilities that decide
 * which menu entries show, and the auth repository the sign-out goes through. The shard features are fetched again on
 * every session change, the first at start (GatewayEventHandler kind 8).
 */
class AlertFactory(
    sessionManager: SessionManager,
    @JvmField val repository: AuthRepository,
    shardFeatureSync: ShardFeatureSync,
    chatCache: ChatCache,
) : ViewModel() {
    @JvmField val sessionFlow = sessionManager.state
    @JvmField val profileFlow = shardFeatureSync.sharedFlow
    @JvmField val adminFlow = chatCache.capabilities

    init {
        viewModelScope.launch { sessionFlow.collect(GatewayEventHandler(8, shardFeatureSync)) }
    }
}
