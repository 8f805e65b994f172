package runtime

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** The tree's name for the collector of Compose's collectAsState: each value is set on the state. */
class StateAssigner(private val state: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (state as MutableState<Any?>).value = value
    }
}
