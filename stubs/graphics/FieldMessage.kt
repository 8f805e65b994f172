// Stand-in: graphics.FieldMessage = androidx.compose.ui.graphics.Brush (its subclasses are final) as the tree types it; real is the brush.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor

abstract class FieldMessage : bridge.Wrapped {
    abstract val real: Brush
    override fun unwrap(): Any = real

    override fun equals(other: Any?): Boolean = other is FieldMessage && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** A real brush as the tree's kind: SolidColor as SolidFill, ShaderBrush as ShaderFill. */
        @JvmStatic fun of(brush: Brush?): FieldMessage? = when (brush) {
            null -> null
            is SolidColor -> SolidFill(brush)
            is ShaderBrush -> ShaderFill(brush)
        }
    }
}
