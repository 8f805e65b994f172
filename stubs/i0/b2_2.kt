package i0

import androidx.compose.material3.DrawerState

/**
 * androidx.compose.material3.DrawerState (final, so held) under its short name; ui.composables.b2_2 and
 * ui.composables.ActionState are the same state under the tree's other names.
 */
open class b2_2(@JvmField val real: DrawerState) : bridge.Wrapped {
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = real == bridge.B.unwrap(other)
    override fun hashCode() = real.hashCode()
}
