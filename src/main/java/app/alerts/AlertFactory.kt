package app.alerts

import androidx.lifecycle.ViewModel
import app.auth.SessionManager
import app.data.repository.AuthRepository
import app.data.repository.ChatCache
import app.data.repository.ShardFeatureSync

/**
 * The drawer's view model: the session, the shard features and the server capabilities that decide
 * which menu entries show, and the auth repository the sign-out goes through.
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
}
