package navigation

import androidx.navigation.NavDestination

/** androidx.navigation.NavDestination under the name the tree gives it. */
open class ResultStateReducer(navigatorName: String) : NavDestination(navigatorName)
