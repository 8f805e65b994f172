/*
 * Pushes dialog entries straight onto the navigator state without transitions. On pop, it
 * completes the transitions of any in-progress entries that follow the popped one, so only the pop
 * itself goes through a transition.
 */
package app.navigation.compose

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.Navigator.Extras

/**
 * Navigator that navigates through dialog destinations.
 */
@Navigator.Name("dialog")
public class DialogNavigator : Navigator<DialogDestination>() {

    public override fun createDestination(): DialogDestination = DialogDestination(this)

    public override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        extras: Extras?
    ) {
        // This is a plain push, so shown dialogs never enter the transitions in progress.
        entries.forEach { entry ->
            state.push(entry)
        }
    }

    public override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        // Entries after the popped one in the transitions are done transitioning.
        val poppedIndex = state.transitionsInProgress.value.indexOf(popUpTo)
        state.transitionsInProgress.value.forEachIndexed { index, entry ->
            if (index > poppedIndex) {
                state.markTransitionComplete(entry)
            }
        }
    }
}
