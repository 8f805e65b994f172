@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package ui.popup

import androidx.compose.ui.unit.IntSize

/** Stand-in: ui.popup.PopupLayout = compose ui's PopupLayout (androidx.compose.ui.window); holds the real one. */
class PopupLayout(@JvmField val real: androidx.compose.ui.window.PopupLayout) {
    fun getPositionProvider(): PositionProvider {
        val p = real.positionProvider
        // Each call makes a new adapter around the real layout's provider.
        return PositionProvider { anchor, window, dir, size -> p.calculatePosition(anchor.real, IntSize(window), dir.real, IntSize(size)).packedValue }
    }

    fun getParentLayoutDirection(): p2.k_2 = p2.k_2.of(real.parentLayoutDirection)
}
