/*
 * Chooses the enter or exit transition for an animated content change between back stack entries
 * by reading the ComposeNavigator's isPopping flag and the shared popInProgress state when the
 * transition is requested. Enter reads the target entry's destination and exit reads the initial
 * entry's. Either way the scope is passed unchanged to the chosen function, and its result is cast
 * to the expected type. For example, after popBackStack has set isPopping, kind 0 returns
 * popTransition(scope) as an EnterTransition.
 */
package app.navigation.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import kotlin.jvm.internal.Lambda

/**
 * Picks the enter (kind 0) or exit (other kinds) transition: the pop variant while the
 * navigator is popping or [popInProgress] is set, the regular one otherwise.
 */
class ComposeNavigatorAnimationLambda(
    private val composeNavigator: ComposeNavigator,
    private val popTransition: (Any?) -> Any?,
    private val transition: (Any?) -> Any?,
    private val popInProgress: MutableState<Boolean>,
    private val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The argument must be the transition scope, or the cast throws a
                // ClassCastException.
                val scope = p1 as AnimatedContentTransitionScope<*>
                // The target state is the entry being shown, and its destination must be a
                // ComposeNavigatorDestination or the cast throws.
                val destination =
                    (scope.targetState as NavBackStackEntry).destination as ComposeNavigatorDestination
                val enterTransition: EnterTransition
                // The regular transition is used only when neither flag is set, and either flag
                // alone selects the pop variant.
                if (!composeNavigator.isPopping.value && !popInProgress.value) {
                    // The destination's hierarchy is walked but contributes nothing.
                    destination.hierarchy.forEach { }
                    // For kind 0 the supplied function must return an EnterTransition, or the cast
                    // throws.
                    enterTransition = transition.invoke(scope) as EnterTransition
                } else {
                    destination.hierarchy.forEach { }
                    enterTransition = popTransition.invoke(scope) as EnterTransition
                }
                return enterTransition
            }
            else -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                // For exit, the destination comes from the initial state, which is the entry being
                // left.
                val destination =
                    (scope.initialState as NavBackStackEntry).destination as ComposeNavigatorDestination
                val exitTransition: ExitTransition
                if (!composeNavigator.isPopping.value && !popInProgress.value) {
                    destination.hierarchy.forEach { }
                    // For exit the function must return an ExitTransition, or the cast throws.
                    exitTransition = transition.invoke(scope) as ExitTransition
                } else {
                    destination.hierarchy.forEach { }
                    exitTransition = popTransition.invoke(scope) as ExitTransition
                }
                return exitTransition
            }
        }
    }
}
