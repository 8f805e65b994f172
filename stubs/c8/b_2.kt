package c8

import kotlin.coroutines.Continuation

/** Short name of kotlinx.coroutines.channels.ChannelIterator: b = hasNext (suspending, continuation passed), c = next. */
interface b_2 : kotlinx.coroutines.channels.ChannelIterator<Any?> {
    fun b(continuation: Continuation<Boolean>): Any? =
        @Suppress("UNCHECKED_CAST") (ChannelIterator_hasNext as (kotlinx.coroutines.channels.ChannelIterator<Any?>, Continuation<Boolean>) -> Any?)(this, continuation)

    fun c(): Any? = next()

    class Of(channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>) : b_2,
        kotlinx.coroutines.channels.ChannelIterator<Any?> by channel.iterator()
}

private val ChannelIterator_hasNext: suspend (kotlinx.coroutines.channels.ChannelIterator<Any?>) -> Boolean = { it.hasNext() }
