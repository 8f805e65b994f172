// Stand-in: app.ui.screens2.DecorationSet = androidx.compose.ui.text.style.TextDecoration (final); mask is its mask.
package app.ui.screens2

import androidx.compose.ui.text.style.TextDecoration

class DecorationSet(@JvmField val real: TextDecoration) : bridge.Wrapped {
    override fun unwrap(): Any = real
    @JvmField val mask: Int = real.mask

    override fun equals(other: Any?): Boolean = other is DecorationSet && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
