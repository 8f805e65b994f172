@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package overscroll

import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

/** The scroll-axis clips of foundation's ClipScrollableContainer (Modifier.clipScrollableContainer(orientation)). */
object ClipScroll {
    @JvmField val VERTICAL = bridge.ModifierRef(Modifier.clipScrollableContainer(Orientation.Vertical))
    @JvmField val HORIZONTAL = bridge.ModifierRef(Modifier.clipScrollableContainer(Orientation.Horizontal))
}
