/*
 * Overlay tip screen that, when the background or the "got it" button is tapped, logs a click
 * event. It then shrinks, fades and slides its container toward the target point passed at launch,
 * and finishes when that animation ends. showSnapTips puts the target coordinates in the extras
 * under the keys BaseSnapTipsActivity reads. Finishing leads to onDestroy, where the base class
 * posts the close request with this class's memo.
 */
package com.zaldanor.android.picturexx.recognize

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.R

class PPSnapTipsActivity : BaseSnapTipsActivity() {
    companion object {
        /**
         * These values must match the literal keys read in BaseSnapTipsActivity.doCreateView.
         */
        const val ARG_TARGET_POSITION_X = "arg_target_position_x"
        const val ARG_TARGET_POSITION_Y = "arg_target_position_y"

        fun showSnapTips(
            context: Context,
            targetX: Int,
            targetY: Int
        ) {
            val intent = Intent(context, PPSnapTipsActivity::class.java)
            // logEventBundleOf builds the extras bundle holding the two Int coordinates.
            intent.putExtras(
                logEventBundleOf(
                    ARG_TARGET_POSITION_X to targetX,
                    ARG_TARGET_POSITION_Y to targetY
                )
            )
            // Starting an activity from a non-Activity context requires NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_pp_snap_tips

    override val memo: String
        get() = "123451"

    override fun getLogPageName(): String = ""

    override fun doCreateView(savedInstanceState: Bundle?) {
        // super runs first so targetPositionX and targetPositionY are set before the listeners use
        // them.
        super.doCreateView(savedInstanceState)
        // If any of the three views is missing, no listeners are attached.
        val tipsContainer = findViewById<ConstraintLayout>(R.id.tips_container) ?: return
        val tipsContent = findViewById<ConstraintLayout>(R.id.container_tips_content) ?: return
        val btn = findViewById<TextView>(R.id.btn_got_it) ?: return

        tipsContainer.setSingleClickListener {
            logEvent("snaptips_background_click")
            // Once the activity is finishing, further taps start no new exit animation.
            if (!isFinishing) {
                tipsContainer.startAnimation(
                    createExitAnimation(
                        (targetPositionX - tipsContainer.width * 0.5).toFloat(),
                        (targetPositionY - tipsContainer.height * 0.5).toFloat()
                    )
                )
            }
        }

        // The listener makes the content panel clickable, so taps inside it are consumed instead
        // of reaching tipsContainer and dismissing the overlay.
        tipsContent.setSingleClickListener {
            // ignore click
        }

        // Same exit as a background tap; only the logged event name differs.
        btn.setSingleClickListener {
            logEvent("snaptips_gotit_click")
            if (!isFinishing) {
                tipsContainer.startAnimation(
                    createExitAnimation(
                        (targetPositionX - tipsContainer.width * 0.5).toFloat(),
                        (targetPositionY - tipsContainer.height * 0.5).toFloat()
                    )
                )
            }
        }
    }

    private fun createExitAnimation(translateX: Float, translateY: Float): Animation {
        // false lets each child keep its own interpolator. The 500 ms duration set on the set
        // applies to all three children. Scaling from 1 to 0.1 is centered on the view itself.
        val animationSet = AnimationSet(false).apply {
            addAnimation(ScaleAnimation(1f, 0.1f, 1f, 0.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f))
            addAnimation(TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, translateX, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, translateY))
            addAnimation(AlphaAnimation(1f, 0f))
            duration = 500
            // fillAfter keeps the shrunken, transparent end state visible until finish takes
            // effect, so the container does not flash back to its full size.
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) = Unit
                override fun onAnimationRepeat(animation: Animation?) = Unit
                override fun onAnimationEnd(animation: Animation?) {
                    // The guard skips finish when the activity is already finishing.
                    if (!isFinishing) {
                        finish()
                    }
                }
            })
        }
        return animationSet
    }
}
