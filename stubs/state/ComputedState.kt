// Stand-in: state.ComputedState = the androidx.compose.runtime.State that derivedStateOf makes; hands on to it.
package state

import androidx.compose.runtime.State

class ComputedState(@JvmField val real: State<Any?>) : State<Any?> by real, bridge.Wrapped {
    override fun unwrap(): Any = real
}
