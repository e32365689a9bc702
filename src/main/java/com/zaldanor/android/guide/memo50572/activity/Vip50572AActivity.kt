/*
 * Shows a timed splash: edge-to-edge layout, light status-bar mode, and a trial message with its
 * day-count phrase highlighted and zoomed in. After 1200 ms it opens Vip50572TempActivity with the
 * incoming extras and closes itself. setHighlightFont has to run after the text is set, because it
 * reads that text back to find the keyword.
 */
package com.zaldanor.android.guide.memo50572.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.guide.base.StatusBarUtil
import com.zaldanor.android.guide.memo50572.R
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Vip50572AActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_50572_activity)
        window?.let {
            StatusBarUtil.setImmerseLayout(it)
            StatusBarUtil.setStatusBarLightMode(it, true)
        }

        val tv = findViewById<TextView>(R.id.tv)
        tv.text = ResUtils.getString(
            R.string.bui_memo50572_loading_start7dayfreetrial,
            ResUtils.getString(R.string.bui_memo50572_loading_7day),
        )
        // This is the same string used as the format argument, so indexOf can locate it in the
        // formatted text.
        val keyword = ResUtils.getString(R.string.bui_memo50572_loading_7day)
        val textContent = tv.text.toString()
        setHighlightFont(tv, keyword, textContent, "#FFAA00")
        tv.startAnimation(createScaleAnimation())
        // The coroutine is tied to the lifecycle, so destroying the activity before 1200 ms
        // cancels the hand-off.
        lifecycleScope.launch {
            delay(1200)
            startActivity(
                Intent(this@Vip50572AActivity, Vip50572TempActivity::class.java)
                    .apply {
                        // When no extras arrived, an empty Bundle is passed instead, so putExtras
                        // never gets null.
                        putExtras(
                            intent.extras ?: Bundle()
                        )
                    })
            finish()
        }
    }

    private fun createScaleAnimation(): Animation {
        // The text starts at twice its width and 1.5 times its height, then shrinks to normal size
        // around its center.
        val scaleAnimation = ScaleAnimation(
            2.0f, 1f,
            1.5f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // The animation runs once for 700 ms, so it ends before the 1200 ms hand-off.
        scaleAnimation.duration = 700
        scaleAnimation.repeatCount = 0
        return scaleAnimation
    }


    private fun setHighlightFont(tv: TextView, keyword: String, text: String, color: String) {
        try {
            // Only the first match is styled; a missing keyword gives -1, setSpan rejects that
            // range, and the catch leaves the text plain.
            val startIndex = text.indexOf(keyword)
            val endIndex = startIndex + keyword.length
            val ss = SpannableString(text)
            ss.setSpan(
                ForegroundColorSpan(Color.parseColor(color)),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ss.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Passing false means the size is in pixels, matching getDimensionPixelSize.
            ss.setSpan(AbsoluteSizeSpan(tv.resources.getDimensionPixelSize(R.dimen.x56), false), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv.text = ss
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
    }
}
