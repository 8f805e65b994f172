@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package a0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/**
 * androidx.compose.foundation.text.LegacyTextFieldState (library-internal) as the tree reads it: a = textDelegate,
 * seen as its style (b), density (g) and font family resolver (h); f = hasFocus$delegate. real is the library state.
 */
class s1_2(@JvmField val real: Any) {
    /** f = hasFocus's own MutableState (the field after inputSession): writes reach the real state. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val f: androidx.compose.runtime.MutableState<Boolean> =
        bridge.Priv.get(real, "hasFocus\$delegate") as androidx.compose.runtime.MutableState<Boolean>

    val a: Delegate get() = Delegate((real as LegacyTextFieldState).textDelegate)

    /** handleState, hasFocus and layoutResult (as y2_2) of the real state. */
    fun a(): androidx.compose.foundation.text.HandleState = (real as LegacyTextFieldState).handleState
    fun b(): Boolean = (real as LegacyTextFieldState).hasFocus
    fun d(): y2_2? = (real as LegacyTextFieldState).layoutResult?.let { y2_2(it) }

    /** TextDelegate's style, density and fontFamilyResolver under the tree's letters. */
    class Delegate internal constructor(delegate: TextDelegate) {
        @JvmField val b: TextStyle = delegate.style
        @JvmField val g: Density = delegate.density
        @JvmField val h: FontFamily.Resolver = delegate.fontFamilyResolver
    }
}
