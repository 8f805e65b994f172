package app.data.repository

import api.ContentApi
import app.network2.ApiFactory
import app.network2.SseEvent
import app.network2.ShardStreamLoop
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** The shard hub's source: the public shard lists, the live shard stream and the reading of its frames. */
class ServerRegistry(
    val contentApi: ContentApi,
    private val streamClient: ApiFactory,
) {
    /** The live shard stream (open, frames by kind, closed), reconnecting while it is collected. */
    fun events(): Flow<SseEvent> = channelFlow { ShardStreamLoop(streamClient).invokeSuspend(this) }

    /** A stream frame's object read as [serializer]'s type; null when it doesn't fit. */
    fun <T> decode(obj: JsonObject, serializer: KSerializer<T>): T? =
        try {
            streamClient.json.decodeFromJsonElement(serializer, obj)
        } catch (_: IllegalArgumentException) {
            null
        }
}

/** The name the shard feed and the list call give the same source. */
typealias ApiHolder2 = ServerRegistry
