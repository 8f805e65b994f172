package com.welnotec.ui.composables

/** SnackbarHostState under the readable name the drawer remembers it by (see ui.composables.r5_2). */
class SnackbarState : ui.composables.r5_2()
