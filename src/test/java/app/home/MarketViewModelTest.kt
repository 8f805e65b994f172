/*
 * Builds a MarketViewModel on a ServerRegistry aimed at a StandInServer and waits for its listings
 * flow to reach a LoadingMarker. Main is set to an UnconfinedTestDispatcher inside the test,
 * before the view model is created. It is reset in @After once the server stops.
 */
package app.home

import api.ContentApi
import app.data.repository.ServerRegistry
import app.navigation.LoadingMarker
import app.network2.ApiFactory
import app.network2.BaseUrlHolder
import app.network2.BaseUrlInterceptor
import com.welnotec.app.data.api.dto.MarketListingDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import standin.server.StandInServer

/** Market: the view model loads the shard's vendor listings from the server. */
@OptIn(ExperimentalCoroutinesApi::class)
class MarketViewModelTest {
    private val server = StandInServer().start().apply { trustThisServer() }

    @After
    fun stop() {
        server.stop()
        Dispatchers.resetMain()
    }

    @Test
    fun loadsTheListings() = runBlocking {
        // Set before the view model is constructed, so work it starts on Main runs immediately on
        // the calling thread.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        val holder = BaseUrlHolder().apply { baseUrl.set(server.baseUrl.toHttpUrl()) }
        val json = Json { ignoreUnknownKeys = true }
        val client = OkHttpClient.Builder().addInterceptor(BaseUrlInterceptor(holder)).build()
        // The .invalid host never resolves. BaseUrlInterceptor sends each call to the server
        // address held in holder.
        val api = Retrofit.Builder().baseUrl("https://runic-gateway.invalid/").client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build().create(ContentApi::class.java)
        // The same client and holder also serve the registry's stream side through ApiFactory.
        val vm = MarketViewModel(ServerRegistry(api, ApiFactory(r8.OkHttpClient(client), holder, json)))

        // Emissions before the marker are skipped, and 10 seconds without one fails the test with
        // a timeout.
        val loaded = withTimeout(10_000) { vm.listings.first { it is LoadingMarker<*> } } as LoadingMarker<*>

        // Only MarketListingDto items count, and single() fails on none or several.
        assertEquals("0x901", (loaded.value as List<*>).filterIsInstance<MarketListingDto>().single().serial)
    }
}
