package j2

import androidx.compose.ui.text.input.TextInputService

/** androidx.compose.ui.text.input.TextInputService as the tree types it; real is the service. */
class a0_2(@JvmField val real: TextInputService)
