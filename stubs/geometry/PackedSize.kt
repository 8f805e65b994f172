// Stand-in: geometry.PackedSize = androidx.compose.ui.geometry.Size boxed (a value class); isEqual = Size's equals on packed values.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package geometry

import androidx.compose.ui.geometry.Size

class PackedSize(@JvmField val packedValue: Long) : bridge.Wrapped {
    val real: Size get() = Size(packedValue)
    override fun unwrap(): Any = real

    override fun equals(other: Any?): Boolean = other is PackedSize && isEqual(other.packedValue, packedValue)
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = Size(a) == Size(b)
    }
}
