package v1

import androidx.compose.ui.platform.ClipboardManager

/** The platform ClipboardManager as the tree calls it (R8 named the implementation): a = setText(annotated string). */
class h_2(private val real: ClipboardManager) : ClipboardManager by real, bridge.Wrapped {
    fun a(text: d2.f_2) = real.setText(text.real)
    override fun unwrap(): Any = real
}
