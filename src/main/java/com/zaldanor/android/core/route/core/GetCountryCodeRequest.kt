/*
 * Asks the get_country_code handler for a String answer, with no inputs.
 */
package com.zaldanor.android.core.route.core

import com.zaldanor.android.core.route.RouteRequest

class GetCountryCodeRequest() : RouteRequest<String>(UrlCore.URL_GET_COUNTRY_CODE)
