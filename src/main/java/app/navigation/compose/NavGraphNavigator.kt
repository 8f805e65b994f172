/*
 * Reuses the library's graph navigation and changes only which NavGraph subclass it creates, so
 * graphs built through this navigator are ComposeNavGraph instances.
 */
package app.navigation.compose

import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/**
 * [NavGraphNavigator] that creates [ComposeNavGraph] destinations.
 */
@Navigator.Name("navigation")
internal class ComposeNavGraphNavigator(
    navigatorProvider: NavigatorProvider
) : NavGraphNavigator(navigatorProvider) {

    override fun createDestination(): NavGraph = ComposeNavGraph(this)
}
