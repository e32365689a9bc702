/*
 * Shows a brief splash with a localized line of text, part of it highlighted, scaling down into
 * place over 700 ms. After 1200 ms a coroutine on lifecycleScope opens Vip51986TmpActivity with
 * this activity's extras and finishes this one. Because the coroutine is bound to lifecycleScope,
 * it is cancelled if this activity is destroyed before the delay ends, and then no hand-off
 * happens.
 */
package com.zaldanor.android.guide.memo51986.activity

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
import android.widget.TextView
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.lifecycle.lifecycleScope

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.guide.base.StatusBarUtil
import com.zaldanor.android.picturexx.payment.R
import com.zaldanor.android.ui.base.BaseActivity
import com.zaldanor.utils.stability.LogUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Vip51986AActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.bui_51986_activity

    override fun doCreateView(savedInstanceState: Bundle?) {
        window?.let {
            StatusBarUtil.setImmerseLayout(it)
            StatusBarUtil.setStatusBarLightMode(it, true)
        }

        val tv = findViewById<TextView>(R.id.tv)
        // The "6" fills the format argument of the localized template.
        tv.text = String.format(GLMPLanguage.coversionpage_newitem_001, "6")
        // Must follow the assignment above, since it searches the text the view now shows.
        setHighlightFont(tv, GLMPLanguage.coversionpage_newitem_002, tv.text.toString(), "#00FF00")
        tv.startAnimation(createScaleAnimation())

        lifecycleScope.launch {
            delay(1200)
            this@Vip51986AActivity.startActivity(Intent(this@Vip51986AActivity, Vip51986TmpActivity::class.java).apply {
                // Missing extras become an empty Bundle, so the next screen gets the same extras
                // or none.
                putExtras(this@Vip51986AActivity.intent.extras ?: Bundle())
            })
            // Finishing removes the splash, so Back from the next screen skips it.
            finish()
        }
    }

    override fun getLogPageName(): String = "vip51986aactivity"

    private fun createScaleAnimation(): Animation {
        // Starts at 2x width and 1.5x height and shrinks to normal size about the view's center
        // (pivots 0.5 relative to itself).
        val scaleArnimation = ScaleAnimation(2.0f, 1f, 1.5f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleArnimation.duration = 700
        scaleArnimation.repeatCount = 0
        return scaleArnimation
    }

    private fun setHighlightFont(tv: TextView, tempText: String, content: String, color: String) {
        try {
            // If tempText is absent, start is -1 and setSpan throws; the catch leaves the text
            // unstyled. Example: content "Try free now", tempText "free" gives start 4 and spans 4
            // to 8.
            val start = content.indexOf(tempText)
            val len = tempText.length
            val s = SpannableString(content)
            val colorSpan = ForegroundColorSpan(Color.parseColor(color))
            s.setSpan(colorSpan, start, start + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            s.setSpan(StyleSpan(Typeface.BOLD), start, start + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Size is in pixels from R.dimen.x56, since dip is false.
            s.setSpan(AbsoluteSizeSpan(tv.resources.getDimensionPixelSize(R.dimen.x56), false), start, start + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv.text = s
        } catch (e: Exception) {
            // Failures, including a bad color string, are logged only in debug builds.
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
    }

}
