package nav

import android.content.Context
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * androidx.navigation.NavHostController as the drawer reads it: currentEntry = currentBackStackEntryFlow, its entries
 * held as nav.BackStackEntry. The controller the app makes is y3.b0_2, a subclass.
 */
open class ApiClient(context: Context) : NavHostController(context), navgraph.ApiClient {
    @JvmField val currentEntry: Flow<BackStackEntry> = currentBackStackEntryFlow.map { BackStackEntry(it) }
}
