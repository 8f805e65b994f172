@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c0

import android.view.View
import androidx.compose.foundation.text.input.internal.InputMethodManager
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputMethodRequest

/**
 * androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest (library-internal), made as the
 * legacy adapter makes it: for the view, its localToScreen and an input method manager on the view (c0.p_2 holds the
 * view in e). Every request call is handed on to the library's request.
 */
class u_2 private constructor(@JvmField val real: Any) : PlatformTextInputMethodRequest by (real as PlatformTextInputMethodRequest) {
    constructor(view: View, localToScreen: c_2, inputMethodManager: p_2) :
        this(LegacyTextInputMethodRequest(view, localToScreen, manager(inputMethodManager.e as View)))

    companion object {
        private fun manager(view: View): InputMethodManager = InputMethodManagerImpl(view)
        @JvmStatic fun of(real: Any): u_2 = u_2(real)
    }
}
