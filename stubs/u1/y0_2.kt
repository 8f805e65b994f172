package u1

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * compose-ui's NodeCoordinator as the tree types it: the node's LayoutCoordinates (s1.r_2); Of views real ones as it.
 * V0 = isTransparent (the real coordinator's; internal, so by reflection); getState = its lookaheadDelegate.
 */
interface y0_2 : s1.r_2 {
    fun V0(): Boolean = bridge.Priv.call((this as? Of)?.real ?: this, "isTransparent") as Boolean
    fun getState(): sizing.LogoutCallState? =
        (bridge.Priv.call((this as? Of)?.real ?: this, "getLookaheadDelegate") as androidx.compose.ui.layout.Measurable?)
            ?.let { sizing.LogoutCallState(it) }

    /**
     * Two Of wrapping the same coordinates are distinct, unequal objects.
     */
    class Of(@JvmField val real: LayoutCoordinates) : y0_2, LayoutCoordinates by real

    companion object {
        @JvmStatic fun of(coordinates: LayoutCoordinates): y0_2 = coordinates as? y0_2 ?: Of(coordinates)
    }
}
