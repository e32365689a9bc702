/*
 * Starts the main activity by its class-name string, optionally passing a url extra; a null
 * context makes start return without doing anything.
 */
package com.zaldanor.base.routers

import android.content.Context
import android.content.Intent

object MainEntry {
    const val ARG_MAIN_ACTIVITY = "arg_main_activity"
    const val ACTIVITY_CLASS_NAME = "com.zaldanor.android.picturexx.splash.MainActivity"

    @JvmField
    var shouldTrackRealShow = false

    @JvmStatic
    fun start(context: Context?, url: String? = null) {
        if (context == null) {
            return
        }
        val intent = Intent().apply {
            setClassName(context, ACTIVITY_CLASS_NAME)
            // The extra is only put when url is non-null, so the receiving activity finds it
            // absent rather than null.
            url?.let {
                putExtra(ARG_MAIN_ACTIVITY, it)
            }
        }
        context.startActivity(intent)
    }
}
