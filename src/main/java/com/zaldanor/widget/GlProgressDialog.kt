/*
 * Builds its view in code: a centered vertical box on a dark translucent background, holding a
 * spinner and, when content is non-empty, a white centered label. The box is shown in a dialog
 * that touches outside it cannot close.
 */
package com.zaldanor.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A small modal progress dialog: a spinner with an optional line of text. */
object GlProgressDialog {

    @JvmStatic
    fun show(activity: Activity, cancelable: Boolean, content: String?): Dialog {
        val dp = activity.resources.displayMetrics.density
        val box = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // 20 dp of padding, converted by density: at density 3 that is 60 pixels.
            val pad = (20 * dp).toInt()
            setPadding(pad, pad, pad, pad)
            background = ColorDrawable(0xCC000000.toInt())
            addView(ProgressBar(activity))
            if (!content.isNullOrEmpty()) {
                addView(TextView(activity).apply {
                    text = content
                    setTextColor(Color.WHITE)
                    gravity = Gravity.CENTER
                })
            }
        }
        return Dialog(activity).apply {
            setContentView(box)
            // A transparent window background leaves only the box visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(cancelable)
            setCanceledOnTouchOutside(false)
            // On a finishing activity the dialog is returned without being shown.
            if (!activity.isFinishing) show()
        }
    }
}
