package com.zaldanor.android.picturexx.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.activity.CommonActivity
import com.zaldanor.base.livebus.LiveBus

/**
 * The first start's pages over the splash: the agreement, then the onboarding pages. When they are
 * done it posts the agreement result the splash gate waits for and closes.
 */
class SplashOnboardingActivity : CommonActivity() {

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SplashOnboardingActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_splash_onboarding

    override fun doCreateView(savedInstanceState: Bundle?) {}

    /** Called by the last onboarding page. */
    fun finishOnboarding() {
        LiveBus.get<Boolean>(LiveBus.AGREE_AGREEMENT).postValue(true)
        finish()
    }
}
