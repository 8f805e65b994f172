package app.navigation

import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.DrawerValue
import ui.composables.ActionState

// Coroutine body shared by several launches: variant 2 switches the state to Open, every other variant performs it.
class BackgroundTaskLambda(
    val actionState: ActionState,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Any variant other than 2, including unexpected values, falls through to perform().
        when (variant) {
            2 -> actionState.switchTo(DrawerValue.Open)
            else -> actionState.perform()
        }
    }
}
