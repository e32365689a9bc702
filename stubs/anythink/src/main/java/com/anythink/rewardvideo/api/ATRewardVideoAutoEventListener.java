/*
 * STAND-IN for the ad SDK (com.anythink, not served by any registry; not the real SDK). It only
 * lets the app's ad code run: init records that it happened, no ad is ever loaded or shown.
 */
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/** Callbacks of a rewarded video ad; with the stand-in none of them is ever called. */
public abstract class ATRewardVideoAutoEventListener {
    public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
    }

    public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
    }

    public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo adInfo) {
    }

    public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
    }

    public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
    }

    public void onReward(ATAdInfo adInfo) {
    }
}
