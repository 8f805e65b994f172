package d1

import androidx.compose.ui.geometry.Rect

/** androidx.compose.ui.geometry.Rect (final: held as its four edges, a..d = left, top, right, bottom; c() = width, b() = height). */
class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : bridge.Wrapped {
    override fun unwrap(): Any = Rect(a, b, c, d)
    /** c = width, b = height. */
    fun c(): Float = c - a
    fun b(): Float = d - b
    override fun equals(other: Any?) = other is d_2 && other.unwrap() == unwrap()
    override fun hashCode() = unwrap().hashCode()
    override fun toString() = unwrap().toString()
}
