@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s

import androidx.compose.foundation.gestures.UpdatableAnimationState

/** androidx.compose.foundation.gestures.UpdatableAnimationState (library-internal): e = value, a = animateToZero; real is the library's state. */
class z1_2(@JvmField val real: Any) {
    private val state get() = real as UpdatableAnimationState

    var e: Float
        get() = state.value
        set(value) { state.value = value }

    suspend fun a(beforeFrame: Function1<Float, Any?>, afterFrame: Function0<Any?>) =
        state.animateToZero({ beforeFrame(it) }, { afterFrame() })
}
