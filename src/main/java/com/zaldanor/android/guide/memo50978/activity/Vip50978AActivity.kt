/*
 * Shows a short splash in which a line of text with its free-trial part highlighted scales into
 * place. After 1200 ms it opens Vip50978TmpActivity with the same intent extras and finishes. The
 * status bar is set to immersive light mode first. Two private helpers build the scale animation
 * and the highlight spans.
 */
package com.zaldanor.android.guide.memo50978.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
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
import com.zaldanor.android.guide.memo50978.R
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Vip50978AActivity : AppCompatActivity() {

    private fun createScaleAnimation(
    ): Animation {
        // Scales from twice the width and 1.5 times the height down to normal size, pivoting on
        // the view's centre.
        val animation = ScaleAnimation(
            2.0f, 1.0f, 1.5f, 1.0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // 动画执行时间 700ms
        animation.duration = 700
        // 重复播放次数
        animation.repeatCount = 0
        return animation
    }

    private fun TextView.setHighlightFont(
        highlightFont: String,
        text: String,
        hightLightColor: String
    ) {
        try {
            // 高亮显示的过程
            val start = text.indexOf(highlightFont)
            val end = start + highlightFont.length
            val span = SpannableString(text)
            span.setSpan(
                ForegroundColorSpan(Color.parseColor(hightLightColor)),
                start,
                end,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            span.setSpan(
                StyleSpan(Typeface.BOLD), start, end,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The size comes from the x56 dimension, converted to pixels.
            span.setSpan(
                AbsoluteSizeSpan(

                    resources.getDimensionPixelSize(
                        R.dimen.x56
                    )
                ), start, end,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.text = span
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_50978_activity)
        window?.let {
            StatusBarUtil.setImmerseLayout(it)
            StatusBarUtil.setStatusBarLightMode(it, true)
        }

        val tv = findViewById<TextView>(R.id.tv)
        // The text is set first so that tv.text.toString() hands the same string to the
        // highlighting.
        tv.text = ResUtils.getString(R.string.coversionpage_loading_start7dayfreetrial)
        tv.setHighlightFont(
            ResUtils.getString(R.string.bui_memo50978_text_free),
            tv.text.toString(),
            "#00FF00"
        )
        tv.startAnimation(createScaleAnimation())
        lifecycleScope.launch {
            // The 1200 ms wait outlasts the 700 ms animation, and lifecycleScope cancels it if the
            // activity is destroyed first.
            delay(1200)
            startActivity(Intent(this@Vip50978AActivity, Vip50978TmpActivity::class.java).apply {
                // Incoming extras are forwarded, with an empty Bundle if there are none.
                putExtras(intent.extras ?: Bundle())
            })
            // Finishing removes the splash from the back stack.
            finish()
        }
    }
}
