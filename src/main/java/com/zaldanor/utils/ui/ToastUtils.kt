/*
 * Shows toasts built on the application context, so no activity is needed. Every show call goes
 * through one private path that drops null or empty text and moves the work to the main thread
 * when called from elsewhere. The resource-id overloads resolve the string first.
 */
package com.zaldanor.utils.ui

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.zaldanor.utils.UtilsApp

/** Short messages on screen; they may be sent from any thread. */
object ToastUtils {

    @SuppressLint("ShowToast")
    @JvmStatic
    fun make(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT): Toast =
        Toast.makeText(UtilsApp.getApp(), text ?: "", duration)

    private fun show(text: CharSequence?, duration: Int) {
        if (text.isNullOrEmpty()) return
        // On the main thread the toast shows at once. From any other thread, a new Handler on the
        // main looper posts it, and the caller returns without waiting.
        if (Looper.myLooper() == Looper.getMainLooper()) make(text, duration).show()
        else Handler(Looper.getMainLooper()).post { make(text, duration).show() }
    }

    private fun text(@StringRes id: Int): String = UtilsApp.getApp().getString(id)

    @JvmStatic fun showShort(text: CharSequence?) = show(text, Toast.LENGTH_SHORT)
    @JvmStatic fun showShort(@StringRes id: Int) = show(text(id), Toast.LENGTH_SHORT)
    @JvmStatic fun showLong(text: CharSequence?) = show(text, Toast.LENGTH_LONG)
    @JvmStatic fun showLong(@StringRes id: Int) = show(text(id), Toast.LENGTH_LONG)
    /**
     * showError, showNotice and showSuccess differ from showShort only in name: each shows the
     * same short plain toast.
     */
    @JvmStatic fun showError(text: CharSequence?) = show(text, Toast.LENGTH_SHORT)
    @JvmStatic fun showError(@StringRes id: Int) = show(text(id), Toast.LENGTH_SHORT)
    @JvmStatic fun showNotice(text: CharSequence?) = show(text, Toast.LENGTH_SHORT)
    @JvmStatic fun showNotice(@StringRes id: Int) = show(text(id), Toast.LENGTH_SHORT)
    @JvmStatic fun showSuccess(text: CharSequence?) = show(text, Toast.LENGTH_SHORT)
    @JvmStatic fun showSuccess(@StringRes id: Int) = show(text(id), Toast.LENGTH_SHORT)
}
