package com.zaldanor.utils.stability

import android.util.Log

/**
 * Log lines: the parts given are joined with spaces, a Throwable with its stack trace.
 */
object LogUtils {

    private const val TAG = "LogUtils"

    private fun text(parts: Array<out Any?>): String =
        parts.joinToString(" ") { if (it is Throwable) Log.getStackTraceString(it) else it.toString() }

    @JvmStatic
    fun d(vararg parts: Any?) {
        Log.d(TAG, text(parts))
    }

    @JvmStatic
    fun i(vararg parts: Any?) {
        Log.i(TAG, text(parts))
    }

    @JvmStatic
    fun w(vararg parts: Any?) {
        Log.w(TAG, text(parts))
    }

    @JvmStatic
    fun e(vararg parts: Any?) {
        Log.e(TAG, text(parts))
    }
}
