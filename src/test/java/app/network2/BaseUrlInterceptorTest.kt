/*
 * Tests that BaseUrlInterceptor sends calls made against the placeholder Retrofit base URL to the
 * server URL stored in BaseUrlHolder. With nothing stored, the call must fail with an IOException
 * that carries a fixed message.
 */
package app.network2

import api.ContentApi
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import standin.server.StandInServer

/** The app's calls go to the placeholder host; the interceptor sends them to the stored server. */
class BaseUrlInterceptorTest {
    private val server = StandInServer().start().apply { trustThisServer() }
    private val holder = BaseUrlHolder()
    /**
     * Retrofit needs some valid base URL. A host under the reserved .invalid domain never
     * resolves, so a call can only succeed if the interceptor replaced it.
     */
    private val api = Retrofit.Builder()
        .baseUrl("https://runic-gateway.invalid/")
        .client(OkHttpClient.Builder().addInterceptor(BaseUrlInterceptor(holder)).build())
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(ContentApi::class.java)

    @After
    fun stop() = server.stop()

    @Test
    fun callsReachTheStoredServer() = runBlocking {
        // The holder is set before the first call; the second test leaves it empty.
        holder.baseUrl.set(server.baseUrl.toHttpUrl())

        val status = api.getStatus()

        assertEquals("runic-gateway", status.version.service)
    }

    @Test
    fun withoutAStoredServerNothingIsSent() {
        val e = assertThrows(IOException::class.java) { runBlocking { api.getStatus() } }

        assertEquals("No shard website is configured yet.", e.message)
    }
}
