/*
 * Checks DataStoreInboxCache against the Robolectric application: a saved snapshot comes back only
 * for the owner name it was saved under, holds at most 30 of the items given, keeps its unread
 * count, and is gone after clear.
 */
package com.welnotec.app.core.inbox

import com.welnotec.app.data.api.dto.NotificationItemDto
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The inbox snapshot is kept per owner, capped at 30 items, and gone after a clear. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataStoreInboxCacheTest {
    private val cache = DataStoreInboxCache(RuntimeEnvironment.getApplication(), Json)

    @Test
    fun snapshotGoesBackOnlyToItsOwner() = runBlocking {
        // 35 items are saved, five over the cap, so the 30 asserted below shows the cap is
        // applied.
        cache.saveSnapshot("mira", (1L..35L).map { NotificationItemDto(id = it, title = "n$it") }, unread = 4)

        assertNull(cache.loadSnapshot("bren"))
        val snapshot = cache.loadSnapshot("mira")!!
        assertEquals(30, snapshot.items.size)
        assertEquals(4, snapshot.unreadCount)

        cache.clear()
        assertNull(cache.loadSnapshot("mira"))
    }
}
