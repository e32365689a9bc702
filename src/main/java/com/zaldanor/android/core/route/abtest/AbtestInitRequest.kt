/*
 * Request with no inputs for the abtest init url, expecting a Boolean answer.
 */
package com.zaldanor.android.core.route.abtest

import com.zaldanor.android.core.route.RouteRequest

class AbtestInitRequest() : RouteRequest<Boolean>(UrlAbtest.URL_INIT)
