/*
 * Shows a short loading screen: the formatted free-trial text gets its trial-length part coloured,
 * bolded and resized, the text view plays a shrinking scale animation, and after 1200 ms the
 * activity opens Vip50423TempActivity with its own extras and closes itself. The delayed step runs
 * in lifecycleScope, so it is cancelled if the activity is destroyed first.
 */
package com.zaldanor.android.guide.memo50423.activity

import android.annotation.SuppressLint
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

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.guide.base.StatusBarUtil
import com.zaldanor.android.guide.memo50423.R
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Vip50423AActivity : AppCompatActivity() {

    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_50423_activity)

        window?.let {
            StatusBarUtil.setImmerseLayout(it)
            StatusBarUtil.setStatusBarLightMode(it, true)
        }
        findViewById<TextView>(R.id.tv).apply {
            this.text = ResUtils.getString(
                R.string.bui_memo50423_loading_start7dayfreetrial,
                ResUtils.getString(R.string.bui_memo50423_loading_7day)
            )

            val highLight = ResUtils.getString(R.string.bui_memo50423_loading_7day)
            // The formatted text is read back so the highlight is searched for in exactly what is
            // displayed.
            val origin = this.text.toString()
            setHighlightFont(this, highLight, origin, "#FFAA00")

            startAnimation(createScaleAnimation())
        }

        lifecycleScope.launch {
            delay(1200)

            var intent = Intent(this@Vip50423AActivity, Vip50423TempActivity::class.java)
            // Forwards whatever extras started this screen; an empty Bundle is used when there are
            // none.
            intent.putExtras(getIntent().extras ?: Bundle())
            startActivity(intent)
            // Finishing removes the loading screen from the back stack.
            finish()
        }
    }

    private fun createScaleAnimation(): Animation {
        // Starts at twice the width and one and a half times the height, then shrinks to normal
        // size around the view's centre over 700 ms, once.
        val scaleAnimation = ScaleAnimation(
            2.0f, 1.0f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 700
        scaleAnimation.repeatCount = 0
        return scaleAnimation
    }

    private fun setHighlightFont(tv: TextView, highLight: String, origin: String, color: String) {
        try {
            // Only the first occurrence is styled; if highLight is absent, index is -1, setSpan
            // throws, and the catch leaves the unstyled text shown.
            val index = origin.indexOf(highLight)
            val highlight_end = index + highLight.length
            val style = SpannableString(origin)
            var colorSpan = ForegroundColorSpan(Color.parseColor(color))
            style.setSpan(colorSpan, index, highlight_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(
                StyleSpan(Typeface.BOLD),
                index,
                highlight_end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            style.setSpan(
                AbsoluteSizeSpan(
                    tv.resources.getDimensionPixelSize(R.dimen.x56), false
                ), index,
                highlight_end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv.text = style
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) LogUtils.e(Log.getStackTraceString(e))
        }
    }
}
