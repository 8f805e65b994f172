/*
 * Exercises ServerRegistry, which takes a Retrofit ContentApi for its list calls and an ApiFactory
 * for its event stream. Both are routed to a StandInServer through one BaseUrlInterceptor client.
 * The list tests go through ApiSuspendCall and the atlas and vendor lookups. The stream test waits
 * for the first SseFrame and decodes it. decode returns null when a frame's JSON does not fit the
 * serializer.
 */
package app.data.repository

import api.ContentApi
import app.data.api.ApiError
import app.data.api.ApiSuccess
import app.network2.ApiFactory
import app.network2.BaseUrlHolder
import app.network2.BaseUrlInterceptor
import app.network2.SseFrame
import com.welnotec.app.data.api.dto.GovernorDto
import com.welnotec.app.data.api.dto.PointsBoardDto
import com.welnotec.app.data.api.dto.PresenceDto
import com.welnotec.app.data.api.dto.ShardEventDto
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import standin.server.StandInServer

/** The shard hub's source: its list calls and its live stream, read from the stand-in server. */
class ServerRegistryTest {
    private val server = StandInServer().start().apply { trustThisServer() }
    private val holder = BaseUrlHolder().apply { baseUrl.set(server.baseUrl.toHttpUrl()) }
    private val json = Json { ignoreUnknownKeys = true }
    private val client = OkHttpClient.Builder().addInterceptor(BaseUrlInterceptor(holder)).build()
    private val registry = ServerRegistry(
        Retrofit.Builder().baseUrl("https://runic-gateway.invalid/").client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
            .create(ContentApi::class.java),
        ApiFactory(r8.OkHttpClient(client), holder, json),
    )

    @After
    fun stop() = server.stop()

    @Test
    fun feedGovernorAndPointsCallsReadTheShardLists() = runBlocking {
        // The integer argument selects which list call runs, as the differing results show.
        // Results come back untyped and each element is cast below.
        val seeds = ApiSuspendCall(registry, 1).invoke() as List<*>
        val governors = ApiSuspendCall(registry, 2).invoke() as List<*>
        val boards = ApiSuspendCall(registry, 7).invoke() as List<*>

        assertEquals("broadcast", (seeds.single() as ShardEventDto).kind)
        assertEquals(listOf("Britain", "Minoc"), governors.map { (it as GovernorDto).city })
        assertEquals("vvv", (boards.single() as PointsBoardDto).system)
    }

    @Test
    fun atlasAndVendorDetailsPickTheirEntryFromTheShardLists() = runBlocking {
        // A known slug yields ApiSuccess, while an unknown one yields ApiError with 404 rather
        // than an empty success.
        val creature = registry.loadAtlas("frost-troll") as ApiSuccess
        val missing = registry.loadAtlas("no-such-creature") as ApiError
        // loadSerial returns a list; for "0x900" it holds the single entry "0x901", and a serial
        // with no entry gives 404.
        val vendor = registry.loadSerial("0x900") as ApiSuccess

        assertEquals("Frost Troll", creature.data.name)
        assertEquals(404, missing.code)
        assertEquals(listOf("0x901"), vendor.data.map { it.serial })
        assertEquals(404, (registry.loadSerial("0x999") as ApiError).code)
    }

    @Test
    fun streamFramesDecodeToTheirListTypeOrNothing() = runBlocking {
        // filterIsInstance skips other stream items, and the 10-second timeout fails the test if
        // no frame arrives.
        val frame = withTimeout(10_000) { registry.events().filterIsInstance<SseFrame>().first() }

        assertEquals(23, registry.decode(frame.data, PresenceDto.serializer())?.count)
        // Here "count" is a string, which does not fit PresenceDto, so decode returns null instead
        // of throwing.
        assertNull(registry.decode(JsonObject(mapOf("count" to JsonPrimitive("many"))), PresenceDto.serializer()))
    }
}
