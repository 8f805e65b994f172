package v1

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession

/** androidx.compose.ui.platform.PlatformTextInputSession: d = view, a = startInputMethod(request). Of hands on to a real session. */
interface q0_2 : PlatformTextInputSession {
    val d: View get() = view

    suspend fun a(request: PlatformTextInputMethodRequest): Nothing = startInputMethod(request)

    class Of(real: PlatformTextInputSession) : q0_2, PlatformTextInputSession by real
}
