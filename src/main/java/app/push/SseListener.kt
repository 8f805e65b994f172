/*
 * Keeps a server-sent-events subscription to one topic open, reconnecting while the producer scope
 * is active. Each pass opens an event source on the topic's /sse path and suspends until the
 * listener completes a deferred. It then waits with a delay that doubles up to 30 seconds, or
 * drops back to 2 seconds if the reset flag was set.
 */
package app.push

import app.network2.PushEventListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.Request

internal class SseListener(
    private val baseUrl: String,
    private val topic: String,
    private val client: PushApiClient
) {
    suspend fun run(scope: ProducerScope<Any>) {
        var backoffMs = 2_000L
        while (true) {
            if (!scope.isActive) return
            val sseUrl = TopicPaths.buildTopicPath(baseUrl, topic)?.let { "$it/sse" }
            if (sseUrl == null) {
                // Without a topic path, no connection is tried, PushUnavailable is sent and the
                // retry still backs off.
                scope.trySend(PushUnavailable)
                waitWithBackoff(backoffMs)
                backoffMs = nextBackoff(backoffMs)
                continue
            }
            val request = Request.Builder()
                .url(sseUrl)
                .header("Accept", "text/event-stream")
                .build()
            val resetBackoff = AtomicBoolean(false)
            val done = CompletableDeferred<Unit>()
            val call = client.client.newEventSource(
                request,
                PushEventListener(resetBackoff, c8.o_2(scope), client, a8.m_2(done), 1)
            )
            try {
                done.await()
            } finally {
                // This also runs when the await is cancelled, so the event source closes with the
                // scope.
                call.cancel()
            }
            // Starting from 2 seconds, the delays run 4, 8 and 16, then 30 rather than 32.
            backoffMs = if (resetBackoff.get()) 2_000L else nextBackoff(backoffMs)
            waitWithBackoff(backoffMs)
        }
    }

    private suspend fun waitWithBackoff(backoffMs: Long) {
        delay(backoffMs)
    }

    // Doubles the delay, capped at 30 seconds.
    private fun nextBackoff(backoffMs: Long): Long = (backoffMs * 2).coerceAtMost(30_000L)
}
