package routing

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * navigation-compose's NavGraphBuilder.composable$default under the tree's name: registerRoute(builder, route,
 * arguments, content, mask), bit 2 of the mask leaving the arguments unset. The content is a t0.a_2 holder, which is
 * the Function4 (scope, entry, composer, changed) that a composable destination's content compiles to.
 */
object NavRoutes {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun registerRoute(builder: NavGraphBuilder, route: String, arguments: List<*>?, content: Any, mask: Int) {
        val args = if (mask and 2 != 0 || arguments == null) emptyList() else arguments.map { (it as navgraph.NamedNavArgument).real }
        builder.composable(route, args, content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit)
    }
}
