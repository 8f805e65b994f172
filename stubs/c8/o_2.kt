package c8

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope

/**
 * Short name of kotlinx.coroutines.channels.ProducerCoroutine: holds the real producer scope and hands
 * every call on; v = trySend, g = its channel (whose v is trySend too and a = send, continuation first).
 */
@Suppress("UNCHECKED_CAST")
class o_2(real: ProducerScope<*>) : p_2, ProducerScope<Any?> by (real as ProducerScope<Any?>) {
    private val scope = real as ProducerScope<Any?>

    @JvmField
    val g: Channel = Channel(scope)

    /**
     * Unlike trySend, the ChannelResult is dropped, so a full or closed channel goes unseen.
     */
    fun v(element: Any?) {
        scope.trySend(element)
    }

    /** The producer's channel as the tree reaches it (ChannelCoroutine._channel). */
    class Channel(private val scope: ProducerScope<Any?>) {
        fun v(element: Any?) {
            scope.channel.trySend(element)
        }

        fun a(continuation: Continuation<Unit>, element: Any?): Any? =
            suspend { scope.channel.send(element) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
