package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import bridge.B
import bridge.ModifierRef

/** PaddingKt under R8 member names: g = padding(all), k = padding$default(start, top, end, bottom, mask). */
object b_2 {
    @JvmStatic fun g(m: x0.o_2?, all: Float): x0.o_2 = ModifierRef(B.mod(m).padding(all.dp))
    @JvmStatic fun k(m: x0.o_2?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): x0.o_2 =
        ModifierRef(B.mod(m).padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp))
}
