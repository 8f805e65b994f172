package ui.composables

import androidx.compose.material3.SnackbarHostState

/** androidx.compose.material3.SnackbarHostState (final, so held) under its short name; com.welnotec.ui.composables.SnackbarState is the same. */
open class r5_2(@JvmField val real: SnackbarHostState = SnackbarHostState()) : bridge.Wrapped {
    override fun unwrap(): Any = real
}
