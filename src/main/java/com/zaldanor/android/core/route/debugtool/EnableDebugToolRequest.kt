/*
 * Sends the enable flag to the enable_debug_tool handler; the answer is Boolean.
 */
package com.zaldanor.android.core.route.debugtool

import com.zaldanor.android.core.route.RouteRequest

class EnableDebugToolRequest(val enable: Boolean) : RouteRequest<Boolean>(UrlDebugTool.URL_ENABLE_DEBUG_TOOL)
