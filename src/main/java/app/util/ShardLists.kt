/*
 * Two screens that read a view model's StateFlow, route its value through LoadStateView, and hand
 * a loaded value to a lazy-list body. Both use a Hilt view model when the caller passes none, and
 * both retry through that view model's refresh. GovernorsList also collects the city history flow
 * and passes it on as a StateView, so the list body sees history once it arrives.
 */
package app.util

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.events.ui.LazyItemContent
import app.home.AtlasViewModel
import app.home.AtlasViewModel2
import app.navigation.ErrorState
import app.navigation.EventScreenContent
import app.navigation.LoadingMarker
import bridge.B
import bridge.StateView
import com.welnotec.app.ui.common.ErrorBanner
import com.welnotec.app.ui.common.LoadingIndicator
import kotlinx.coroutines.flow.StateFlow

/*
 * The shard screens the Java code reaches through CommonHelpers: the governors and the rules of the shard.
 * Their lists are the tree's own Java lazy-list bodies (EventScreenContent kind 8, LazyItemContent kind 14).
 */

@Suppress("UNCHECKED_CAST")
private fun StateFlow<*>.any() = this as StateFlow<Any?>

/** A load state (AdminTab loading, ErrorState, LoadingMarker with the data) as loading, error with retry, or [loaded]. */
@Composable
private fun LoadStateView(state: Any?, onRetry: () -> Unit, modifier: Modifier, loaded: @Composable (LoadingMarker<*>) -> Unit) =
    when (state) {
        is LoadingMarker<*> -> loaded(state)
        is ErrorState -> ErrorBanner(state.kind, onRetry, modifier)
        else -> LoadingIndicator(modifier)
    }

/** The governor of every city; a card opens to its past governors, loaded when it is first opened. */
@Composable
fun GovernorsList(modifier: Modifier, viewModel: AtlasViewModel2?) {
    val vm = viewModel ?: hiltViewModel<AtlasViewModel2>()
    // The cast to Any? lets LoadStateView test the value's runtime type. Any value that is neither
    // a LoadingMarker nor an ErrorState shows the loading indicator.
    val items = vm.items.any().collectAsState().value
    // The State itself is kept, not its current value, and is handed to the list body through
    // StateView.
    val history = vm.cityData.any().collectAsState()
    // vm::refresh becomes the retry action of the error banner.
    LoadStateView(items, vm::refresh, modifier) { loaded ->
        LazyColumn(modifier) { EventScreenContent(loaded, vm, StateView(history), 8).invoke(B.scope(this)) }
    }
}

/** The shard's rules: its sections in one list. */
@Composable
fun RulesList(modifier: Modifier, viewModel: AtlasViewModel?) {
    val vm = viewModel ?: hiltViewModel<AtlasViewModel>()
    // The rules screen takes the same route, but only loaded.value reaches the list body, not the
    // marker.
    val state = vm.atlas.any().collectAsState().value
    LoadStateView(state, vm::refresh, modifier) { loaded ->
        LazyColumn(modifier) { LazyItemContent(14, loaded.value).invoke(B.scope(this)) }
    }
}
