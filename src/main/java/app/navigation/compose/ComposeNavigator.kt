/*
 * Turns back stack requests into NavigatorState changes that go through transitions, and records
 * in isPopping whether the latest change was a pop so the animation lambdas can choose pop or
 * regular transitions. navigate clears the flag after pushing and popBackStack sets it after
 * popping, so the flag always reflects the most recent of the two calls.
 */
package app.navigation.compose

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.Navigator.Extras

/**
 * Navigator that navigates through composable destinations.
 */
@Navigator.Name("composable")
public class ComposeNavigator : Navigator<ComposeNavigatorDestination>() {

    public override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Extras?
    ) {
        // Each entry is pushed with a transition, so it stays among the state's transitions in
        // progress until that transition is marked complete.
        entries.forEach { entry ->
            state.pushWithTransition(entry)
        }
        // Cleared after the pushes so the animations for this navigation use the regular, not the
        // pop, transitions.
        isPopping.value = false
    }

    /**
     * Held in Compose state, so composables that read it recompose when a navigate or a pop flips
     * it.
     */
    internal val isPopping = mutableStateOf(false)

    /**
     * Pops the back stack up to [popUpTo] and marks this navigator as popping.
     */
    public override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
        isPopping.value = true
    }

    internal fun transitionEntryToStarted(entry: NavBackStackEntry) = state.prepareForTransition(entry)

    public override fun createDestination(): ComposeNavigatorDestination {
        return ComposeNavigatorDestination(this) {}
    }
}
