package s4

import coil.size.Dimension
import coil.size.Size

/**
 * coil.size.Size (a final data class, so a value twin): a = width, b = height, c = Size.ORIGINAL; real() is the
 * coil Size with the same sides, of(size) the twin of a coil Size.
 */
class g(@JvmField val a: Dimension, @JvmField val b: Dimension) {
    fun real(): Size = Size(a, b)
    override fun equals(other: Any?): Boolean = other is g && a == other.a && b == other.b
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmField val c: g = of(Size.ORIGINAL)
        @JvmStatic fun of(size: Size): g = g(size.width, size.height)
    }
}
