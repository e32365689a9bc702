package com.zaldanor.android.core.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds the application context for code that has none at hand, the activities that are alive
 * (the last resumed one is the current context) and the app's build config. The Application
 * calls init once at start.
 */
object AppContext {

    @Volatile
    private var context: Context? = null

    @Volatile
    private var config: JsonObject = JsonObject()

    /** Live activities, the most recently resumed last. */
    private val activities = CopyOnWriteArrayList<Activity>()

    private val tracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activities.remove(activity)
            activities.add(activity)
        }

        override fun onActivityResumed(activity: Activity) = onActivityCreated(activity, null)

        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    @JvmStatic
    fun init(application: Application) {
        if (context !== application) {
            context = application
            // Activities of an earlier application (a test's) are not this one's.
            activities.clear()
            application.registerActivityLifecycleCallbacks(tracker)
        }
    }

    /** Sets the build config that [getConfig] reads. */
    @JvmStatic
    fun init(application: Application, buildConfig: JsonObject) {
        init(application)
        config = buildConfig
    }

    /**
     * The activity on top when one is alive, else the application. Throws while init has not
     * been called.
     */
    @JvmStatic
    fun peekContext(): Context =
        activities.lastOrNull { !it.isFinishing } ?: activities.lastOrNull()
        ?: context ?: throw IllegalStateException("AppContext.init(Application) has not been called")

    /**
     * True when the installed app is debuggable.
     */
    @JvmStatic
    fun isDebugMode(): Boolean =
        (peekContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    val isDebugMode: Boolean
        @JvmName("debugMode") get() = isDebugMode()

    /** The build config value of [key], or "" when the config has none. */
    @JvmStatic
    fun getConfig(key: String): String {
        val value = config.get(key)
        return if (value == null || value.isJsonNull) "" else value.asString
    }

    @JvmStatic
    fun getVersionName(): String {
        val app = peekContext().applicationContext
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }

    val versionName: String
        @JvmName("versionNameValue") get() = getVersionName()
}
