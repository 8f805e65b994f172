package com.welnotec.ui.composables

import androidx.compose.material3.NavigationDrawerItemColors

/** androidx.compose.material3.NavigationDrawerItemColors (final, so held) under the readable name a drawer item takes its colours as. */
open class ServersContinuation(@JvmField val real: NavigationDrawerItemColors) : bridge.Wrapped {
    override fun unwrap(): Any = real
}
