package app.network2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.Request
import java.util.concurrent.atomic.AtomicBoolean

/**
 * SSE consumer for `GET /api/v1/public/shard/stream`.
 *
 * Reconnect uses exponential backoff (2s → 30s max). Backoff resets to the
 * minimum whenever the previous connection delivered an event.
 */
class ShardStreamLoop(
    private val client: ApiFactory,
) {
    suspend fun invokeSuspend(scope: ProducerScope<SseEvent>) {
        // Backoff runs 2s, 4s, 8s, 16s and then holds at 30s.
        var backoffMs = 2_000L
        while (scope.isActive) {
            val base = client.baseUrlHolder.getBaseUrl()
            val url = base?.resolve("api/v1/public/shard/stream")
            if (url == null) {
                // With no base URL this still emits, then retries with backoff.
                scope.trySend(SseClosed.INSTANCE)
                delay(backoffMs)
                backoffMs = (backoffMs * 2).coerceAtMost(30_000L)
                continue
            }
            val request = Request.Builder()
                .url(url)
                .header("Accept", "text/event-stream")
                .build()
            val eventReceived = AtomicBoolean(false)
            val latch = CompletableDeferred<Unit>()
            val call = client.api.newEventSource(
                request,
                PushEventListener(eventReceived, c8.o_2(scope), client, a8.m_2(latch), 0),
            )
            try {
                // Waits until the latch handed to the listener completes.
                latch.await()
            } finally {
                // Runs in finally, so the event source is closed even when the coroutine is
                // cancelled during await.
                call.cancel()
            }
            // Reset to min when an event was delivered, exponential otherwise.
            if (eventReceived.get()) backoffMs = 2_000L else backoffMs = (backoffMs * 2).coerceAtMost(30_000L)
            // Even after a connection that delivered events, the loop waits at least 2s before
            // reconnecting.
            delay(backoffMs)
        }
    }
}
