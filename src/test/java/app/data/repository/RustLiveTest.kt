/*
 * Calls MapRepository against a StandInServer without signing in and checks the chat feed's kind
 * filter and the online tab. Retrofit uses the server's own address as its base URL, with no
 * interceptor.
 */
package app.data.repository

import api.ListApi
import app.data.api.ApiSuccess
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import standin.server.StandInServer

/** A Rust server page's feed and online tab, through MapRepository against the stand-in server. */
class RustLiveTest {
    private val server = StandInServer().start().apply { trustThisServer() }
    private val repository = MapRepository(
        Retrofit.Builder().baseUrl(server.baseUrl)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(ListApi::class.java),
    )

    @After
    fun stop() = server.stop()

    @Test
    fun feedKeepsTheFilterKindsAndOnlineNamesNeedASignIn() = runBlocking {
        val chat = repository.getEvents("eu-main", listOf("player.chat"), null, 100) as ApiSuccess
        val online = (repository.fetchOnline("eu-main") as ApiSuccess).data

        // Only the requested kind may come back. Comparing as a set ignores order and repeats.
        assertEquals(setOf("player.chat"), chat.data.events.map { it.kind }.toSet())
        // Signed out, the online data is marked hidden and lists no players, yet count still gives
        // the total of 2.
        assertTrue(online.hidden && online.players.isEmpty())
        assertEquals(2, online.count)
    }
}
