package c8

/**
 * Short name of kotlinx.coroutines.channels.ReceiveChannel: iterator() gives a c8.b_2; u = tryReceive as its raw
 * value: the element, or c8.i_2 when there is none (empty or closed).
 */
interface q_2 : kotlinx.coroutines.channels.ReceiveChannel<Any?> {
    override fun iterator(): b_2 = b_2.Of(this)

    /**
     * The close cause of a closed channel is lost.
     */
    fun u(): Any? = tryReceive().let { if (it.isSuccess) it.getOrNull() else i_2.INSTANCE }
}
