@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package e0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

/** androidx.compose.foundation.text.selection.TextFieldSelectionManager (library-internal); real is the manager. */
class h0_2(@JvmField val real: Any) {
    /** o = showSelectionToolbar, k = hideSelectionToolbar, e = deselect (the position as a boxed d1.c_2). */
    fun o() = (real as TextFieldSelectionManager).showSelectionToolbar()
    fun k() = (real as TextFieldSelectionManager).hideSelectionToolbar()
    fun e(position: d1.c_2?) =
        (real as TextFieldSelectionManager).deselect(position?.let { Offset(d1.c_2.e(it.a), d1.c_2.f(it.a)) })

    /** n = the manager's private setHandleState: the handle state of its text field state, if any. */
    fun n(handleState: androidx.compose.foundation.text.HandleState) {
        (real as TextFieldSelectionManager).state?.handleState = handleState
    }

    companion object {
        /**
         * a = the manager's private updateSelection(value, currentPosition, isStartOfSelection, isStartHandle,
         * adjustment, isTouchBasedSelection): the new selection, packed.
         */
        @JvmStatic fun a(
            manager: h0_2, value: j2.z_2, currentPosition: Long, isStartOfSelection: Boolean, isStartHandle: Boolean,
            adjustment: d2.e0_2, isTouchBasedSelection: Boolean,
        ): Long = bridge.Priv.call(
            manager.real, "updateSelection-8UEBfa8", value.real, currentPosition, isStartOfSelection, isStartHandle,
            bridge.B.unwrap(adjustment), isTouchBasedSelection,
        ) as Long
    }
}
