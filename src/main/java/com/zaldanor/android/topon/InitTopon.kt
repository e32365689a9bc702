/*
 * Initializes the ad SDK as a startup task, but only when both the app ID and the app key config
 * values are non-empty. On success it then posts the initialize event with status 1. Otherwise it
 * shows a long toast asking for the config, and no event is posted. The task returns grade 2 and
 * null preconditions.
 */
package com.zaldanor.android.topon

import android.widget.Toast
import com.anythink.core.api.ATSDK
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.init.InitTask
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.utils.UtilsApp

class InitTopon : InitTask{

    override fun run() {
        val appID = AppContext.getConfig("TOPON_APP_ID")
        val appKey = AppContext.getConfig("TOPON_APP_KEY")

        // If either value is empty, the SDK is never initialized, so later ad loads run without
        // it.
        if (appID.isNotEmpty() && appKey.isNotEmpty()) {
            ATSDK.init(UtilsApp.getApp(), appID, appKey)
            LogEventRequest(
                LogEvents.adspage_initialize_click,
                logEventBundleOf("status" to 1)
            ).post()
        } else {
            Toast.makeText(
                UtilsApp.getApp(),
                "TOPON SDK is not initialized. Please config TOPON_APP_ID & TOPON_APP_KEY in config.gradle",
                Toast.LENGTH_LONG
            ).show()
        }

    }

    override val grade: Int
        get() = 2

    override val preconditions: List<InitTask>?
        get() = null

}
