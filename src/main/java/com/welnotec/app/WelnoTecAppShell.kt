package com.welnotec.app

import androidx.compose.runtime.Composable

/**
 * The app's root composable, called by [MainActivity]: the push target comes in as
 * [initialGraphId]/[initialRefId], and [onNavigationStackChanged] clears it once the user navigates.
 * Interim: it shows nothing until the navigation graph (app/navigation/AppNavGraph) is joined in.
 */
@Composable
fun WelnoTecAppShell(
    initialGraphId: () -> String?,
    initialRefId: () -> String? = { null },
    onNavigationStackChanged: () -> Unit,
) {
}
