/*
 * Picks the root screen from the chat view model's collected state: ReadyState builds the sidebar,
 * ConnectingInstance the connect screen, and any other state a loading indicator. It provides an
 * asset resolver through a composition local, wraps Kotlin lambdas as p7.a_2 objects for the Java
 * sidebar code, and refreshes settings each time the app resumes.
 */
package com.welnotec.app

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewModelScope
import app.navigation.ChatViewModel
import app.navigation.ConnectingState
import app.navigation.ReadyState
import app.navigation.SharedDefaults
import app.navigation.SidebarComponents
import app.ui.screens.UiComposables
import bridge.ComposerBridge
import com.welnotec.app.ui.connect.ConnectScreen
import kotlinx.coroutines.launch

/**
 * The app's root composable, called by [MainActivity]. While the stored server loads it shows a
 * loading indicator; with no server stored, the connect screen; once the server's settings are in,
 * the drawer and the navigation graph (SidebarComponents.buildSidebar) under the server's
 * appearance. The push target comes in as [initialGraphId]/[initialRefId], and
 * [onNavigationStackChanged] clears it once it has been opened.
 */
@Composable
fun WelnoTecAppShell(
    initialGraphId: () -> String?,
    initialRefId: () -> String? = { null },
    onNavigationStackChanged: () -> Unit,
) {
    val viewModel: ChatViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    // Back in the foreground, a ready app refreshes the site's capabilities and settings.
    LifecycleResumeEffect(Unit) {
        // The refresh is launched in the view model's scope, so it is not cancelled when this
        // composable leaves; the empty onPauseOrDispose is the result the effect block must end
        // with, and nothing is undone on pause.
        if (viewModel.state.value is ReadyState) viewModel.viewModelScope.launch { viewModel.refreshSettings() }
        onPauseOrDispose {}
    }
    @Suppress("UNCHECKED_CAST")
    val assetResolver = SharedDefaults.defaultStore as ProvidableCompositionLocal<Any?>
    // The Java readers take the resolver as the tree's Function1 (p7.c_2, functions.Action1).
    val resolver = remember(viewModel) { object : p7.c_2 { override fun j(p0: Any?): Any? = viewModel.resolveAsset(p0 as String?) } }
    CompositionLocalProvider(assetResolver provides resolver) {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            // Binding current to a val lets the ReadyState branch smart-cast and read appearance.
            when (val current = state) {
                is ReadyState -> SidebarComponents.buildSidebar(
                    current.appearance, action { viewModel.changeServer() }, null, initialGraphId(), initialRefId(),
                    action(onNavigationStackChanged), null, null, null, null, ComposerBridge.of(currentComposer), 0,
                )
                ConnectingState.ConnectingInstance -> ConnectScreen(onConnected = viewModel::onConnected)
                else -> UiComposables.LoadingIndicator(null, ComposerBridge.of(currentComposer), 0, 1)
            }
        }
    }
}

/** A callback as the drawer's Java code takes it (the tree's Function0, p7.a_2, which it also casts to). */
private fun action(block: () -> Unit) = object : p7.a_2 {
    // Returns Unit as Any, so a caller of a() always gets a non-null result.
    override fun a(): Any {
        block()
        return Unit
    }
}
