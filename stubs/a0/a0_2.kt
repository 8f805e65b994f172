@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package a0

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged FlowCollector of CoreTextField; case 0 collects the writeable flag: while the field is writeable and
 * focused it starts the input session (CoreTextField's private startInputSession, as o1_2.m) with the manager's
 * current value and offset mapping.
 */
class a0_2(
    private val state: s1_2,
    private val service: j2.a0_2,
    private val manager: e0.h0_2,
    private val imeOptions: j2.m_2,
    private val case: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(case == 0) { "collector case $case" }
        val m = manager.real as TextFieldSelectionManager
        if (value == true && (state.real as LegacyTextFieldState).hasFocus) {
            bridge.Priv.callStatic(
                "androidx.compose.foundation.text.CoreTextFieldKt", "startInputSession",
                service.real, state.real, m.value, imeOptions.real, m.offsetMapping,
            )
        }
    }
}
