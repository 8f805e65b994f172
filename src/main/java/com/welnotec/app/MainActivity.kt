/*
 * Turns launch intents into two pieces of Compose state, a stream ID and a ref ID taken from push
 * extras, which the app shell reads. It also passes the state, code and error query parameters of
 * matching redirect links to ssoAuthManager. onCreate fills both values from the starting intent.
 * onNewIntent replaces them only when a stream extra is present. Both are cleared when the shell
 * reports a change to its navigation stack.
 */
package com.welnotec.app

import android.content.Intent
import android.graphics.Color
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import sso.MainSettings as SsoAuthManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * These are read inside setContent, so assigning them recomposes the shell; null means there
     * is no pending target.
     */
    @JvmField val streamState = mutableStateOf<String?>(null)
    @JvmField val refState = mutableStateOf<String?>(null)

    // Accepts either the custom-scheme callback or an https link on the configured server's host.
    private fun handleAuthIntent(intent: Intent?) {
        // Only ACTION_VIEW intents that carry a data URI are handled; a null intent or any other
        // action returns with no effect.
        val data = (intent?.takeIf { it.action == Intent.ACTION_VIEW })?.data ?: return
        val pathMatches = data.scheme == "welnotec" &&
            data.host == "auth" &&
            data.path == "/callback"
        if (!pathMatches) {
            // If the custom scheme does not match, the https form is checked against the host from
            // getBaseUrl; with no base URL, the link is ignored.
            val served = ssoAuthManager.baseUrlHolder.getBaseUrl() ?: return
            val expectedHost = served.host
            // The host comparison ignores case, while the scheme and path must match exactly.
            val httpsMatch = expectedHost != null &&
                data.scheme == "https" &&
                data.path == "/mobile/callback" &&
                data.host.equals(expectedHost, ignoreCase = true)
            if (!httpsMatch) return
        }
        // A missing parameter arrives as null, and all three are passed on as they are.
        val state = data.getQueryParameter("state")
        val code = data.getQueryParameter("code")
        val error = data.getQueryParameter("error")
        // The suspending call runs in lifecycleScope, so it is tied to this activity's lifecycle.
        lifecycleScope.launch {
            ssoAuthManager.handleCallback(state, code, error)
        }
    }

    @Inject
    lateinit var ssoAuthManager: SsoAuthManager

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        streamState.value = intent?.getStringExtra("com.welnotec.app.push.STREAM")
        refState.value = intent?.getStringExtra("com.welnotec.app.push.REF")
        
        handleAuthIntent(intent)

        val barStyle = SystemBarStyle.dark(Color.TRANSPARENT)
        enableEdgeToEdge(statusBarStyle = barStyle, navigationBarStyle = barStyle)
        setContent {
            val graphId = streamState.value
            val refId = refState.value
            // The ref is only passed when both IDs are present. One call site, so clearing the
            // target recomposes the same shell instead of building a new one on home.
            WelnoTecAppShell(
                initialGraphId = { graphId },
                initialRefId = { if (refId != null && graphId != null) refId else null },
                onNavigationStackChanged = { streamState.value = null; refState.value = null },
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // After this, getIntent returns the newest intent rather than the launch one.
        setIntent(intent)
        val stream = intent.getStringExtra("com.welnotec.app.push.STREAM")
        // If a relaunch has no stream extra, both current values stay as they were. If it has one,
        // the ref is replaced too and becomes null when that extra is absent.
        if (stream != null) {
            streamState.value = stream
            refState.value = intent.getStringExtra("com.welnotec.app.push.REF")
        }
        handleAuthIntent(intent)
    }
}
