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
    @JvmField val c: ModifierRef = ModifierRef(Modifier.fillMaxSize())
    @JvmStatic fun b(m: androidx.compose.ui.Modifier?, fraction: Float): ModifierRef = ModifierRef(B.mod(m).fillMaxWidth(fraction))
    @JvmStatic fun c(m: androidx.compose.ui.Modifier?, height: Float): ModifierRef = ModifierRef(B.mod(m).height(height.dp))
    /** e = heightIn(min, max) in R8's $default form: mask bit 0 leaves min, bit 1 max, at Dp.Unspecified. */
    @JvmStatic fun e(m: androidx.compose.ui.Modifier?, min: Float, max: Float, mask: Int): ModifierRef = ModifierRef(B.mod(m).heightIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))
    @JvmStatic fun i(m: androidx.compose.ui.Modifier?, size: Float): ModifierRef = ModifierRef(B.mod(m).size(size.dp))
    @JvmStatic fun l(m: androidx.compose.ui.Modifier?, width: Float): ModifierRef = ModifierRef(B.mod(m).width(width.dp))
}
