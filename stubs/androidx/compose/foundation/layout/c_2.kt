package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.B
import bridge.ModifierRef

/**
 * SizeKt under R8 member names, read from their uses: b = fillMaxWidth(fraction), c = height(dp) (spacers in
 * columns), i = size(dp) (dots, icons, spinners), l = width(dp) (spacers in rows); field c = fillMaxSize().
 */
object c_2 {
    @JvmField val c: x0.o_2 = ModifierRef(Modifier.fillMaxSize())
    @JvmStatic fun b(m: x0.o_2?, fraction: Float): x0.o_2 = ModifierRef(B.mod(m).fillMaxWidth(fraction))
    @JvmStatic fun c(m: x0.o_2?, height: Float): x0.o_2 = ModifierRef(B.mod(m).height(height.dp))
    @JvmStatic fun i(m: x0.o_2?, size: Float): x0.o_2 = ModifierRef(B.mod(m).size(size.dp))
    @JvmStatic fun l(m: x0.o_2?, width: Float): x0.o_2 = ModifierRef(B.mod(m).width(width.dp))
}
