package ui.composables

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue

/** DrawerState under the readable name the drawer uses: switchTo opens or closes it to the given value, perform closes it. */
class ActionState(real: DrawerState) : b2_2(real) {
    suspend fun switchTo(mode: DrawerValue) = if (mode == DrawerValue.Open) real.open() else real.close()
    suspend fun perform() = real.close()
}
