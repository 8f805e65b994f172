package ui.composables

/** androidx.compose.material3.DrawerValue under the readable name the drawer's tasks use. */
typealias ActionMode = androidx.compose.material3.DrawerValue
