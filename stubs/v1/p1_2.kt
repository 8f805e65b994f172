package v1

import androidx.compose.runtime.mutableFloatStateOf

/**
 * Short name of compose-ui's MotionDurationScaleImpl (internal to the library): the animation scale a
 * recomposer's context carries; d = its scale-factor state (g sets it), read back as scaleFactor.
 */
class p1_2 : androidx.compose.ui.MotionDurationScale {
    @JvmField val d: l0.a1_2 = l0.a1_2.Of(mutableFloatStateOf(1f))

    override val scaleFactor: Float
        get() = d.floatValue
}
