/*
 * Holds the analytics event-name strings that the ad listeners and the initialization task post
 * through LogEventRequest.
 */
package com.zaldanor.android.topon

object LogEvents {
    const val adspage_open = "adspage_open"
    const val adspage_close = "adspage_close"
    const val adspage_reward_click = "adspage_reward_click"
    const val adspage_initialize_click = "adspage_initialize_click"
    const val ad_loadsuccess_click = "ad_loadsuccess_click"
    const val ad_loadfail_click = "ad_loadfail_click"
}
