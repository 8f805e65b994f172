package l0

import androidx.compose.runtime.ControlledComposition

/** androidx.compose.runtime.ControlledComposition as the tree calls it: q = invalidateAll. */
class u_2(@JvmField val real: ControlledComposition) {
    fun q() = real.invalidateAll()
}
