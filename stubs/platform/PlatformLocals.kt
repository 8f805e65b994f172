package platform

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

/** LocalDensity and LocalLayoutDirection under readable names; the consumed values are typed as unit.Density / unit.LayoutDirection. */
object PlatformLocals {
    @JvmField val DENSITY = bridge.LocalAdapter(LocalDensity) { unit.Density.of(it as androidx.compose.ui.unit.Density) }
    @JvmField val LAYOUT_DIRECTION = bridge.LocalAdapter(LocalLayoutDirection) {
        unit.LayoutDirection.of(it as androidx.compose.ui.unit.LayoutDirection)
    }
}
