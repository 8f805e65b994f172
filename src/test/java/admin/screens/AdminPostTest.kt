/*
 * Checks under Robolectric, against the test server, that a post made through createPostRequest
 * comes back through CategoryViewModel for its category. Main is set to UnconfinedTestDispatcher
 * so the view model's launches run eagerly. runBlocking holds the test thread while it waits on
 * the view model's flow.
 */
package admin.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.k0_2
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AdminRepository
import app.data.repository.AppRepository
import app.di.AppComponent
import app.navigation.LoadingMarker
import app.ui.feed.CategoryViewModel
import com.welnotec.app.WelnoTecApp
import com.welnotec.app.data.api.dto.PostCreateRequest
import com.welnotec.app.data.api.dto.PostDto
import com.welnotec.app.signIn
import com.welnotec.app.standInServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A post staff create (createPostRequest) is listed in its news category with its publication time and no image. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AdminPostTest {
    private val server = standInServer()
    private val component = ApplicationProvider.getApplicationContext<WelnoTecApp>().c() as AppComponent

    @After
    fun stop() {
        server.stop()
        Dispatchers.resetMain()
    }

    @Test
    fun createdPostIsListedWithoutAnImage() = runBlocking {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        signIn("mira", "staff-pass-1", "JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP")
        // createPostRequest runs before the view model is built, so the view model's loads all
        // start after the create call has returned.
        createPostRequest(component.walletServiceProvider.get() as AppRepository, PostCreateRequest("news", "Wipe night", null, "Fresh map.", true))
        // The category reaches the view model through a SavedStateHandle entry keyed "category".
        val vm = CategoryViewModel(component.adminRepositoryProvider.get() as AdminRepository, k0_2(SavedStateHandle(mapOf("category" to "news"))))

        // Waits up to 30 seconds for the first LoadingMarker, passing over earlier states; a
        // timeout throws and fails the test.
        val loaded = withTimeout(30_000) { vm.loadStateFlow.first { it is LoadingMarker<*> } } as LoadingMarker<*>
        // single throws when no post, or more than one post, has that title.
        val post = (loaded.value as List<*>).filterIsInstance<PostDto>().single { it.title == "Wipe night" }

        assertEquals(null, post.imageUrl)
        assertNotNull(post.publishedAt)
    }
}
