/*
 * Feeds MapRepository canned MockWebServer replies and checks the wrapper each call returns. A
 * good reply gives ApiSuccess with the unwrapped data, an error status gives ApiError carrying
 * that status, and no answer gives ApiEmpty. Replies are consumed in enqueue order, one per call.
 * isDemoLocked is checked on two 403 replies that differ only in the body's code.
 */
package app.data.repository

import api.ListApi
import app.data.api.ApiEmpty
import app.data.api.ApiError
import app.data.api.ApiSuccess
import app.data.api.isDemoLocked
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The guarded call's three outcomes through a repository, and the demo-lock reading of a 403. */
class MapRepositoryTest {
    private val server = MockWebServer().apply { start(java.net.InetAddress.getByName("127.0.0.1"), 0) }
    private val repository = MapRepository(
        Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ListApi::class.java)
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun successIsUnwrappedToTheWipes() = runBlocking {
        // The body wraps the list under "wipes", and the repository returns the inner list rather
        // than the wrapper object.
        server.enqueue(MockResponse().setBody("""{"wipes":[{"wipeId":"w7","firstSeen":"2026-12-01"}]}"""))

        val result = repository.getWipes("eu-1")

        // The server id passed to getWipes becomes a path segment, here "eu-1".
        assertEquals("/api/v1/public/rust/servers/eu-1/wipes", server.takeRequest().path)
        assertEquals("w7", (result as ApiSuccess).data.single().wipeId)
    }

    @Test
    fun forbiddenWithDemoLockCodeReadsAsDemoLocked() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(403)
            .setBody("""{"code":"DEMO_LOCKED","message":"Read-only demo"}"""))
        // This second 403 carries another code, so only the DEMO_LOCKED body counts as
        // demo-locked.
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"code":"FORBIDDEN"}"""))

        val locked = repository.getServers()
        val forbidden = repository.getServers()

        assertEquals(403, (locked as ApiError).code)
        assertTrue(isDemoLocked(locked))
        assertFalse(isDemoLocked(forbidden))
    }

    @Test
    fun noAnswerIsEmpty() = runBlocking {
        // With the server down the call gets no answer, which reads as ApiEmpty rather than
        // ApiError.
        server.shutdown()

        assertTrue(repository.getServer("eu-1") is ApiEmpty)
    }
}
