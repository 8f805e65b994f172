/*
 * Builds CategoryViewModel and WikiPageViewModel over Retrofit APIs aimed at a StandInServer,
 * waits for each state flow to emit a LoadingMarker, and checks the loaded value. Main is swapped
 * for an UnconfinedTestDispatcher before each test, so work the view models start on Main runs at
 * once. Main is restored after the server stops. Route arguments come from a SavedStateHandle
 * wrapped by k0_2.
 */
package app.data.repository

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.k0_2
import api.AdminApi
import api.ContentApi
import app.navigation.LoadingMarker
import app.network2.BaseUrlHolder
import app.network2.BaseUrlInterceptor
import app.ui.feed.CategoryViewModel
import app.wiki.WikiPageViewModel
import com.welnotec.app.data.api.dto.PostDto
import com.welnotec.app.data.api.dto.WikiPageDto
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import standin.server.StandInServer

/** News and wiki: the view models load through AdminRepository and ServerCache from the server. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ContentRepositoriesTest {
    private val server = StandInServer().start().apply { trustThisServer() }

    /**
     * Each call builds its own holder, client and Retrofit instance, all aimed at the running
     * server through BaseUrlInterceptor, so the two view models share no client.
     */
    private inline fun <reified T> api(): T {
        val holder = BaseUrlHolder().apply { baseUrl.set(server.baseUrl.toHttpUrl()) }
        val client = OkHttpClient.Builder().addInterceptor(BaseUrlInterceptor(holder)).build()
        return Retrofit.Builder().baseUrl("https://runic-gateway.invalid/").client(client)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(T::class.java)
    }

    /**
     * Waits up to 30 seconds for the first LoadingMarker and returns its value. Earlier emissions
     * of other kinds are skipped, and a timeout fails the test with TimeoutCancellationException.
     */
    private suspend fun loaded(state: kotlinx.coroutines.flow.Flow<*>) =
        (withTimeout(30_000) { state.first { it is LoadingMarker<*> } } as LoadingMarker<*>).value

    @Before
    fun main() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun stop() {
        server.stop()
        Dispatchers.resetMain()
    }

    @Test
    fun newsFeedListsOnlyThePublishedPostsOfItsCategory() = runBlocking {
        val vm = CategoryViewModel(AdminRepository(api<AdminApi>()), k0_2(SavedStateHandle(mapOf("category" to "news"))))

        val posts = (loaded(vm.loadStateFlow) as List<*>).filterIsInstance<PostDto>()

        // Only "winter-patch-notes" comes back for "news", so unpublished posts and posts of other
        // categories are left out.
        assertEquals(listOf("winter-patch-notes"), posts.map { it.slug })
    }

    @Test
    fun wikiPageCarriesItsCategoryTagsAndBacklinks() = runBlocking {
        val vm = WikiPageViewModel(ServerCache(api<ContentApi>()), k0_2(SavedStateHandle(mapOf("slug" to "mining"))))

        val page = loaded(vm.uiStateFlow) as WikiPageDto

        // The category title, the single tag's label and the single backlink's slug are compared
        // as one list, so any mismatch shows in one failure message.
        assertEquals(listOf("Crafting", "PvM", "first-steps"), listOf(page.categoryTitle, page.tags.single().label, page.backlinks.single().slug))
    }
}
