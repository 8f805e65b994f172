package com.welnotec.app

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * The application entry point; roots the application-scoped Hilt component.
 */
@HiltAndroidApp
class WelnoTecApp : Application()
