package app.push

import android.content.Context
import android.content.Intent
import com.welnotec.app.core.push.PushService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.util.Random
import app.data.api.ApiEmpty
import app.data.api.ApiError
import app.data.api.ApiSuccess
import app.data.repository.MessageRepository
import app.auth.AuthenticatedSession
import app.auth.SessionManager

/**
 * Keeps the push registration in step with the signed-in session and the stored push settings,
 * registering a device endpoint with the server and starting or stopping PushService to match.
 */
class PushRegistrar(
    private val context: Context,
    @JvmField internal val prefs: PushSettings,
    private val notifications: MessageRepository,
    private val sessionManager: SessionManager
) {
    /**
     * Exposes only the enabled flag of the settings flow.
     */
    val prefsState: Flow<Boolean>

    init {
        // SupervisorJob keeps one failed child coroutine from cancelling the scope; work runs on
        // the IO dispatcher.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        prefsState = prefs.settingsFlow.map { it.enabled }

        scope.launch {
            // collectLatest cancels an unfinished onSessionChanged call when a newer session state
            // arrives.
            sessionManager.state.collectLatest { session ->
                if (session is AuthenticatedSession) {
                    onSessionChanged()
                } else {
                    prefs.clearPushKeys()
                    stopPushService()
                }
            }
        }
    }

    /**
     * The device id is read before the keys are cleared, since clearPushKeys would otherwise drop
     * the id needed for the server-side delete.
     */
    suspend fun refreshState() {
        val prefsSnapshot = prefs.loadSettings()
        val deviceId = prefsSnapshot.pushDeviceId
        if (deviceId != null) {
            notifications.deleteDevice(deviceId)
        }
        stopPushService()
        prefs.clearPushKeys()
    }

    suspend fun syncPushState() {
        // Disabling first makes any later onSessionChanged call return early instead of
        // registering again.
        prefs.setEnabled(false)
        refreshState()
    }

    suspend fun onSessionChanged() {
        val prefsSnapshot = prefs.loadSettings()
        if (!prefsSnapshot.enabled) {
            return
        }
        if (sessionManager.state.value !is AuthenticatedSession) {
            return
        }
        if (prefsSnapshot.ntfyUrl.isNullOrBlank()) {
            return
        }
        // Passing false keeps the stored topic whenever its endpoint still matches the server.
        registerDevice(false)
    }

    suspend fun registerDevice(forceRotate: Boolean): PushRegistrationResult {
        if (sessionManager.state.value !is AuthenticatedSession) {
            return PushNotSignedIn
        }
        val prefsSnapshot = prefs.loadSettings()
        val ntfyUrl = prefsSnapshot.ntfyUrl
        if (ntfyUrl.isNullOrBlank()) {
            return PushNotConfigured
        }
        // Trailing slashes are removed so a server URL saved with or without a slash gives the
        // same prefix check.
        val baseUrl = ntfyUrl.trimEnd('/')
        // The stored topic is reused only while no rotation is requested and its endpoint still
        // belongs to the current server
        val topic = prefsSnapshot.topic
            ?.takeIf { !forceRotate && prefsSnapshot.endpoint?.startsWith("$baseUrl/") == true }
            ?: generateRandomTopic()
        // A null path from buildTopicPath is reported as not configured.
        val endpoint = TopicPaths.buildTopicPath(ntfyUrl, topic) ?: return PushNotConfigured
        // Only a successful call saves the registration; both failure cases return before the
        // service is started.
        when (val result = notifications.registerDevice(endpoint)) {
            is ApiSuccess -> prefs.saveRegistration(topic, endpoint, result.value.id)
            is ApiError -> return PushRegistrationFailed(result.code)
            is ApiEmpty -> return PushRegistrationFailed(null)
        }
        // A forced rotation also switches push on, unlike a session-triggered registration.
        if (forceRotate) {
            prefs.setEnabled(true)
        }
        startPushService()
        return PushRegistered
    }

    suspend fun updateToken(token: String?) {
        val prefsSnapshot = prefs.loadSettings()
        val previous = prefsSnapshot.ntfyUrl
        prefs.saveNtfyUrl(token)
        // Only a non-blank value that differs from the stored one triggers registration; saving
        // null or blank does not stop the service here.
        if (!token.isNullOrBlank() && token != previous) {
            onSessionChanged()
        }
    }

    /**
     * Yields "up" plus 24 characters drawn from the 62-character alphabet, 26 characters in all.
     */
    private fun generateRandomTopic(random: Random = TopicPaths.getSecureRandom()): String {
        val alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        val builder = StringBuilder(26)
        builder.append("up")
        repeat(24) {
            builder.append(alphabet[random.nextInt(alphabet.length)])
        }
        return builder.toString()
    }

    private fun startPushService() {
        // Any exception is discarded, so registerDevice still returns PushRegistered when the
        // service fails to start.
        runCatching {
            context.startForegroundService(Intent(context, PushService::class.java))
        }
    }

    fun stopPushService() {
        runCatching {
            context.stopService(Intent(context, PushService::class.java))
        }
    }
}
