// Stand-in: ui.composables.y5_2 = androidx.compose.material3.SnackbarResult (its R8 name, the real enum itself).
package ui.composables

typealias y5_2 = androidx.compose.material3.SnackbarResult
