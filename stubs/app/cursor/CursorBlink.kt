package app.cursor

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** Compose foundation's CursorAnimationState (its setter is private): the cursor's alpha, a snapshot float state. */
class CursorBlink(@JvmField val alpha: Alpha = Alpha()) {
    class Alpha(@JvmField val state: MutableFloatState = mutableFloatStateOf(0f)) {
        fun set(value: Float) {
            state.floatValue = value
        }
    }
}
