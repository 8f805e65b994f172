/*
 * One helper that switches between drawer destinations without letting the back stack grow.
 */
package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination

/** Navigation the drawer and its tabs share. */
object NavigationHelpers {
    /**
     * Opens a top-level destination: the back stack is cut back to the graph's start (its state
     * kept), a destination already on top is not stacked again, and its earlier state is restored.
     */
    @JvmStatic fun navigateTopLevel(navController: NavController, route: String) {
        navController.navigate(route) {
            // Popping to the start destination's id leaves that entry in place. For example, home,
            // A, B followed by opening C leaves home, C.
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
}
