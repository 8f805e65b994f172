package app.navigation.compose

import androidx.navigation.FloatingWindow
import androidx.navigation.NavDestination

/** A destination of [DialogNavigator]; it floats over the destination below it. */
class DialogDestination(navigator: DialogNavigator) : NavDestination(navigator), FloatingWindow
