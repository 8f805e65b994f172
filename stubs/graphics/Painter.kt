// Stand-in: the short name graphics.Painter of androidx.compose.ui.graphics.ImageBitmap (the map picture the map view draws); wraps the real one.
package graphics

import androidx.compose.ui.graphics.ImageBitmap

class Painter(@JvmField val real: ImageBitmap) : ImageBitmap by real, bridge.Wrapped {
    override fun unwrap(): Any = real
}
