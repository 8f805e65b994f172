package com.welnotec.ui.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.NavigationDrawerItemDefaults

/** NavigationDrawerItemDefaults.ItemPadding under a readable name. */
object ContentPadding {
    @JvmField val itemPadding: PaddingValues = NavigationDrawerItemDefaults.ItemPadding
}
