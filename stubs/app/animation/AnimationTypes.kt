/*
 * The aliases fix the library's generic types to Any? values and the base AnimationVector, so a
 * Float converter, as in FloatToVectorConverter, needs an unchecked cast; the extension functions
 * reach internal members by their module-mangled names through bridge.Priv, and the Unit-returning
 * ones drop whatever that call gives back.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter

// Stand-in: animation-core's types under the invented names of app/animation (values typed Any?, vectors AnimationVector), with the library's internal members they call.

typealias Animation = androidx.compose.animation.core.Animation<Any?, AnimationVector>
typealias TwoWayConverter = androidx.compose.animation.core.TwoWayConverter<Any?, AnimationVector>
typealias AnimationVector = androidx.compose.animation.core.AnimationVector
typealias Float1D = AnimationVector1D
typealias Vector2D = AnimationVector2D
typealias Vector3D = AnimationVector3D
typealias Vector4D = AnimationVector4D
typealias VectorSpec = androidx.compose.animation.core.AnimationSpec<Any?>
typealias SpringSpec = androidx.compose.animation.core.SpringSpec<Any?>
typealias DurationSpec = androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>
typealias TweenSpec = androidx.compose.animation.core.TweenSpec<Any?>
typealias Easing = androidx.compose.animation.core.Easing
typealias InfiniteTransition = androidx.compose.animation.core.InfiniteTransition
typealias InfiniteRepeatableSpec = androidx.compose.animation.core.InfiniteRepeatableSpec<Any?>
typealias InfiniteAnimationState = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>

/** Float.VectorConverter. */
val FloatToVectorConverter: TwoWayConverter = Float.VectorConverter as TwoWayConverter

/** tween's default easing, FastOutSlowInEasing. */
val DefaultEasing: Easing = FastOutSlowInEasing

/** TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector = initialVelocityVector). */
fun FloatAnimation(
    animationSpec: VectorSpec, typeConverter: TwoWayConverter, initialValue: Any?, targetValue: Any?, initialVelocityVector: AnimationVector?
): Animation = TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector = initialVelocityVector)

/** InfiniteRepeatableSpec(animation, repeatMode by ordinal (0 = Restart, the default), start offset 0 as the default). */
fun InfiniteRepeatableSpec(animation: DurationSpec, repeatMode: Int): InfiniteRepeatableSpec =
    InfiniteRepeatableSpec(animation, RepeatMode.entries[repeatMode], StartOffset(0))

/** The inner TransitionAnimationState of the transition (library-internal constructor; label as animateValue's default). */
fun InfiniteAnimationState(
    transition: InfiniteTransition, initialValue: Any?, targetValue: Any?, typeConverter: TwoWayConverter, animationSpec: VectorSpec
): InfiniteAnimationState = transition.TransitionAnimationState(initialValue, targetValue, typeConverter, animationSpec, "ValueAnimation")

fun InfiniteAnimationState.updateValues(initialValue: Any?, targetValue: Any?, animationSpec: VectorSpec) =
    bridge.Priv.call(this, "updateValues\$animation_core_release", initialValue, targetValue, animationSpec).let { }

fun InfiniteTransition.addAnimation(animation: InfiniteAnimationState) =
    bridge.Priv.call(this, "addAnimation\$animation_core_release", animation).let { }

fun InfiniteTransition.removeAnimation(animation: InfiniteAnimationState) =
    bridge.Priv.call(this, "removeAnimation\$animation_core_release", animation).let { }

/** The vector's internal newVector, size, get(index) and set(index, value) (here value first). */
fun AnimationVector.newVector(): AnimationVector = bridge.Priv.call(this, "newVector\$animation_core_release") as AnimationVector
val AnimationVector.size: Int get() = bridge.Priv.call(this, "getSize\$animation_core_release") as Int
fun AnimationVector.get(index: Int): Float = bridge.Priv.call(this, "get\$animation_core_release", index) as Float
fun AnimationVector.set(value: Float, index: Int) = bridge.Priv.call(this, "set\$animation_core_release", index, value).let { }
