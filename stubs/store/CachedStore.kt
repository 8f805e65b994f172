package store

import androidx.datastore.core.DataStore
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * The tree's name for DataStore's DataStoreImpl as its data and update bodies read it: the store's scope,
 * its in-memory cache of states and its write actor (the message queue, the count of pending messages,
 * the actor's scope and its handling of one message).
 */
interface CachedStore : DataStore<Any?> {
    val scope: CoroutineScope
    val cache: Cache
    val writer: Writer

    suspend fun readState(requireInitialization: Boolean): Any?

    interface Cache {
        val flow: Flow<Any?>
        fun currentState(): Any?
    }

    interface Writer {
        val queue: Channel<Any?>
        val pending: Pending
        val scope: CoroutineScope
        suspend fun consume(message: Any?)
    }

    interface Pending {
        val count: AtomicInteger
    }
}
