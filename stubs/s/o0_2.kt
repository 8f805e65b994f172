@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.unit.Density

/**
 * androidx.compose.foundation.gestures.PressGestureScopeImpl (library-internal), made for a density as the library
 * makes it; every call is handed on to the library's own scope.
 */
class o0_2 private constructor(internal val real: PressGestureScopeImpl) : PressGestureScope by real {
    constructor(density: Density) : this(PressGestureScopeImpl(density))

    suspend fun reset() = real.reset()
    fun cancel() = real.cancel()
    fun release() = real.release()
}
