package z3

import androidx.navigation.compose.ComposeNavigator

/** androidx.navigation.compose.ComposeNavigator: g = prepareForTransition(entry), e = popBackStack(entry, savedState); entries as y3.k_2. */
class i_2(@JvmField val real: ComposeNavigator) {
    fun g(entry: y3.k_2) = real.prepareForTransition(entry.unwrap() as androidx.navigation.NavBackStackEntry)
    fun e(entry: y3.k_2, savedState: Boolean) = real.popBackStack(entry.unwrap() as androidx.navigation.NavBackStackEntry, savedState)
}
