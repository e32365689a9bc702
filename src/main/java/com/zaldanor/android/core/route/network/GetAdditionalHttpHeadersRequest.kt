/*
 * Passes a java.net.URL as url_2 to get_additional_http_headers; the answer is a nullable header
 * map.
 */
package com.zaldanor.android.core.route.network

import com.zaldanor.android.core.route.RouteRequest
import java.net.URL

class GetAdditionalHttpHeadersRequest(val url_2: URL) : RouteRequest<Map<String, String>?>(UrlNetwork.URL_GET_ADDITIONAL_HTTP_HEADERS)
