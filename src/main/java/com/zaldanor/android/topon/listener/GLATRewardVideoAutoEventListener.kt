/*
 * Receives rewarded-video callbacks from the ad SDK's auto-load listener and logs each one under
 * the "anythink" tag. Play start, close and reward also post analytics events, each tagged with
 * the caller's from value and the reward type string. Play end, failure and click are only logged.
 * For a play failure only the error is logged, not its ad info.
 */
package com.zaldanor.android.topon.listener

import android.os.Bundle
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.topon.GLTopOnAdType
import com.zaldanor.android.topon.LogEvents
import com.zaldanor.utils.stability.LogUtils

open class GLATRewardVideoAutoEventListener(private val from: String) :
    ATRewardVideoAutoEventListener() {

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
        logEvent(LogEvents.adspage_open)
        LogUtils.e("anythink", "onRewardedVideoAdPlayStart", adInfo)
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
        LogUtils.e("anythink", "onRewardedVideoAdPlayEnd", adInfo)
    }

    override fun onRewardedVideoAdPlayFailed(error: AdError?, adInfo: ATAdInfo?) {
        LogUtils.e("anythink", "onRewardedVideoAdPlayFailed", error)
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
        logEvent(LogEvents.adspage_close)
        LogUtils.e("anythink", "onRewardedVideoAdClosed", adInfo)
    }

    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {
        LogUtils.e("anythink", "onRewardedVideoAdPlayClicked", adInfo)
    }

    /**
     * Posts adspage_reward_click as an event of its own, apart from the close event.
     */
    override fun onReward(adInfo: ATAdInfo?) {
        logEvent(LogEvents.adspage_reward_click)
        LogUtils.e("anythink", "onReward", adInfo)
    }



    /**
     * Same bundle building as the interstitial listener except for the type. Extra keys, when
     * given, overwrite from and type before posting.
     */
    private fun logEvent(eventName: String, extra: Bundle? = null) {
        LogEventRequest(
            eventName,
            logEventBundleOf("from" to from, "type" to GLTopOnAdType.REWARD.value).apply {
                extra?.let { this.putAll(it) }
            }).post()
    }

}
