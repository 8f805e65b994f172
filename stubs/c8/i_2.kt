package c8

/** Short name of kotlinx.coroutines.channels.ChannelResult.Failed: what q_2.u gives when nothing was received. */
open class i_2 {
    companion object {
        @JvmField val INSTANCE = i_2()
    }
}
