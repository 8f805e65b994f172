package app.sheet

import app.animation.FloatAnimation

/** A sheet's state (material3 sheet internals): its offset, animated by a float Animatable. */
interface SheetState {
    val offset: FloatAnimation
}
