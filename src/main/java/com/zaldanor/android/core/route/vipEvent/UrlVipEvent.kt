package com.zaldanor.android.core.route.vipEvent

import com.zaldanor.android.core.modules.Consts

/** Route urls of the vipEvent module. */
object UrlVipEvent {
    const val MODULE = "${Consts.SCHEME_CORE}vipEvent"
    const val URL_VIP_EVENT = "$MODULE/vip_event"
}
