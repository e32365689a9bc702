/*
 * Converts dp to pixels and reads the screen size from the application's display metrics. It also
 * opens or closes the soft keyboard through the input method service.
 */
package com.zaldanor.utils.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.zaldanor.utils.UtilsApp
import kotlin.math.roundToInt

object ViewUtils {

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which becomes 28.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * UtilsApp.getApp().resources.displayMetrics.density).roundToInt()

    @JvmStatic
    fun getScreenWidth(): Int = UtilsApp.getApp().resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = UtilsApp.getApp().resources.displayMetrics.heightPixels

    private fun imm(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @JvmStatic
    fun showSoftInput(view: View) {
        // Makes the view focusable first, so requestFocus can take effect on views that are not
        // focusable by default.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        imm(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideSoftInput(view: View) {
        imm(view.context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        // With nothing focused, the decor view still supplies a window token for the keyboard to
        // hide against.
        val view = activity.currentFocus ?: activity.window.decorView
        hideSoftInput(view)
    }
}
