/*
 * Stateless functions, chosen by kind, that supply a back stack entry's key or a fixed fade-in or
 * fade-out for animated navigation. The companion keeps one shared instance for each of kinds 0 to
 * 2, all declared with arity 1. Both fades last 700 ms and use tween's default easing.
 */
package app.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import kotlin.jvm.internal.Lambda

/**
 * Kind 0 gives the entry's id, kind 1 a fade-in, kind 2 a fade-out,
 * any other kind no transition.
 */
class ComposeNavigatorLambda(
    arity: Int,
    private val kind: Int,
) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // The entry's id is a String that is unique to each entry, so it can serve as a
            // content key.
            0 -> return (p1 as NavBackStackEntry).id
            1 -> {
                // The cast only checks the argument, and the fade does not depend on the scope.
                p1 as AnimatedContentTransitionScope<*>
                return fadeIn(animationSpec = tween(700))
            }
            2 -> {
                p1 as AnimatedContentTransitionScope<*>
                return fadeOut(animationSpec = tween(700))
            }
            else -> {
                // Any kind other than 0 to 2 comes here and returns null. The cast still requires
                // a scope whose target state is an entry with a ComposeNavigatorDestination.
                val scope = p1 as AnimatedContentTransitionScope<*>
                val destination =
                    (scope.targetState as NavBackStackEntry).destination as ComposeNavigatorDestination
                // The destination's hierarchy is walked but contributes nothing.
                destination.hierarchy.forEach { }
                return null
            }
        }
    }

    /**
     * The shared instances hold no mutable state, so each one can be reused for every call.
     */
    companion object {
        @JvmField
        val entryId = ComposeNavigatorLambda(1, 0)

        @JvmField
        val fadeInTransition = ComposeNavigatorLambda(1, 1)

        @JvmField
        val fadeOutTransition = ComposeNavigatorLambda(1, 2)
    }
}
