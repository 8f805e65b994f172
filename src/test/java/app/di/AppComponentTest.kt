/*
 * Takes parts from the app's AppComponent, fills the chat cache and shard features from the
 * server, then checks that the connector's logout empties the two flows exposed by the drawer's
 * AlertFactory. The order matters: fetch, build the drawer, see both flows set, log out, see both
 * cleared.
 */
package app.di

import androidx.test.core.app.ApplicationProvider
import app.alerts.AlertFactory
import app.data.repository.ChatCache
import app.data.repository.ServerConnector
import app.data.repository.ShardFeatureSync
import com.welnotec.app.WelnoTecApp
import com.welnotec.app.standInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's component joins its parts as the app runs them. */
@RunWith(RobolectricTestRunner::class)
class AppComponentTest {
    private val server = standInServer()
    private val component = ApplicationProvider.getApplicationContext<WelnoTecApp>().c() as AppComponent

    @After
    fun stop() = server.stop()

    /** Change server: the connector's logout clears the capabilities and shard features that the drawer reads. */
    @Test
    fun logoutClearsWhatTheDrawerReads() = runBlocking {
        val chatCache = component.gatewayRepositoryProvider.get() as ChatCache
        val shardFeatureSync = component.gatewayStoreProvider.get() as ShardFeatureSync
        // Both fetches finish before the drawer exists, so the drawer starts with values for
        // logout to clear.
        chatCache.refresh()
        shardFeatureSync.fetchShardFeatures()
        // Built after the fetches: its own start fetch holds the features' lock until the main looper runs again.
        val drawer = ServiceProvider(component, null, 43).get() as AlertFactory
        assertNotNull(drawer.adminFlow.value)
        assertNotNull(drawer.profileFlow.value)
        (component.gatewayDispatcherProvider.get() as ServerConnector).logout()
        // Read right after logout with no waiting, so the clearing must have taken effect by the
        // time logout returns.
        assertNull(drawer.adminFlow.value)
        assertNull(drawer.profileFlow.value)
    }
}
