@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c0

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.foundation.text.input.internal.InputMethodManager
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputMethodRequest

/**
 * androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest (library-internal), made as the
 * legacy adapter makes it: for the view, its localToScreen and an input method manager on the view (c0.p_2 holds the
 * view in e). Every request call is handed on to the library's request. The request's private fields that the tree
 * sets when starting input (c onEditCommand, d onImeActionPerformed, e legacyTextFieldState, f
 * textFieldSelectionManager, g viewConfiguration, h state, i imeOptions) are handed on to the library's request
 * before it creates an input connection. a = the request's view.
 */
class u_2 private constructor(@JvmField val real: Any) : PlatformTextInputMethodRequest by (real as PlatformTextInputMethodRequest) {
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: j2.z_2? = null
    @JvmField var i: j2.m_2? = null

    /** The request's view (its private field). */
    val a: View get() = bridge.Priv.get(real, "view") as View

    override fun createInputConnection(outAttributes: EditorInfo): InputConnection {
        // Fields c to i reach the library request only when this copies them, and never while h is
        // null.
        h?.let { value ->
            val fields = listOf("onEditCommand" to c, "onImeActionPerformed" to d, "legacyTextFieldState" to e,
                "textFieldSelectionManager" to f, "viewConfiguration" to bridge.B.unwrap(g), "state" to value.real, "imeOptions" to i?.real)
            for ((name, v) in fields) bridge.Priv.set(real, name, v)
        }
        return (real as PlatformTextInputMethodRequest).createInputConnection(outAttributes)
    }

    constructor(view: View, localToScreen: c_2, inputMethodManager: p_2) :
        this(LegacyTextInputMethodRequest(view, localToScreen, manager(inputMethodManager.e as View)))

    companion object {
        private fun manager(view: View): InputMethodManager = InputMethodManagerImpl(view)
        // Each call gives a new holder with c to i null; values set on another holder are not
        // carried over.
        @JvmStatic fun of(real: Any): u_2 = u_2(real)
    }
}
