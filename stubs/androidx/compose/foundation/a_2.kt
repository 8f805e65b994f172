package androidx.compose.foundation

import bridge.B
import bridge.ModifierRef

/** ClickableKt under R8 member names: e = clickable$default(enabled, onClickLabel, onClick; R8 dropped role). */
object a_2 {
    @JvmStatic fun e(m: androidx.compose.ui.Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Any?, mask: Int): ModifierRef =
        ModifierRef(B.mod(m).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = bridge.J.cast(onClick)))
}
