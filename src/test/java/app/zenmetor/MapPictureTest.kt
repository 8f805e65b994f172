/*
 * Fetches a map's details from a running StandInServer through Retrofit, then hands the picture
 * path and a BaseUrlHolder to loadBitmap and checks the decoded bitmap against the map's geometry.
 * loadBitmap yields a ReadyState for a path the server serves, and null both for a path it does
 * not serve and when there is no holder at all.
 */
package app.zenmetor

import android.app.Application
import api.ListApi
import app.network2.BaseUrlHolder
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import standin.server.StandInServer

/** The live map's picture: the snapshot's relative path, fetched against the stored server base URL and decoded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapPictureTest {
    private val server = StandInServer().start().apply { trustThisServer() }

    @After
    fun stop() = server.stop()

    @Test
    fun snapshotPictureLoadsAndAMissingOneIsNull() = runBlocking {
        // ignoreUnknownKeys lets the details decode even when the server sends fields the DTOs do
        // not declare.
        val api = Retrofit.Builder().baseUrl(server.baseUrl)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(ListApi::class.java)
        val map = api.fetchDetails("eu-main")
        val holder = BaseUrlHolder().apply { baseUrl.set(server.baseUrl.toHttpUrl()) }

        // The cast throws ClassCastException for any other result, so a failed load shows up as an
        // error here.
        val picture = loadBitmap(holder, map.picture?.path) as ReadyState

        assertEquals(map.geometry?.width?.toInt(), picture.bitmap.a.width)
        assertNull(loadBitmap(holder, "maps/none.png"))
        assertNull(loadBitmap(null, map.picture?.path))
    }
}
