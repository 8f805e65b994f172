package app.navigation

/**
 * The URL resolver that content blocks read: the same local as SharedDefaults.defaultStore (the server screen provides
 * the view model's resolveAsset there; its default leaves a URL as it is), under the tree's local type.
 */
@JvmField
val LocalUrlResolver: l0.j2_2 = l0.j2_2.of(SharedDefaults.defaultStore)
