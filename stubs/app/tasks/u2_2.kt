// Stand-in: app.tasks.u2_2 = foundation's TextFieldScrollerPosition; holds the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.tasks

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition

/** TextFieldScrollerPosition(orientation, initial offset), made as CoreTextField makes it; real is the library's. */
class u2_2(orientation: Orientation, initial: Float) : bridge.Wrapped {
    @JvmField val real: Any = TextFieldScrollerPosition(orientation, initial)
    override fun unwrap(): Any = real
}
