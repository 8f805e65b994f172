// Stand-in: geometry.PackedOffset = androidx.compose.ui.geometry.Offset's members on a packed offset (getX, getY).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

import androidx.compose.ui.geometry.Offset

object PackedOffset {
    @JvmStatic fun getX(offset: Long): Float = Offset(offset).x
    @JvmStatic fun getY(offset: Long): Float = Offset(offset).y
}
