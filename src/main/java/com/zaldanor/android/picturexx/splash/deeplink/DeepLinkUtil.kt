package com.zaldanor.android.picturexx.splash.deeplink

object DeepLinkUtil {

    /** 启动时若 App 被 Deeplink 启动，缓存跳转所用的页面 Url */
    var deeplinkJumpUrl: String? = null

    /** 是否从 Deeplink 启动 */
    var isDeeplinkOpened: Boolean = false

    /** 是否首次 Resume */
    var isFirstResume = true

    /**
     * Clears only the cached URL; both flags keep their values.
     */
    fun release(){
        deeplinkJumpUrl = null
    }
}
