/*
 * Connects the app to a user-chosen server and tears that state down again. connect normalizes the
 * entered address and probes its public status endpoint. Only when the reply names a compatible
 * gateway API does it store the base URL in the ServerConfig data store and set it on
 * baseUrlHolder. loadStoredBaseUrl fills the holder from prefs.serverApi. logout clears push,
 * session, trust-token, feature, capability and stored config state, then clears the holder.
 */
package app.data.repository

import androidx.datastore.preferences.core.edit
import app.auth.SessionManager
import app.auth.TrustTokenStore
import app.data.api.safeApiCall
import app.config.AppConfig
import kotlinx.coroutines.flow.first
import app.network2.BaseUrlHolder
import app.network2.InvalidUrl
import app.network2.UrlPatterns
import app.network2.UrlValidationReason
import app.network2.ValidUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import app.push.PushRegistrar
import api.ContentApi
import app.data.api.ApiEmpty
import app.data.api.ApiError
import app.data.api.ApiSuccess
import data.server.ServerConfig
import java.util.Locale

class ServerConnector(
    val api: ContentApi,
    val prefs: ServerConfig,
    val baseUrlHolder: BaseUrlHolder,
    val sessionManager: SessionManager,
    val trustTokenStore: TrustTokenStore,
    val shardFeaturesRepository: ShardFeaturesRepository,
    val siteCapabilitiesRepository: Capabilities,
    val pushManager: PushRegistrar,
    val config: AppConfig,
) {
    /**
     * Push sync runs before the session is cleared, and any exception from it is swallowed. The
     * base URL is cleared last.
     */
    suspend fun logout() {
        try {
            pushManager.syncPushState()
        } catch (_: Exception) {
            // Failures here must not block logout.
        }
        pushManager.updateToken(null)
        sessionManager.clearSession()
        trustTokenStore.preferences.value.edit().clear().apply()
        shardFeaturesRepository.features.value = null
        siteCapabilitiesRepository.capabilities.value = null
        prefs.dataStore.edit {
            it.clear()
        }
        baseUrlHolder.baseUrl.set(null)
    }

    /**
     * Nothing is stored unless the server proves Compatible; every other outcome returns a result
     * naming the reason.
     */
    suspend fun connect(rawUrl: String): ServerConnectResult {
        // Normalize the entered address into an https base URL whose path ends with '/'.
        val trimmed = rawUrl.trim()
        val validation = if (trimmed.isEmpty()) {
            InvalidUrl(UrlValidationReason.BLANK)
        } else {
            val hasScheme = UrlPatterns.SCHEME_PATTERN.containsMatchIn(trimmed)
            val candidate = if (hasScheme) trimmed else "https://" + trimmed
            val schemeEnd = candidate.indexOf("://")
            val scheme = if (schemeEnd == -1) "" else candidate.substring(0, schemeEnd)
            val normalizedScheme = scheme.lowercase(Locale.ROOT)
            if (hasScheme && normalizedScheme != "http" && normalizedScheme != "https") {
                InvalidUrl(UrlValidationReason.UNSUPPORTED_SCHEME)
            } else {
                val parsed = candidate.toHttpUrlOrNull()
                when {
                    parsed == null -> InvalidUrl(UrlValidationReason.MALFORMED)
                    parsed.host.isBlank() -> InvalidUrl(UrlValidationReason.MALFORMED)
                    parsed.scheme == "http" -> InvalidUrl(UrlValidationReason.INSECURE)
                    else -> {
                        // Path "/app//" trims to "/app" and becomes "/app/", and an empty path
                        // becomes "/". The trailing slash keeps "app" as a directory when
                        // resolving below; query and fragment are dropped.
                        val path = parsed.encodedPath.trimEnd('/')
                        val basePath = if (path.isEmpty()) "/" else "$path/"
                        ValidUrl(
                            parsed.newBuilder()
                                .encodedPath(basePath)
                                .query(null)
                                .fragment(null)
                                .build()
                        )
                    }
                }
            }
        }
        val baseUrl = when (validation) {
            is InvalidUrl -> return InvalidServerUrl(validation.reason)
            is ValidUrl -> validation.url
        }
        val statusUrl = baseUrl.resolve("api/v1/public/status")
            ?: return InvalidServerUrl(UrlValidationReason.MALFORMED)

        return when (val statusResult = safeApiCall { api.getStatus(statusUrl.toString()) }) {
            is ApiSuccess -> {
                val version = statusResult.data.version
                // The service must be runic-gateway, ignoring case and surrounding spaces. An
                // empty or v1 API version is compatible, and any other version is reported back.
                val compat = if (!version.service.trim().equals("runic-gateway", ignoreCase = true)) {
                    NotGateway
                } else {
                    val apiVersion = version.api.trim()
                    if (apiVersion.isEmpty() || apiVersion.equals("v1", ignoreCase = true)) {
                        Compatible
                    } else {
                        VersionMismatch(apiVersion)
                    }
                }
                when (compat) {
                    is Compatible -> {
                        prefs.dataStore.edit {
                            it[ServerConfig.BASE_URL_KEY] = baseUrl.toString()
                        }
                        baseUrlHolder.baseUrl.set(baseUrl)
                        Connected(statusResult.data)
                    }
                    is NotGateway -> IncompatibleServer
                    is VersionMismatch -> ApiVersionUnsupported(compat.apiVersion)
                }
            }

            is ApiEmpty -> ApiEmptyResult(statusResult.value)
            is ApiError -> ApiFailure(statusResult.error)
        }
    }

    /**
     * The holder is set even when the stored value is missing or unparsable, in which case it
     * becomes null.
     */
    suspend fun loadStoredBaseUrl(): Boolean {
        val raw = prefs.serverApi.first() as String?
        val parsed = raw?.toHttpUrlOrNull()
        baseUrlHolder.baseUrl.set(parsed)
        return parsed != null
    }
}
