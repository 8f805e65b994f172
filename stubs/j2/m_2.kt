package j2

import androidx.compose.ui.text.input.ImeOptions

/** androidx.compose.ui.text.input.ImeOptions (final) as the tree types it; real is the options. */
class m_2(@JvmField val real: ImeOptions)
