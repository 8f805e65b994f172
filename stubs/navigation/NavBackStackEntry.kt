package navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider

/** androidx.navigation.NavBackStackEntry built through its full constructor (the real class is final: held, made by NavBackStackEntry.create). */
class NavBackStackEntry(
    context: Context?, destination: NavDestination, arguments: Bundle?, hostLifecycleState: Lifecycle.State,
    viewModelStoreProvider: NavViewModelStoreProvider?, id: String, savedState: Bundle?,
) : bridge.Wrapped {
    @JvmField val real = androidx.navigation.NavBackStackEntry.create(
        context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, savedState
    )
    override fun unwrap() = real
}
