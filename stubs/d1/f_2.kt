@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d1

/**
 * androidx.compose.ui.geometry.Size under its R8 name: boxed (a = the packed value, as a state holds it) and its
 * packed-value readers: d = getWidth-impl, b = getHeight-impl, e = isEmpty-impl.
 */
class f_2(@JvmField val a: Long) : bridge.Wrapped {
    override fun unwrap(): Any = androidx.compose.ui.geometry.Size(a)
    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun b(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        @JvmStatic fun e(packed: Long): Boolean = androidx.compose.ui.geometry.Size(packed).isEmpty()
    }
}
