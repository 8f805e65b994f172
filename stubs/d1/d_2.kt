package d1

import androidx.compose.ui.geometry.Rect

/** androidx.compose.ui.geometry.Rect (final: held as its four edges, a..d = left, top, right, bottom). */
class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : bridge.Wrapped {
    override fun unwrap(): Any = Rect(a, b, c, d)
    override fun equals(other: Any?) = other is d_2 && other.unwrap() == unwrap()
    override fun hashCode() = unwrap().hashCode()
    override fun toString() = unwrap().toString()
}
