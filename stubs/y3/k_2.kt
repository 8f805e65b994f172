package y3

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/**
 * androidx.navigation.NavBackStackEntry (final, so held, not extended) as the tree reads it: e = destination,
 * c() = arguments; equal when the entries are. Real entries reach Java code wrapped by bridge.B.scope.
 */
class k_2(private val real: NavBackStackEntry) : bridge.Wrapped, navgraph.NavBackStackEntry {
    @JvmField val e: NavDestination = real.destination
    fun c(): Bundle? = real.arguments
    override fun unwrap(): Any = real
    override fun equals(other: Any?) = real == bridge.B.unwrap(other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
