package app.push

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class PushSettings(context: Context) {
    val dataStore = context.pushDataStore
    /**
     * An absent enabled key reads as false, so push stays off until it is explicitly stored.
     */
    private val enabledFlow: Flow<Boolean> = dataStore.data.map { prefs -> prefs[ENABLED_KEY] ?: false }
    /**
     * Emits a fresh Snapshot on every DataStore change; only enabled defaults, the other fields
     * stay null when unset.
     */
    val settingsFlow: Flow<Snapshot> = dataStore.data.map { prefs ->
        Snapshot(
            enabled = prefs[ENABLED_KEY] ?: false,
            ntfyUrl = prefs[NTFY_URL_KEY],
            topic = prefs[TOPIC_KEY],
            endpoint = prefs[ENDPOINT_KEY],
            deviceId = prefs[DEVICE_ID_KEY]
        )
    }

    suspend fun loadSettings(): Snapshot {
        // Takes just the current stored value and does not keep collecting.
        val prefs = dataStore.data.first()
        return Snapshot(
            enabled = prefs[ENABLED_KEY] ?: false,
            ntfyUrl = prefs[NTFY_URL_KEY],
            topic = prefs[TOPIC_KEY],
            endpoint = prefs[ENDPOINT_KEY],
            deviceId = prefs[DEVICE_ID_KEY]
        )
    }

    companion object {
        val ENABLED_KEY = booleanPreferencesKey("enabled")
        val NTFY_URL_KEY = stringPreferencesKey("ntfy_url")
        val TOPIC_KEY = stringPreferencesKey("topic")
        val ENDPOINT_KEY = stringPreferencesKey("endpoint")
        /**
         * Key names are the stored identifiers; renaming one makes existing saved values
         * unreadable.
         */
        val DEVICE_ID_KEY = longPreferencesKey("device_id")
    }
}
