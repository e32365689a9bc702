/*
 * Route request for UrlRouter.URL_GET_RECOGNIZE_IMP whose result is an IRecognize implementation.
 */
package com.zaldanor.base.routers.business

import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.base.recognize.IRecognize
import com.zaldanor.base.routers.UrlRouter

class GetRecognizeImpRequest() : RouteRequest<IRecognize>(UrlRouter.URL_GET_RECOGNIZE_IMP)
