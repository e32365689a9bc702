/*
 * Asks the guide module's get_language_code handler for a String; no inputs.
 */
package com.zaldanor.android.core.route.guide

import com.zaldanor.android.core.route.RouteRequest

class GetLanguageCodeRequest() : RouteRequest<String>(UrlGuide.URL_GET_LANGUAGE_CODE)
