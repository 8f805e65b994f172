package app.navigation

import kotlinx.coroutines.CoroutineScope
import ui.composables.ActionMode
import ui.composables.ActionState

// Coroutine body shared by several launches: variant 2 switches the state to Open, every other variant performs it.
class BackgroundTaskLambda(
    val actionState: ActionState,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Any variant other than 2, including unexpected values, falls through to perform().
        when (variant) {
            2 -> actionState.switchTo(ActionMode.Open)
            else -> actionState.perform()
        }
    }
}
