package navgraph

import androidx.navigation.navArgument

/** androidx.navigation.NamedNavArgument (its constructor is internal, so held): real is navArgument(name) with the held argument. */
class NamedNavArgument(name: String, argument: NavArgument) {
    @JvmField val real: androidx.navigation.NamedNavArgument = navArgument(name) {
        type = argument.real.type
        nullable = argument.real.isNullable
        if (argument.real.isDefaultValuePresent) defaultValue = argument.real.defaultValue
    }
}
