package androidx.compose.foundation

import bridge.B
import bridge.ModifierRef

/**
 * R8-merged foundation statics: e = clickable$default(enabled, onClickLabel, onClick; R8 dropped role),
 * b = background(color, shape), g = hoverable(interactionSource) (enabled dropped: always true), f = clickable(interactionSource,
 * indication, onClickLabel, role, onClick) (enabled dropped: always true).
 */
object a_2 {
    @JvmStatic fun b(m: androidx.compose.ui.Modifier?, color: Long, shape: Any?): ModifierRef =
        ModifierRef(B.mod(m).background(androidx.compose.ui.graphics.Color(color.toULong()), B.unwrap(shape) as androidx.compose.ui.graphics.Shape))
    @JvmStatic fun e(m: androidx.compose.ui.Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Any?, mask: Int): ModifierRef =
        ModifierRef(B.mod(m).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = bridge.J.cast(onClick)))
    @JvmStatic fun g(m: androidx.compose.ui.Modifier?, source: t.k_2): ModifierRef = ModifierRef(B.mod(m).hoverable(source))
    @JvmStatic fun f(m: androidx.compose.ui.Modifier?, source: t.k_2?, indication: Any?, onClickLabel: String?, role: Any?, onClick: Any?): ModifierRef =
        ModifierRef(B.mod(m).clickable(source, B.unwrap(indication) as Indication?, true, onClickLabel, B.unwrap(role) as androidx.compose.ui.semantics.Role?,
            bridge.J.cast(onClick)))
}
