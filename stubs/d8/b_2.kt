package d8

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** Short name of kotlinx.coroutines.flow.ChannelAsFlow(channel, consume): receiveAsFlow, or consumeAsFlow when consume. */
class b_2(channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>, consume: Boolean) :
    kotlinx.coroutines.flow.Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())
