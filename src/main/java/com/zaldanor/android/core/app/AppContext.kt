package com.zaldanor.android.core.app

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo

/**
 * Holds the application context for code that has none at hand. The Application calls init once
 * at start.
 */
object AppContext {

    @Volatile
    private var context: Context? = null

    @JvmStatic
    fun init(application: Application) {
        context = application
    }

    /**
     * Throws while init has not been called.
     */
    @JvmStatic
    fun peekContext(): Context =
        context ?: throw IllegalStateException("AppContext.init(Application) has not been called")

    /**
     * True when the installed app is debuggable.
     */
    @JvmStatic
    fun isDebugMode(): Boolean =
        (peekContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    val isDebugMode: Boolean
        @JvmName("debugMode") get() = isDebugMode()
}
