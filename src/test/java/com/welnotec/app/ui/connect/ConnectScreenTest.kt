/*
 * Serves a seed whose api field says v9, clears any stored server, then types the server's URL on
 * the connect screen and waits for the error message formatted with that version. The server is
 * built in the field initializer after TestKeyStore.install(), and stopped after each test.
 */
@file:OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)

package com.welnotec.app.ui.connect

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.welnotec.app.MainActivity
import com.welnotec.app.R
import com.welnotec.app.WelnoTecApp
import com.welnotec.app.awaitScreen
import app.data.repository.ServerConnector
import app.di.AppComponent
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import testing.TestKeyStore

/** The connect screen that MainActivity shows with no server stored: a failure's message carries its value. */
@RunWith(RobolectricTestRunner::class)
class ConnectScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<WelnoTecApp>()
    private val seed = File.createTempFile("seed", ".json").apply {
        // If seed.json does not hold this exact text, nothing is replaced and the server reports
        // its usual version.
        writeText(File("stubs/server/seed.json").readText().replace("\"api\": \"v1\"", "\"api\": \"v9\""))
    }
    private val server = TestKeyStore.install().let { StandInServer(seed).start().apply { trustThisServer() } }

    @After
    fun stop() = server.stop()

    @Test
    fun anUnsupportedVersionIsNamed() {
        // No server stored (the app's own change-server step clears what an earlier run left), so the connect screen shows.
        runBlocking { ((app.c() as AppComponent).gatewayDispatcherProvider.get() as ServerConnector).logout() }
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitScreen(compose)
            // onNode requires exactly one editable node, so a second text field on the screen
            // fails the test here.
            compose.onNode(hasSetTextAction()).performTextReplacement(server.baseUrl)
            // Matching both the click action and the text picks the button rather than any plain
            // text with the same words.
            compose.onNode(hasClickAction() and hasText(app.getString(R.string.connect_action))).performClick()
            val message = app.getString(R.string.connect_error_version, "v9")
            compose.waitUntilAtLeastOneExists(hasText(message), 10_000)
        }
    }
}
