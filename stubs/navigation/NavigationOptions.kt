package navigation

import androidx.navigation.NavOptions

/**
 * NavOptions as the tree builds it: (singleTop, restoreState, popUpToId, popUpToSaveState, popUpToInclusive, enterAnim,
 * exitAnim), plus the pop-up route set afterwards. unwrap() builds the real NavOptions through NavOptions.Builder.
 */
class NavigationOptions(
    @JvmField val singleTop: Boolean, @JvmField val restoreState: Boolean, @JvmField val popUpToId: Int,
    @JvmField val popUpToSaveState: Boolean, @JvmField val popUpToInclusive: Boolean, @JvmField val enterAnim: Int,
    @JvmField val exitAnim: Int,
) : bridge.Wrapped {
    @JvmField var popUpToRoute: String? = null

    override fun unwrap(): Any {
        // Pop animations are never set, so the built NavOptions always keeps -1 for popEnterAnim
        // and popExitAnim.
        val b = NavOptions.Builder().setLaunchSingleTop(singleTop).setRestoreState(restoreState)
            .setEnterAnim(enterAnim).setExitAnim(exitAnim)
        val route = popUpToRoute
        if (route != null) b.setPopUpTo(route, popUpToInclusive, popUpToSaveState)
        else b.setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
        return b.build()
    }
}
