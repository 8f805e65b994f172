package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import bridge.B
import bridge.ModifierRef

/** SizeKt under R8 member names: b = fillMaxWidth(fraction), c = size(dp), l = width(dp). */
object c_2 {
    @JvmStatic fun b(m: x0.o_2?, fraction: Float): x0.o_2 = ModifierRef(B.mod(m).fillMaxWidth(fraction))
    @JvmStatic fun c(m: x0.o_2?, size: Float): x0.o_2 = ModifierRef(B.mod(m).size(size.dp))
    @JvmStatic fun l(m: x0.o_2?, width: Float): x0.o_2 = ModifierRef(B.mod(m).width(width.dp))
}
