/*
 * STAND-IN for the ad SDK (com.anythink, not served by any registry; not the real SDK). It only
 * lets the app's ad code run: init records that it happened, no ad is ever loaded or shown.
 */
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/** Callbacks of an interstitial ad; with the stand-in none of them is ever called. */
public abstract class ATInterstitialAutoEventListener {
    public void onInterstitialAdClicked(ATAdInfo adInfo) {
    }

    public void onInterstitialAdShow(ATAdInfo adInfo) {
    }

    public void onInterstitialAdClose(ATAdInfo adInfo) {
    }

    public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
    }

    public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
    }

    public void onInterstitialAdVideoError(AdError error) {
    }
}
