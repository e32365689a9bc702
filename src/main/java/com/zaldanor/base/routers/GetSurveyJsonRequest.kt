/*
 * Route request for UrlRouter.URL_GET_SURVEY_JSON whose result type is String.
 */
package com.zaldanor.base.routers

import com.zaldanor.android.core.route.RouteRequest

class GetSurveyJsonRequest() : RouteRequest<String>(UrlRouter.URL_GET_SURVEY_JSON)
