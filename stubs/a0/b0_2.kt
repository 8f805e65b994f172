package a0

/**
 * Stand-in: the short name a0.b0_2 of R8-merged suspend lambdas; kind 10 (the one the tree makes) is the runtime's
 * Recomposer$recompositionRunner$2, made by the library for the real recomposer, its block and the parent frame clock.
 */
@Suppress("UNCHECKED_CAST")
class b0_2(recomposer: l0.q1_2, block: Any?, clock: androidx.compose.runtime.MonotonicFrameClock, completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? by (bridge.Priv.create(
    "androidx.compose.runtime.Recomposer\$recompositionRunner\$2", recomposer.real, block, clock, completion,
) as (Any?, Any?) -> Any?)
