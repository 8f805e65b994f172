// Stand-in: geometry.Size = androidx.compose.ui.geometry.Size's members on a packed size (width in the high 32 bits, height in the low).
package geometry

object Size {
    @JvmStatic fun of(packed: Long) = androidx.compose.ui.geometry.Size(getWidth(packed), getHeight(packed))
    @JvmStatic fun pack(s: androidx.compose.ui.geometry.Size): Long =
        (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun getWidth(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun getHeight(packed: Long): Float = Float.fromBits(packed.toInt())
}
