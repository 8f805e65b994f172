/*
 * Drives AdminViewModel and DashboardViewModel against the test server under Robolectric, with
 * Dispatchers.Main set to Unconfined so launched work starts at once on the calling thread. Each
 * test signs in, then builds its view model from the AppComponent's walletServiceProvider. After
 * firing an action, it polls uiState on the test thread until a condition holds.
 */
package admin.screens

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AppRepository
import app.di.AppComponent
import app.navigation.AdminTab
import app.navigation.LoadingMarker
import com.welnotec.app.R
import com.welnotec.app.WelnoTecApp
import com.welnotec.app.data.api.dto.AdminDashboardDto
import com.welnotec.app.data.api.dto.AdminPostDto
import com.welnotec.app.data.api.dto.AdminWikiCategoryDto
import com.welnotec.app.signIn
import com.welnotec.app.standInServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The admin view models against the stand-in server: a created post or wiki category shows in its list and busy clears;
 * a moderator's dashboard loads.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AdminContentActionsTest {
    private val server = standInServer()
    private val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()

    /**
     * Main is reset before the server stops, so later tests do not inherit Unconfined.
     */
    @After fun stop() { Dispatchers.resetMain(); server.stop() }

    /**
     * A state that is not a LoadingMarker, or whose value is not a list, yields an empty list
     * instead of failing, so until simply keeps polling.
     */
    private fun titles(state: AdminUiState) = ((state.postsState as? LoadingMarker<*>)?.value as? List<*>).orEmpty().map { (it as AdminPostDto).title }
    private fun slugs(state: AdminUiState) = ((state.wikiState as? LoadingMarker<*>)?.value as? List<*>).orEmpty().map { (it as AdminWikiCategoryDto).slug }

    /**
     * Polls up to 100 times, 50 ms apart, so for about five seconds, and returns the first state
     * that passes test; otherwise it fails with the last state in the message.
     */
    private fun until(vm: AdminViewModel, test: (AdminUiState) -> Boolean): AdminUiState {
        repeat(100) { (vm.uiState.value as AdminUiState).let { if (test(it)) return it }; Thread.sleep(50) }
        error("state stayed ${vm.uiState.value}")
    }

    @Test
    fun createdPostsAndCategoriesAreListedAndBusyClears() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        signIn("mira", "staff-pass-1", "JBSWY3DPEHPK3PXPJBSWY3DPEHPK3PXP")
        val vm = AdminViewModel((app.c() as AppComponent).walletServiceProvider.get() as AppRepository)

        PostSaveAction(vm, bridge.StateRef(mutableStateOf<Any?>(true))).invoke("news", "Patch day", "", "", false)
        // Both conditions must hold in the same state, so a state that already lists the post
        // while still busy is skipped.
        val state = until(vm) { !it.busy && titles(it).contains("Patch day") }
        // first() checks that the new post heads the list, not merely that it is present.
        assertEquals("Patch day", titles(state).first())
        assertEquals(UiMessage(R.string.admin_content_post_created, true), state.message)

        WikiSaveAction(vm, bridge.StateRef(mutableStateOf<Any?>(true))).invoke("pvp", "PvP", "", null)
        val after = until(vm) { !it.busy && slugs(it).contains("pvp") }
        assertEquals(UiMessage(R.string.admin_content_cat_created, true), after.message)
    }

    /** The dashboard's route guard is Account.canModerate: a moderator's dashboard loads (the site mode stays an admin's). */
    @Test
    fun aModeratorsDashboardLoads() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        signIn("bren", "mod-pass-22")
        val vm = DashboardViewModel((app.c() as AppComponent).walletServiceProvider.get() as AppRepository)
        // Sleeps 50 ms on each of up to 100 passes while the dashboard is still AdminTab, so it
        // waits at most about five seconds before the cast below.
        repeat(100) { if (vm.uiState.value.dashboard is AdminTab) Thread.sleep(50) }
        assertEquals("live", ((vm.uiState.value.dashboard as LoadingMarker<*>).value as AdminDashboardDto).siteMode)
    }
}
