package com.zaldanor.android.picturexx.app.view

import android.animation.Animator
import android.view.View

class ReminderAnimateStartListener(private val buttonView:View?) : Animator.AnimatorListener {
    /**
     * Hides the button when the animation starts; a null view is skipped, and nothing restores it.
     */
    override fun onAnimationStart(animator: Animator) {
        buttonView?.visibility=View.GONE
    }

    override fun onAnimationEnd(animator: Animator) {

    }

    override fun onAnimationCancel(animator: Animator) {

    }

    override fun onAnimationRepeat(animator: Animator) {

    }
}
