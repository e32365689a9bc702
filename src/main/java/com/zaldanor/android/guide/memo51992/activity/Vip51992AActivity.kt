/*
 * Shows a brief transition screen. The text view gets a resource string with a second string
 * inside it shown in green, bold and a larger size. A 700 ms shrink animation plays on the text.
 * After 1200 ms the screen launches Vip51992TmpActivity with the same extras and finishes.
 * Everything starts from doCreateView after the layout from getLayoutId has been set.
 */
package com.zaldanor.android.guide.memo51992.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.guide.base.StatusBarUtil
import com.zaldanor.android.guide.memo51992.R
import com.zaldanor.android.ui.base.BaseActivity
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Vip51992AActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.bui_51992_activity
    }

    /**
     * Scales from 2x width and 1.5x height down to normal size, pivoting on the view's center,
     * played a single time.
     */
    private fun createScaleAnimation(): Animation {
        val scaleAnimation = ScaleAnimation(
            2f,
            1.0f,
            1.5f,
            1f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        scaleAnimation.duration = 700
        scaleAnimation.repeatCount = 0
        return scaleAnimation
    }

    /**
     * Applies color, bold and the R.dimen.x56 size to the first match of content inside alltext,
     * then puts the result on textview. A missing match gives start -1 and setSpan throws. An
     * unparsable color also throws. In both cases the catch keeps the text already shown.
     */
    private fun setHighlightFont(
        textview: TextView,
        content: String,
        alltext: String,
        color: String
    ) {
        try {
            val start = alltext.indexOf(content)
            val end = start + content.length
            val style = SpannableString(alltext)
            // The spans cover the same range. For example, content at index 8 with length 4 spans
            // characters 8 to 11. EXCLUSIVE_EXCLUSIVE stops them from extending over text inserted
            // at either edge.
            style.setSpan(
                ForegroundColorSpan(Color.parseColor(color)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            style.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            style.setSpan(
                AbsoluteSizeSpan(textview.resources.getDimensionPixelSize(R.dimen.x56)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textview.text = style
        } catch (e: Exception) {
            // Errors are logged only in debug mode and are otherwise ignored.
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }

    }

    override fun getLogPageName(): String = "vip51992aactivity"

    override fun doCreateView(savedInstanceState: Bundle?) {
        window?.let {
            StatusBarUtil.setImmerseLayout(it)
            StatusBarUtil.setStatusBarLightMode(it, true)
        }
        val tv = findViewById<TextView>(R.id.tv)
        tv.text = ResUtils.getString(R.string.coversionpage_loading_start7dayfreetrial)
        val txt = ResUtils.getString(R.string.coversionpage_loading_free)
        // The full text comes from the view itself, so the match is found in exactly what was just
        // displayed.
        setHighlightFont(tv, txt, tv.text.toString(), "#00FF00")
        val animation = createScaleAnimation()
        tv.startAnimation(animation)

        // If the activity is destroyed before the delay ends, lifecycleScope cancels this
        // coroutine and nothing is launched.
        lifecycleScope.launch {
            delay(1200)
            startActivity(Intent(this@Vip51992AActivity, Vip51992TmpActivity::class.java).apply {
                // The incoming extras are passed through as they are; an empty Bundle is used when
                // there were none.
                putExtras(this@Vip51992AActivity.intent.extras ?: Bundle())
            })
            // Finishing means back from the next screen does not return to this one.
            finish()
        }
    }
}
