/*
 * Holds the pending deeplink action as a nullable string; needShowDeeplink reports whether one is
 * set and release clears it.
 */
package com.zaldanor.android.picturexx.splash.deeplink

import android.os.Handler
import android.os.Looper

object DeeplinkNative {

    val DEEPLINK_NATIVE_DELETE_ACCOUNT = "delete_account"

    /** 待处理的 Deeplink 动作 */
    var action: String? = null

    fun needShowDeeplink(): Boolean = action != null

    private val mainThreadHandler: Handler = Handler(Looper.getMainLooper())

    fun release() {
        action = null
    }
}
