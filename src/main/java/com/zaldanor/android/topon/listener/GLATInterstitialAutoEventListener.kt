/*
 * Receives interstitial callbacks from the ad SDK's auto-load listener and logs each one, with its
 * ad info or error, under the "anythink" tag. Show and close also post analytics events
 * (adspage_open, adspage_close). Each event is tagged with the caller's from value and the
 * interstitial type string. Click and video callbacks are only logged. The class is open, so a
 * subclass that overrides show or close without calling super drops those events.
 */
package com.zaldanor.android.topon.listener

import android.os.Bundle
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.topon.GLTopOnAdType
import com.zaldanor.android.topon.LogEvents
import com.zaldanor.utils.stability.LogUtils

open class GLATInterstitialAutoEventListener(private val from: String) :
    ATInterstitialAutoEventListener() {

    override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
        LogUtils.e("anythink", "onInterstitialAdClicked", adInfo)
    }

    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
        logEvent(LogEvents.adspage_open)
        LogUtils.e("anythink", "onInterstitialAdShow", adInfo)
    }

    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
        logEvent(LogEvents.adspage_close)
        LogUtils.e("anythink", "onInterstitialAdClose", adInfo)
    }

    override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {
        LogUtils.e("anythink", "onInterstitialAdVideoStart", adInfo)
    }

    override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {
        LogUtils.e("anythink", "onInterstitialAdVideoEnd", adInfo)
    }

    override fun onInterstitialAdVideoError(error: AdError?) {
        LogUtils.e("anythink", "onInterstitialAdVideoError", error)
    }
    

    /**
     * Builds a bundle holding from and type, then merges any extra bundle into it, so extra keys
     * overwrite those two, and posts it. Every current caller passes no extra.
     */
    private fun logEvent(eventName: String, extra: Bundle? = null) {
        LogEventRequest(
            eventName,
            logEventBundleOf("from" to from, "type" to GLTopOnAdType.INTERSTITIAL.value).apply {
                extra?.let { this.putAll(it) }
            }).post()
    }


}
