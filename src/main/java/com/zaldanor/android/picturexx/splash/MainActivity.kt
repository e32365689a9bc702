package com.zaldanor.android.picturexx.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.splash.util.AutoRestoreUtil
import com.zaldanor.base.activity.CommonActivity
import com.zaldanor.base.routers.MainEntry
import com.zaldanor.base.routers.UrlRouter

/**
 * The main screen: hosts the home fragment that the custom-home route gives, and opens the
 * auto-restore page when its rule holds.
 */
class MainActivity : CommonActivity() {

    companion object {
        /** Starts the main screen with a VIEW intent for [url]. */
        fun start(context: Context?, url: String) {
            context ?: return
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url), context, MainActivity::class.java)
                .putExtra(MainEntry.ARG_MAIN_ACTIVITY, url))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun doCreateView(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return
        AutoRestoreUtil.openAutoRestoreIfNeed()
        val home = RouteRequest<Fragment>(UrlRouter.URL_GET_CUSTOM_HOME_FRAGMENT).toResult() ?: return
        supportFragmentManager.beginTransaction().replace(R.id.main_fragment_container, home).commit()
    }
}
