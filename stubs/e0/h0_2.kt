package e0

/** androidx.compose.foundation.text.selection.TextFieldSelectionManager (library-internal); real is the manager. */
class h0_2(@JvmField val real: Any)
