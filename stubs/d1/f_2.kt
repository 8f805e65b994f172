package d1

/** androidx.compose.ui.geometry.Size's packed-value readers under its R8 name: d = getWidth-impl, b = getHeight-impl. */
object f_2 {
    @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun b(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
