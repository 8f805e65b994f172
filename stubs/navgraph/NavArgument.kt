package navgraph

import androidx.navigation.NavType

/**
 * androidx.navigation.NavArgument (final, so held) as the tree builds it: type, nullable, and whether a default is
 * present (the default being null); real is the argument navigation-common builds from these.
 */
class NavArgument(type: NavType<*>, nullable: Boolean, hasDefaultValue: Boolean) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: androidx.navigation.NavArgument = androidx.navigation.NavArgument.Builder()
        .setType(type as NavType<Any?>).setIsNullable(nullable)
        .apply { if (hasDefaultValue) setDefaultValue(null) }
        .build()
}
