package c8

/** Short name of kotlinx.coroutines.channels.ChannelKt: a = Channel$default(capacity, mask, onUndeliveredElement). */
object j_2 {
    /**
     * Bit 1 of mask is ignored: capacity is used as given, not RENDEZVOUS.
     */
    @JvmStatic fun a(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): c_2 =
        c_2.Of(kotlinx.coroutines.channels.Channel(capacity, onUndeliveredElement = if (mask and 4 != 0) null else onUndeliveredElement))
}
