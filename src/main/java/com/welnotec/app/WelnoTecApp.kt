package com.welnotec.app

import android.app.Application
import app.di.AppComponent
import dagger.hilt.android.HiltAndroidApp

/**
 * The application entry point; roots the application-scoped Hilt component.
 */
@HiltAndroidApp
class WelnoTecApp : Application(), a7.b_2 {
    private val component by lazy { AppComponent(this) }

    override fun c(): Any = component
}
