package com.zaldanor.android.core.route.loginUi

import com.zaldanor.android.core.modules.Consts

/** Route urls of the loginUi module. */
object UrlLoginUi {
    const val MODULE = "${Consts.SCHEME_CORE}loginUi"
    const val URL_JUMP_CONVERT_PAGE = "$MODULE/jump_convert_page"
    const val URL_LOG_EVENTS = "$MODULE/log_events"
}
