package app.push

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PushSettings(context: Context) {
    val dataStore = PushPrefs.pushDataStore.getValue(context, PushPrefs.`$$delegatedProperties`[0])
    /** The same store under the field name the Java edit callers read. */
    @JvmField val context = dataStore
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
            prefs[ENABLED_KEY] ?: false,
            prefs[NTFY_URL_KEY],
            prefs[TOPIC_KEY],
            prefs[ENDPOINT_KEY],
            prefs[DEVICE_ID_KEY]
        )
    }

    /** Whether push is switched on here (false until stored). */
    suspend fun isEnabled(): Boolean = enabledFlow.first()

    suspend fun loadSettings(): Snapshot {
        // Takes just the current stored value and does not keep collecting.
        val prefs = dataStore.data.first()
        return Snapshot(
            prefs[ENABLED_KEY] ?: false,
            prefs[NTFY_URL_KEY],
            prefs[TOPIC_KEY],
            prefs[ENDPOINT_KEY],
            prefs[DEVICE_ID_KEY]
        )
    }

    suspend fun setEnabled(enabled: Boolean) {
        dataStore.edit { it[ENABLED_KEY] = enabled }
    }

    /** A null URL removes the stored one. */
    suspend fun saveNtfyUrl(url: String?) {
        dataStore.edit { if (url == null) it.remove(NTFY_URL_KEY) else it[NTFY_URL_KEY] = url }
    }

    /** Topic, endpoint and device id are written together in one edit. */
    suspend fun saveRegistration(topic: String, endpoint: String, deviceId: Long) {
        dataStore.edit {
            it[TOPIC_KEY] = topic
            it[ENDPOINT_KEY] = endpoint
            it[DEVICE_ID_KEY] = deviceId
        }
    }

    /** Forgets the registration; the enabled flag and the server URL stay. */
    suspend fun clearPushKeys() {
        dataStore.edit {
            it.remove(TOPIC_KEY)
            it.remove(ENDPOINT_KEY)
            it.remove(DEVICE_ID_KEY)
        }
    }

    companion object {
        @JvmField val ENABLED_KEY = booleanPreferencesKey("enabled")
        @JvmField val NTFY_URL_KEY = stringPreferencesKey("ntfy_url")
        @JvmField val TOPIC_KEY = stringPreferencesKey("topic")
        @JvmField val ENDPOINT_KEY = stringPreferencesKey("endpoint")
        /**
         * Key names are the stored identifiers; renaming one makes existing saved values
         * unreadable.
         */
        @JvmField val DEVICE_ID_KEY = longPreferencesKey("device_id")
    }
}
