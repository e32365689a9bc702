package com.zaldanor.base.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.zaldanor.android.core.route.analysis.LogEventRequest

/**
 * Where a tapped notification lands: it logs the tap (with the push type, if any), opens the app
 * at its launcher page with the notification's extras, and closes.
 */
class PushActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        LogEventRequest("push_click", bundleOf("type" to extras?.getInt(ARG_PUSH_TYPE, 0))).post()
        packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            extras?.let { launch.putExtras(it) }
            startActivity(launch)
        }
        finish()
    }

    companion object {
        const val ARG_PUSH_TYPE = "arg_push_type"
    }
}
