package ui.composables

import androidx.compose.material3.DrawerState

/** androidx.compose.material3.DrawerState under this short name (see i0.b2_2). */
open class b2_2(real: DrawerState) : i0.b2_2(real)
