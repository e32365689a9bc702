package com.zaldanor.android.core.route.debugtool

import com.zaldanor.android.core.modules.Consts

/** Route urls of the debugtool module. */
object UrlDebugTool {
    const val MODULE = "${Consts.SCHEME_CORE}debugtool"
    const val URL_ENABLE_DEBUG_TOOL = "$MODULE/enable_debug_tool"
}
