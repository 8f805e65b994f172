package app.navigation.compose

import androidx.navigation.NavGraph

/** The graph that [ComposeNavGraphNavigator] creates. */
internal class ComposeNavGraph(navigator: ComposeNavGraphNavigator) : NavGraph(navigator)
