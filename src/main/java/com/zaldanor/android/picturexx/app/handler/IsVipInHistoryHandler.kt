/*
 * Answers the is-VIP-in-history guide route by calling VipUtil.isVipInHistory, but only when the
 * request is an IsVipInHistoryRequest. Any other RouteRequest type gets false without VipUtil
 * being called.
 */
package com.zaldanor.android.picturexx.app.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.guide.IsVipInHistoryRequest
import com.zaldanor.android.core.route.guide.UrlGuide
import com.zaldanor.android.picturexx.app.util.VipUtil

class IsVipInHistoryHandler : RouteHandler<Boolean> {

    override fun getUrl(): String {
        return UrlGuide.URL_IS_VIP_IN_HISTORY
    }

    override fun execute(request: RouteRequest<Boolean>): Boolean {
        if (request is IsVipInHistoryRequest) {
            return VipUtil.isVipInHistory()
        }
        return false
    }
}
