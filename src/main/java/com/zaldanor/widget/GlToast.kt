package com.zaldanor.widget

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/** Short notices over the current screen; `makeSuccessful` marks a finished action with a check. */
object GlToast {

    @JvmStatic
    fun make(context: Context, @StringRes textRes: Int): Toast =
        make(context, context.getString(textRes))

    @JvmStatic
    fun make(context: Context, text: CharSequence): Toast =
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun makeSuccessful(context: Context, @StringRes textRes: Int): Toast =
        make(context, "\u2713 " + context.getString(textRes))
}
