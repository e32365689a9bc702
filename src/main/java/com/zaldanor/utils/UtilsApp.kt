package com.zaldanor.utils

import android.app.Application

/** The application, for the utilities. The Application calls init once at start. */
object UtilsApp {

    private var app: Application? = null

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    @JvmStatic
    fun getApp(): Application = app ?: throw IllegalStateException("UtilsApp.init(Application) has not been called")
}
