// Stand-in: graphics.SolidFill = androidx.compose.ui.graphics.SolidColor (final); color = its value, packed.
package graphics

import androidx.compose.ui.graphics.SolidColor

class SolidFill(override val real: SolidColor) : FieldMessage() {
    @JvmField val color: Long = real.value.value.toLong()
}
