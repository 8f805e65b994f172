package com.welnotec.app.core.inbox

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.welnotec.app.data.api.dto.NotificationItemDto

/** A cached inbox page with its unread count and the time it was saved. */
data class InboxSnapshot(
    val items: List<NotificationItemDto>,
    val unreadCount: Int,
    val syncedAtMillis: Long,
)

/** The store behind [DataStoreInboxCache], one per process. */
internal val Context.inboxCacheDataStore: DataStore<Preferences> by preferencesDataStore("inbox_cache")
