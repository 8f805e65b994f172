package y3

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

/**
 * androidx.navigation.NavHostController under its short name (through nav.ApiClient): the real controller, with the short members the tree
 * calls (m = navigate$default, k = navigate(route, builder), n = navigateUp() (the top bar's Up), and NavController's private
 * p = popBackStackInternal(route, inclusive, saveState), b = dispatchOnDestinationChanged, a = addEntryToBackStack,
 * reached by reflection).
 */
open class b0_2(context: Context) : nav.ApiClient(context), client.ApiClient {
    /**
     * In this stub m always passes null extras, while the real navigate$default passes the given
     * extras when mask bit 4 is clear.
     */
    companion object {
        /** navigate$default(controller, route, navOptions, extras, mask): bit 2 leaves navOptions unset, bit 4 extras. */
        @JvmStatic fun m(nc: b0_2, route: String, navOptions: NavOptions?, mask: Int) =
            nc.navigate(route, if (mask and 2 != 0) null else navOptions, null)

        private fun method(name: String, vararg types: Class<*>) =
            NavController::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }
    }

    fun k(route: String, builder: Function1<NavOptionsBuilder, Unit>) = navigate(route, builder)
    fun n(): Boolean = navigateUp()
    fun p(inclusive: Boolean, route: String, saveState: Boolean): Boolean =
        method("popBackStackInternal", String::class.java, Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!)
            .invoke(this, route, inclusive, saveState) as Boolean
    fun b(): Boolean = method("dispatchOnDestinationChanged").invoke(this) as Boolean
    /** entry and the restored entries may come wrapped (y3.k_2): the controller gets the real ones. */
    fun a(destination: NavDestination, args: Bundle?, entry: Any, restored: List<*>) {
        method("addEntryToBackStack", NavDestination::class.java, Bundle::class.java, NavBackStackEntry::class.java, List::class.java)
            .invoke(this, destination, args, bridge.B.unwrap(entry), restored.map { bridge.B.unwrap(it) })
    }
}
