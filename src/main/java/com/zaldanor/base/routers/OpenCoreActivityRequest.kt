/*
 * Builds a route request for the core activity at UrlRouter.URL_OPEN_CORE_ACTIVITY, typed to a
 * Boolean result. The caller passes a from tag that names the entry point and may pass a capture
 * type. Construction compares the tag with a fixed set of constants and only logs an error on a
 * mismatch.
 */
package com.zaldanor.base.routers

import com.zaldanor.android.core.proguard.NotProguard
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.utils.stability.LogUtils

@NotProguard
class OpenCoreActivityRequest(
    val from: String,
    val type: CaptureType = CaptureType.TYPE_OPEN_PHOTO
): RouteRequest<Boolean>(UrlRouter.URL_OPEN_CORE_ACTIVITY) {

    /**
     * Selects the capture mode; photo is used when the caller gives none.
     */
    enum class CaptureType {
        TYPE_OPEN_PHOTO,
        TYPE_OPEN_SOUND
    }

    companion object {
        const val FROM_HOME_PAGE_TAKE_PICTURE = "take_a_picture"
        const val FROM_HOME_PAGE_TAKE_SOUND = "take_a_sound"
        const val FROM_CAMERA_TAB = "camera_tab"
        const val FROM_INFO_TAKE_PICTURE = "result_take_picture"
        const val FROM_PREMIUM_WELCOME = "vip_benefits"
        const val FROM_ARTICLE_TAKE_PICTURE = "article_take_picture"
        const val FROM_ME_TAKE_PHOTO = "me_take_photo"
        const val FROM_DETAIL_TAKE_PICTURE = "detail_take_picture"
        const val FROM_MAIN_ACTIVITY = "main_activity"
        const val FROM_FIRST_LAUNCH = "first_launch"
    }

    /**
     * Logging never throws, so an unexpected from still yields a usable request. The comparison is
     * case-sensitive, so "Camera_Tab" is flagged.
     */
    init {
        if (from != FROM_HOME_PAGE_TAKE_PICTURE
            && from != FROM_CAMERA_TAB
            && from != FROM_ARTICLE_TAKE_PICTURE
            && from != FROM_PREMIUM_WELCOME
            && from != FROM_INFO_TAKE_PICTURE
            && from != FROM_ME_TAKE_PHOTO
            && from != FROM_DETAIL_TAKE_PICTURE
            && from != FROM_MAIN_ACTIVITY
            && from != FROM_FIRST_LAUNCH) {
            LogUtils.e("Parameter 'from' has a invalid value. It is Recommended that parameter should be one of the above.",
                "it is not a strongly restricted rule, but it should also be followed.")
        }
    }
}
