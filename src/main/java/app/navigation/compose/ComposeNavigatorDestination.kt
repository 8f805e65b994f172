package app.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/** A destination of [ComposeNavigator]: the composable content shown for its entries. */
class ComposeNavigatorDestination(
    navigator: ComposeNavigator,
    internal val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) : NavDestination(navigator)
