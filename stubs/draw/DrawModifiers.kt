package draw

import androidx.compose.ui.draw.clip

/** Modifier.clip(shape) under a readable name. */
object DrawModifiers {
    @JvmStatic fun clip(m: androidx.compose.ui.Modifier?, shape: Any?): bridge.ModifierRef =
        bridge.ModifierRef(bridge.B.mod(m).clip(bridge.B.unwrap(shape) as androidx.compose.ui.graphics.Shape))
}
