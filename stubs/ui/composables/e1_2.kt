package ui.composables

import androidx.compose.material3.ColorScheme

/** The same ColorScheme view as i0.e1_2, under the second name the tree gives it. */
open class e1_2(real: ColorScheme) : i0.e1_2(real)
