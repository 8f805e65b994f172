@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c0

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter

/**
 * LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode (library-internal); real is the node. r = its
 * legacyTextFieldState, s = its textFieldSelectionManager (read when this stand-in is made).
 */
class q_2(@JvmField val real: Any) : bridge.Wrapped {
    /**
     * Read once; later changes on the node go unseen.
     */
    @JvmField val r: Any? = (real as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode).legacyTextFieldState
    @JvmField val s: Any? = (real as LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode).textFieldSelectionManager

    override fun unwrap(): Any = real
}
