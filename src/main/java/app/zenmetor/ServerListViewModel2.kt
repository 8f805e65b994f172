package app.zenmetor

import androidx.lifecycle.ViewModel
import app.data.repository.MapRepository
import app.mappers.toPolled
import app.navigation.Polled
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ServerListViewModel2(private val repository: MapRepository) : ViewModel() {

    private val _state = MutableStateFlow(Polled(0))
    val state: StateFlow<Polled> = _state.asStateFlow()

    /** The same state, writable, as the Java callers use it (it hands every call on to the state above). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val stateFlow: d8.q0_2 = d8.q0_2.Of(_state as MutableStateFlow<Any?>)

    /** Reloads the list and maps the result against the previous load state. */
    suspend fun refresh() {
        // The previous load state is read before the fetch, so the new state is derived from what
        // was shown when the refresh began.
        val previous = _state.value.state
        val result = repository.getServers()
        // A concurrent refresh that finishes later overwrites this result.
        _state.value = previous.toPolled(result)
    }
}
