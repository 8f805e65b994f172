// Stand-in: geometry.Offset = androidx.compose.ui.geometry.Offset's members on a packed offset (x in the high 32 bits, y in the low).
package geometry

object Offset {
    @JvmStatic fun of(packed: Long) = androidx.compose.ui.geometry.Offset(getX(packed), getY(packed))
    @JvmStatic fun pack(o: androidx.compose.ui.geometry.Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
    @JvmStatic fun plus(a: Long, b: Long): Long = pack(of(a) + of(b))
}
