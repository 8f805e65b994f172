package nav

import androidx.navigation.NavBackStackEntry

/** androidx.navigation.NavBackStackEntry (final, so held) as the drawer reads it: destination as a field. */
class BackStackEntry(private val real: NavBackStackEntry) : bridge.Wrapped {
    @JvmField val destination: Destination = Destination(real.destination)
    override fun unwrap(): Any = real
}
