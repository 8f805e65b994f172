/*
 * Shows the server page's live map tab and keeps its live overlay fresh. MapTab reads
 * ZenmeTorViewModel's state and picks a loading, error, no-map or LiveMap view. While the screen
 * is resumed and the server is online, it loops startLiveUpdate, which launches at most one
 * LiveMapUpdateJob at a time in the view model's scope. The view model's loading flag and
 * generation are the state that loop and job share. Layer toggles and marker taps write straight
 * into the view model's state flow, and EventsTab wraps MapTab for Java callers.
 */
@file:JvmName("RustEventsTab")
package app.zenmetor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.navigation.ErrorState
import app.navigation.LoadingMarker
import bridge.ComposerBridge
import bridge.J
import com.welnotec.app.R
import com.welnotec.app.data.api.dto.ZenmeTorDto
import com.welnotec.app.ui.common.ErrorBanner
import com.welnotec.app.ui.common.LoadingIndicator
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import resources.StringResources

/*
 * The server page's MAP tab (ServerTab ordinal 3) as RustServerScreens calls it: the live map of the server, from
 * ZenmeTorViewModel (snapshot plus live overlay).
 */

/** Starts one live-overlay fetch for a loaded map that has live updates, unless one is running (the generation guards it). */
private fun startLiveUpdate(vm: ZenmeTorViewModel) {
    // Nothing is refreshed until the map state holds a loaded snapshot.
    val dto = (vm.uiState.value.map as? LoadingMarker<*>)?.value as? ZenmeTorDto ?: return
    if (dto.geometry == null || !StringResources.supportsLiveUpdates(dto) || vm.loading) return
    // The generation is read before loading is set and goes to the job with the snapshot; loading
    // is set before the launch, so the next poll tick returns early while this fetch runs.
    val generation = vm.generation
    vm.loading = true
    vm.viewModelScope.launch { LiveMapUpdateJob(vm, generation, dto).invoke(this) }
}

/**
 * The map tab: loading, an error with retry, "no map" for a snapshot without geometry, else the live map; while the
 * screen is resumed and the server is online, the live overlay is polled at the map's pollMs. Layer toggles and
 * marker taps go to the view model's state (hiding a layer drops a selection on it); an event opens through
 * [onOpenEvent] (slug, run id).
 */
@Composable
internal fun MapTab(online: Boolean, onOpenEvent: (String, String) -> Unit, vm: ZenmeTorViewModel) {
    val ui by vm.uiState.collectAsState()
    val dto = (ui.map as? LoadingMarker<*>)?.value as? ZenmeTorDto
    val pollMs = dto?.pollMs ?: 0L
    val lifecycleOwner = LocalLifecycleOwner.current
    // Restarts when the view model, lifecycle owner, poll interval or online flag changes; pollMs
    // is 0 until a snapshot loads, so nothing polls before then.
    LaunchedEffect(vm, lifecycleOwner, pollMs, online) {
        if (pollMs <= 0L || !online) return@LaunchedEffect
        // The loop is cancelled when the screen leaves the resumed state, and starts over on
        // return with an immediate fetch.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            while (true) {
                startLiveUpdate(vm)
                // Waits at least 5 s whatever the map asks for: a pollMs of 2000 still polls every
                // 5000 ms.
                delay(maxOf(pollMs, 5_000L))
            }
        }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        val map = ui.map
        val geometry = dto?.geometry
        when {
            // The error is checked first, because an error state holds no snapshot and would
            // otherwise show as loading.
            map is ErrorState -> ErrorBanner(map.kind, onRetry = { vm.reset() })
            dto == null -> LoadingIndicator()
            geometry == null -> MapStatusText(stringResource(R.string.rust_map_none))
            else -> LiveMap(
                dto, remember(geometry) { MapProjection(geometry) }, ui, online,
                onToggleLayer = { layer ->
                    vm._uiState.update { s ->
                        val current = s.shown as Set<Any?>
                        // Toggling adds or removes the layer, and a selection on a layer just
                        // hidden is dropped: with {WORLD, PLAYERS} shown and a player selected,
                        // toggling PLAYERS leaves {WORLD} and no selection.
                        val shown = if (layer in current) current - layer else current + layer
                        s.copy(shown = shown, selected = s.selected?.takeIf { it.layer in shown })
                    }
                },
                onSelect = { marker -> vm._uiState.update { it.copy(selected = marker) } },
                onOpenEvent = onOpenEvent,
            )
        }
    }
}

/** MapTab for RustServerScreens.ServerContent: [viewModel] null takes the screen's own (hiltViewModel). */
@Suppress("UNCHECKED_CAST")
fun EventsTab(online: Boolean, onOpenEvent: (Any?, Any?) -> Any?, viewModel: ViewModel?, composer: Any?, changed: Int) {
    // A view model that is null or not a ZenmeTorViewModel falls back to the screen's own, taken
    // from Hilt.
    val body: @Composable () -> Unit = {
        MapTab(online, { slug, runId -> onOpenEvent(slug, runId) }, viewModel as? ZenmeTorViewModel ?: hiltViewModel())
    }
    // changed is not read; 0 is passed instead.
    J.invoke2(body, ComposerBridge.real(composer), 0)
    ComposerBridge.after(composer)
}
