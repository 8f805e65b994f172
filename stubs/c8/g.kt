package c8

/** Short name of kotlinx.coroutines.channels.Channel; Of hands on to a real one. */
interface g : q_2, kotlinx.coroutines.channels.Channel<Any?> {
    override fun iterator(): b_2 = b_2.Of(this)

    class Of(real: kotlinx.coroutines.channels.Channel<Any?>) : g, kotlinx.coroutines.channels.Channel<Any?> by real {
        override fun iterator(): b_2 = b_2.Of(this)
    }
}
