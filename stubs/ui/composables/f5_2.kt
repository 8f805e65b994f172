package ui.composables

import androidx.compose.material3.Shapes

/** material3 Shapes(extraSmall, small, medium, large, extraLarge) as the tree constructs it (the real class is final: held). */
class f5_2(extraSmall: Any?, small: Any?, medium: Any?, large: Any?, extraLarge: Any?) : bridge.Wrapped {
    @JvmField val real = Shapes(shape(extraSmall), shape(small), shape(medium), shape(large), shape(extraLarge))
    override fun unwrap() = real
    private fun shape(s: Any?) = bridge.B.unwrap(s) as androidx.compose.foundation.shape.CornerBasedShape
}
