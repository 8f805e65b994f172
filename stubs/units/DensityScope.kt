package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Stand-in: the tree's name for androidx.compose.ui.unit.Density; roundToPx takes a Dp as its float value. */
interface DensityScope : Density {
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()
}
