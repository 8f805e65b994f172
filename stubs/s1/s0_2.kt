// Stand-in: s1.s0_2 = androidx.compose.ui.layout.Placeable (abstract, made by the layout node: held).
package s1

import androidx.compose.ui.layout.Placeable

/** A measured real Placeable; unwrap gives it. */
class s0_2(@JvmField val real: Placeable) : bridge.Wrapped {
    override fun unwrap(): Any = real
}
