package c8

import kotlinx.coroutines.channels.ProducerScope

/** Short name of kotlinx.coroutines.channels.ProducerScope as the tree's listeners take it; c8.o_2 is the one they get. */
interface p_2 : ProducerScope<Any?>
