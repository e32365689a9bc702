package com.zaldanor.base.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Where a tapped notification lands: it opens the app at its launcher page, handing on the
 * notification's extras (such as "arg_push_type"), and closes.
 */
class PushActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.extras?.let { launch.putExtras(it) }
            startActivity(launch)
        }
        finish()
    }
}
