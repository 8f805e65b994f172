// Stand-in: graphics.TextShadow = androidx.compose.ui.graphics.Shadow (final); fields read from it (offset and color packed), NONE = Shadow.None.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package graphics

import androidx.compose.ui.graphics.Shadow

class TextShadow(@JvmField val real: Shadow) : bridge.Wrapped {
    override fun unwrap(): Any = real
    @JvmField val color: Long = real.color.value.toLong()
    @JvmField val offset: Long = real.offset.packedValue
    @JvmField val blurRadius: Float = real.blurRadius

    override fun equals(other: Any?): Boolean = other is TextShadow && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val NONE = TextShadow(Shadow.None)
    }
}
