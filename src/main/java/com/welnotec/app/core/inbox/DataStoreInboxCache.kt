/*
 * Stores one inbox snapshot as a JSON string under a single Preferences key: up to 30 items, the
 * unread count and the save time. The snapshot is returned only to the owner string it was saved
 * with. Each save overwrites the stored entry, whatever its owner. A missing, undecodable or
 * other-owner entry all load as null, so callers cannot tell these cases apart.
 */
package com.welnotec.app.core.inbox

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.welnotec.app.data.api.dto.NotificationItemDto
import kotlinx.coroutines.flow.first
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * DataStore Preferences-backed inbox cache. A single snapshot is kept and
 * only handed back to the owner it was saved for.
 */
class DataStoreInboxCache(
    context: Context,
    private val json: Json,
) {

    private val dataStore = context.inboxCacheDataStore

    suspend fun loadSnapshot(owner: String): InboxSnapshot? {
        val raw = dataStore.data
        val map = raw.first()
        // With no stored key, the result is null.
        val encoded = map[SNAPSHOT_KEY] ?: return null
        val stored = try {
            json.decodeFromString(Stored.serializer(), encoded)
        } catch (_: Exception) {
            return null
        }
        // A snapshot saved for "a" and loaded for "b" gives null, and the stored entry is left in
        // place.
        if (stored.owner != owner) return null
        return InboxSnapshot(
            items = stored.items,
            unreadCount = stored.unread,
            syncedAtMillis = stored.savedAt,
        )
    }

    suspend fun saveSnapshot(
        owner: String,
        items: List<NotificationItemDto>,
        unread: Int,
    ) {
        val payload = Stored(
            owner = owner,
            items = items.take(30),
            unread = unread,
            savedAt = System.currentTimeMillis(),
        )
        dataStore.edit { prefs ->
            prefs[SNAPSHOT_KEY] = json.encodeToString(Stored.serializer(), payload)
        }
    }

    /** Removes the snapshot, whoever owned it. */
    suspend fun clear() {
        // This clears every key in this DataStore, not only SNAPSHOT_KEY.
        dataStore.edit { it.clear() }
    }

    @Serializable
    private data class Stored(
        val owner: String,
        val items: List<NotificationItemDto>,
        val unread: Int,
        val savedAt: Long,
    )

    private companion object {
        val SNAPSHOT_KEY = stringPreferencesKey("snapshot")
    }
}
