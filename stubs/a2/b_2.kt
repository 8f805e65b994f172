package a2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State

/**
 * Stand-in: the short name a2.b_2 of R8-merged suspend lambdas; kind 9 (the one the tree makes) is animation-core's
 * animateValueAsState target step (AnimateAsStateKt$animateValueAsState$3$1$1), made by the library for these values.
 */
@Suppress("UNCHECKED_CAST")
class b_2(target: Any?, animatable: Animatable<*, *>, spec: l0.x0_2, listener: l0.x0_2, completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? by (bridge.Priv.create(
    "androidx.compose.animation.core.AnimateAsStateKt\$animateValueAsState\$3\$1\$1", target, animatable, spec as State<*>, listener as State<*>, completion,
) as (Any?, Any?) -> Any?)
