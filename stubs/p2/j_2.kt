package p2

import androidx.compose.ui.unit.IntSize

/** androidx.compose.ui.unit.IntSize, boxed (j_2(packed)): a = the packed value, width in the high 32 bits, height in the low. */
class j_2(@JvmField val a: Long) : bridge.Wrapped {
    override fun unwrap(): Any = IntSize((a shr 32).toInt(), a.toInt())
    override fun equals(other: Any?) = other is j_2 && a == other.a
    override fun hashCode() = a.hashCode()
    override fun toString() = unwrap().toString()
}
