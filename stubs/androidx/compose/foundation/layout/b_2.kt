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
    @JvmStatic fun f(m: androidx.compose.ui.Modifier?, values: Any?): ModifierRef = ModifierRef(B.mod(m).padding(B.unwrap(values) as PaddingValues))
    @JvmStatic fun g(m: androidx.compose.ui.Modifier?, all: Float): ModifierRef = ModifierRef(B.mod(m).padding(all.dp))
    @JvmStatic fun h(m: androidx.compose.ui.Modifier?, horizontal: Float, vertical: Float): ModifierRef =
        ModifierRef(B.mod(m).padding(horizontal = horizontal.dp, vertical = vertical.dp))
    @JvmStatic fun i(m: androidx.compose.ui.Modifier?, horizontal: Float, vertical: Float, mask: Int): ModifierRef =
        h(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    @JvmStatic fun j(m: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float): ModifierRef =
        ModifierRef(B.mod(m).padding(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun k(m: androidx.compose.ui.Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef =
        j(m, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
}
