package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import bridge.B
import bridge.ModifierRef

/**
 * PaddingKt under R8 member names: Modifier.padding overloads g (all), h (horizontal, vertical), i (the same
 * with defaults), j (start, top, end, bottom), k (the same with defaults), f (PaddingValues); PaddingValues
 * builders a (horizontal, vertical with defaults) and c (all).
 */
object b_2 {
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): u.u0_2 =
        u.u0_2(PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp))
    @JvmStatic fun c(all: Float): u.u0_2 = u.u0_2(PaddingValues(all.dp))
    @JvmStatic fun f(m: x0.o_2?, values: Any?): x0.o_2 = ModifierRef(B.mod(m).padding(B.unwrap(values) as PaddingValues))
    @JvmStatic fun g(m: x0.o_2?, all: Float): x0.o_2 = ModifierRef(B.mod(m).padding(all.dp))
    @JvmStatic fun h(m: x0.o_2?, horizontal: Float, vertical: Float): x0.o_2 =
        ModifierRef(B.mod(m).padding(horizontal = horizontal.dp, vertical = vertical.dp))
    @JvmStatic fun i(m: x0.o_2?, horizontal: Float, vertical: Float, mask: Int): x0.o_2 =
        h(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    @JvmStatic fun j(m: x0.o_2?, start: Float, top: Float, end: Float, bottom: Float): x0.o_2 =
        ModifierRef(B.mod(m).padding(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun k(m: x0.o_2?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): x0.o_2 =
        j(m, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}
