package app.network2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.StandInServer

/** The live shard stream: the loop opens the server's SSE stream and hands on its frames by kind. */
class ShardStreamLoopTest {
    private val server = StandInServer().start().apply { trustThisServer() }

    @After
    fun stop() = server.stop()

    @Test
    fun opensTheStreamAndDeliversFramesByKind() = runBlocking {
        val holder = BaseUrlHolder().apply { baseUrl.set(server.baseUrl.toHttpUrl()) }
        val loop = ShardStreamLoop(ApiFactory(r8.OkHttpClient(OkHttpClient()), holder, Json { ignoreUnknownKeys = true }))
        // Buffered as the app's channelFlow is: a rendezvous channel drops a frame sent while the test is between receives.
        val events = produce<SseEvent>(capacity = Channel.BUFFERED) { loop.invokeSuspend(this) }

        // Both events must arrive within 30 seconds: the open marker first, then the first frame.
        val (open, frame) = withTimeout(30_000) { events.receive() to events.receive() }
        // Cancelling the channel cancels the producer and the loop inside it, so runBlocking can
        // return.
        events.cancel()

        assertEquals(SseOpen.INSTANCE, open)
        assertTrue(frame is SseFrame)
        assertEquals("presence.online", (frame as SseFrame).kind)
    }
}
