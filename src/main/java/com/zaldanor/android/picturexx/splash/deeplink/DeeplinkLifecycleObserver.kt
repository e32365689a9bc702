/*
 * Turns a pending delete-account deeplink into a page request once the user is resumed and a
 * persisted privacy-agreement flag is true. The companion's isShowed flag is shared by the delayed
 * callback and onPause, which clears DeepLinkUtil's cached URL only while no callback is pending.
 */
package com.zaldanor.android.picturexx.splash.deeplink

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zaldanor.android.core.route.agreement.OpenDeleteAccountPageRequest
import com.zaldanor.android.core.utils.data.PersistData

class DeeplinkLifecycleObserver : DefaultLifecycleObserver {

    companion object {
        /**
         * Stays true from when the delete-account callback is scheduled until it runs, so resumes
         * within the 2000 ms window post it only once.
         */
        var isShowed: Boolean = false

        var hasAgreed: Boolean?
            get() = PersistData.getCompat("key_has_agreed_privacy_policy", null)
            set(value) {
                PersistData.set("key_has_agreed_privacy_policy", value)
            }

        private val handler = Handler(Looper.getMainLooper())

        fun resumeDealForDeepLink() {
            if (DeeplinkNative.action == DeeplinkNative.DEEPLINK_NATIVE_DELETE_ACCOUNT && !isShowed) {
                isShowed = true
                handler.postDelayed({
                    DeeplinkNative.action = null
                    isShowed = false
                    OpenDeleteAccountPageRequest().post()
                }, 2000L)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {
        // A null stored value counts as not agreed, so nothing is scheduled until agreement is
        // saved as true.
        if (hasAgreed != true) return
        resumeDealForDeepLink()
    }

    override fun onPause(owner: LifecycleOwner) {
        if (DeepLinkUtil.isDeeplinkOpened && !isShowed) {
            DeepLinkUtil.release()
        }
    }
}
