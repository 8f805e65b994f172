@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.callbacks

import androidx.compose.animation.core.updateState
import app.animation.Animatable
import app.animation.AnimationProgress
import app.animation.AnimationState
import kotlin.jvm.internal.Ref

/**
 * Stand-in: R8's merged lambda class of animation-core, case 2 = Animatable.runAnimation's per-frame block: copy the
 * frame into the animatable's state, clamp to its bounds (then set both states, call onFrame, cancel, mark clamping), else call onFrame.
 */
class FrameCallback(
    private val animatable: Animatable, private val endState: AnimationProgress, private val onFrame: ((Any?) -> Unit)?,
    private val clampingNeeded: Ref.BooleanRef, @Suppress("unused") private val kind: Int,
) : (AnimationState) -> Unit {
    /**
     * Runs this per-frame block for every instance; kind is stored but never read, whereas R8's
     * merged lambda class picks its case by kind.
     */
    override fun invoke(scope: AnimationState) {
        scope.real.updateState(animatable.real.internalState)
        val value = scope.real.value
        val clamped = bridge.Priv.call(animatable.real, "clampToBounds", value)
        if (clamped != value) {
            bridge.Priv.call(animatable.real.internalState, "setValue\$animation_core_release", clamped)
            bridge.Priv.call(endState.real, "setValue\$animation_core_release", clamped)
            onFrame?.invoke(animatable)
            scope.real.cancelAnimation()
            clampingNeeded.element = true
        } else {
            onFrame?.invoke(animatable)
        }
    }
}
