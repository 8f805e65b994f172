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
        builder.composable(route, args, content = holder<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
    }

    /** An unchecked cast: Kotlin's checked cast to a function type asks the holder's arity, and a t0.a_2 (of arity 2, 3 and 4) answers 2. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> holder(content: Any): T = content as T
}
