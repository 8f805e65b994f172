package d1

import androidx.compose.ui.geometry.Offset

/** androidx.compose.ui.geometry.Offset, boxed (a = packed value); e/f = getX-impl/getY-impl of the packed value. */
class c_2(@JvmField val a: Long) : bridge.Wrapped {
    override fun unwrap(): Any = Offset(e(a), f(a))
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = unwrap().toString()
    companion object {
        @JvmStatic fun e(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun f(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    }
}
