/*
 * Reads the shard hub's data: three guarded reads, two lookups that cut a full list down to one
 * slug or one vendor serial, a cold stream of shard events, and decoding of stream frames.
 * loadAtlas takes the first match, so with duplicate slugs the first one listed wins. Both lookups
 * answer ApiError(404, null) when nothing matches, and a failed list call passes through
 * unchanged. events is built with channelFlow, so each collector starts its own stream loop, and
 * cancelling the collection cancels that loop.
 */
package app.data.repository

import api.ContentApi
import app.data.api.ApiEmpty
import app.data.api.ApiError
import app.data.api.ApiResult
import app.data.api.ApiSuccess
import app.data.api.safeApiCall
import app.network2.ApiFactory
import app.network2.SseEvent
import app.network2.ShardStreamLoop
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import com.welnotec.app.data.api.dto.AtlasCreatureDto
import com.welnotec.app.data.api.dto.MarketListingDto
import com.welnotec.app.data.api.dto.OnlineStaffDto
import com.welnotec.app.data.api.dto.PresenceDto
import com.welnotec.app.data.api.dto.ShardStatusDto

/** The shard hub's source: the public shard lists, the live shard stream and the reading of its frames. */
class ServerRegistry(
    val contentApi: ContentApi,
    private val streamClient: ApiFactory,
) {
    /** The live shard stream (open, frames by kind, closed), reconnecting while it is collected. */
    fun events(): Flow<SseEvent> = channelFlow { ShardStreamLoop(streamClient).invokeSuspend(this) }

    /** The shard hub's three reads: the shard's status, who is on it, and the staff online. */
    suspend fun fetchShardStatus(): ApiResult<ShardStatusDto> = safeApiCall { contentApi.fetchHealth() }

    suspend fun fetchPresence(): ApiResult<PresenceDto> = safeApiCall { contentApi.fetchSessions() }

    /**
     * Like the other two reads, this returns HTTP and I/O failures as results; any other exception
     * from the api propagates.
     */
    suspend fun fetchPlayers(): ApiResult<List<OnlineStaffDto>> = safeApiCall { contentApi.fetchActivity() }

    /** The atlas entry of [slug] among the shard's creatures; a slug that isn't there answers 404. */
    suspend fun loadAtlas(slug: String): ApiResult<AtlasCreatureDto> =
        when (val all = safeApiCall { contentApi.fetchAlerts() }) {
            is ApiSuccess -> all.data.firstOrNull { it.slug == slug }?.let { ApiSuccess(it) } ?: ApiError(404, null)
            is ApiError -> all
            is ApiEmpty -> all
        }

    /** The market listings of the vendor [serial]; a serial that no listing names answers 404, as loadAtlas does. */
    suspend fun loadSerial(serial: String): ApiResult<List<MarketListingDto>> =
        safeApiCall { contentApi.fetchSummary() }.map { all -> all.filter { it.vendor?.serial == serial } }
            .let { if (it is ApiSuccess && it.data.isEmpty()) ApiError(404, null) else it }

    /** A stream frame's object read as [serializer]'s type; null when it doesn't fit. */
    fun <T> decode(obj: JsonObject, serializer: KSerializer<T>): T? =
        try {
            // Uses the Json handed to ApiFactory; AppComponent gives it the app-wide instance that
            // ignores unknown keys.
            streamClient.json.decodeFromJsonElement(serializer, obj)
        } catch (_: IllegalArgumentException) {
            // kotlinx.serialization's SerializationException extends IllegalArgumentException, so
            // a frame that is missing a required field or has the wrong shape gives null instead
            // of failing the stream.
            null
        }
}

/** The name the shard feed and the list call give the same source. */
typealias ApiHolder2 = ServerRegistry
