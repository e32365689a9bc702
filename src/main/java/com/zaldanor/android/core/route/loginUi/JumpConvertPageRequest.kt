/*
 * Posts to loginUi jump_convert_page with no inputs; the answer is a Boolean.
 */
package com.zaldanor.android.core.route.loginUi

import com.zaldanor.android.core.route.RouteRequest

class JumpConvertPageRequest() : RouteRequest<Boolean>(UrlLoginUi.URL_JUMP_CONVERT_PAGE)
