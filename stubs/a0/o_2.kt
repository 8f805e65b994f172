package a0

import c.g0 as BackDispatcher

/**
 * R8-merged Function1 lambda class; case 6 is PredictiveBackHandler's DisposableEffect body (dispatcher, lifecycle
 * owner, back callback: adds the callback to the real dispatcher for the owner, removes it on dispose); case 13 is ContentInViewNode's beforeFrame, the library's own lambda
 * (ContentInViewNode$launchAnimation$2$1$1, which scrolls by the frame's delta and cancels the animation job when the
 * scroll is not consumed) made for the node, the job and the nested scroll scope.
 */
class o_2(private val a: Any?, private val b: Any?, private val c: Any?, private val case: Int) : p7.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (case) {
        6 -> {
            val callback = c as androidx.activity.OnBackPressedCallback
            (a as BackDispatcher).real.addCallback(b as androidx.lifecycle.LifecycleOwner, callback)
            object : androidx.compose.runtime.DisposableEffectResult { override fun dispose() = callback.remove() }
        }
        13 -> (bridge.Priv.create(
            "androidx.compose.foundation.gestures.ContentInViewNode\$launchAnimation\$2\$1\$1", (a as s.i_2).real, null, b, (c as s.h1_2).real,
        ) as Function1<Any?, Any?>).invoke(p1)
        else -> throw IllegalArgumentException("lambda case $case")
    }
}
