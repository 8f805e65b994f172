package u1

import androidx.compose.ui.layout.LayoutCoordinates

/** compose-ui's NodeCoordinator as the tree types it: the node's LayoutCoordinates; Of views real ones as it. */
interface y0_2 : LayoutCoordinates {
    class Of(real: LayoutCoordinates) : y0_2, LayoutCoordinates by real

    companion object {
        @JvmStatic fun of(coordinates: LayoutCoordinates): y0_2 = coordinates as? y0_2 ?: Of(coordinates)
    }
}
