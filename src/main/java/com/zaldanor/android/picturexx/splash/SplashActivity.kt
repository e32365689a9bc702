package com.zaldanor.android.picturexx.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.splash.deeplink.DeepLinkUtil
import com.zaldanor.android.picturexx.splash.deeplink.DeeplinkNative
import com.zaldanor.android.picturexx.splash.fragment.splash.SplashFragment
import com.zaldanor.base.activity.CommonActivity
import com.zaldanor.base.routers.MainEntry
import com.zaldanor.base.storage.PersistKey

/**
 * The launcher: hosts the splash navigation (its start is SplashFragment, the start gate). A VIEW
 * intent's url host is kept as the pending deep-link action (e.g. delete_account). When the renewal
 * offer that the gate opened in place of home (request code 50) closes, the gate goes on to home.
 */
class SplashActivity : CommonActivity() {

    /** Whether the user agreed to the privacy policy and terms; null until the user chose. */
    object PolicyUtils {
        var hasAgreed: Boolean?
            get() = PersistData.getCompat(PersistKey.KEY_HAS_AGREED_PRIVACY_POLICY, null)
            set(value) {
                PersistData.set(PersistKey.KEY_HAS_AGREED_PRIVACY_POLICY, value)
            }
    }

    companion object {
        fun startMainActivity(context: Context?) {
            MainEntry.start(context)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun doCreateView(savedInstanceState: Bundle?) {
        val uri = intent.data
        if (intent.action == Intent.ACTION_VIEW && uri != null) {
            DeeplinkNative.action = uri.host
            DeepLinkUtil.isDeeplinkOpened = true
            DeepLinkUtil.deeplinkJumpUrl = uri.toString()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 50) {
            val host = supportFragmentManager.findFragmentById(R.id.splash_nav_host) as? NavHostFragment
            (host?.childFragmentManager?.primaryNavigationFragment as? SplashFragment)?.handleIntentAndNavigate()
        }
    }
}
