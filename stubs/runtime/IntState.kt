package runtime

import androidx.compose.runtime.MutableIntState

/** MutableIntState under a readable name (a kind of l0.b1_2); Ref holds a real one (as l0.d_2.J makes it). */
interface IntState : l0.b1_2 {
    class Ref(private val real: MutableIntState) : IntState, MutableIntState by real, bridge.Wrapped {
        override fun unwrap(): Any = real
    }
}
