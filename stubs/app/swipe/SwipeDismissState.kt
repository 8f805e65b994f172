package app.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState

/**
 * The state of a swipe-to-dismiss item: its offset, a Compose Animatable moved by a distance, and its
 * visibility flag, a Compose MutableState.
 */
class SwipeDismissState(@JvmField val animator: Animator, @JvmField val visibility: Visibility) {
    class Animator(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
        val offset: Float get() = animatable.value

        suspend fun animateBy(delta: Float) {
            animatable.animateTo(animatable.value + delta)
        }
    }

    class Visibility(@JvmField val visible: MutableState<Boolean>)
}
