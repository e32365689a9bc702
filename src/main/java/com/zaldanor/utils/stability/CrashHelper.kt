package com.zaldanor.utils.stability

import android.content.Context
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Catches uncaught exceptions: writes each one to a file in the crash folder, hands it to the
 * app's callback, then to the handler that was there before.
 */
object CrashHelper {

    @JvmStatic
    fun init(context: Context, crashDir: String, onCrash: (String, Throwable) -> Unit) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            val msg = "Crash in thread ${thread.name} of ${context.packageName}:\n" + Log.getStackTraceString(throwable)
            try {
                val dir = File(crashDir).apply { mkdirs() }
                val name = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
                File(dir, "crash_$name.txt").writeText(msg)
                onCrash(msg, throwable)
            } catch (e: Throwable) {
                Log.e("CrashHelper", "crash not recorded", e)
            }
            previous?.uncaughtException(thread, throwable)
        }
    }
}
