package c8

/** Short name of kotlinx.coroutines.channels.BufferedChannel (a Channel). Of hands on to a real one. */
interface c_2 : kotlinx.coroutines.channels.Channel<Any?> {
    class Of(real: kotlinx.coroutines.channels.Channel<Any?>) : c_2, kotlinx.coroutines.channels.Channel<Any?> by real
}
