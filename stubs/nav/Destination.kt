package nav

import androidx.navigation.NavDestination

/** androidx.navigation.NavDestination (held) as the drawer reads it: its route as a field. */
class Destination(real: NavDestination) {
    /**
     * Copied once, so a later change to the destination's route is not seen here.
     */
    @JvmField val route: String? = real.route
}
