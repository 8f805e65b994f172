package i0

import androidx.compose.material3.DrawerState
import androidx.compose.ui.unit.Density

/**
 * androidx.compose.material3.DrawerState (final, so held) under its short name; ui.composables.b2_2 and
 * ui.composables.ActionState are the same state under the tree's other names. b = its private density state (the
 * density, when set, as p2.b_2).
 */
open class b2_2(@JvmField val real: DrawerState) : bridge.Wrapped {
    override fun unwrap(): Any = real

    val b: androidx.compose.runtime.State<Any?>
        get() {
            @Suppress("UNCHECKED_CAST")
            val state = bridge.Priv.get(real, "density\$delegate") as androidx.compose.runtime.State<Density?>
            return object : androidx.compose.runtime.State<Any?> {
                override val value: Any?
                    get() = state.value?.let { d -> d as? p2.b_2 ?: object : p2.b_2, Density by d {} }
            }
        }
    override fun equals(other: Any?) = real == bridge.B.unwrap(other)
    override fun hashCode() = real.hashCode()
}
