/*
 * Route handler for the recognize-implementation URL that returns a new RecognizeImp on each
 * execute call and never reads the request.
 */
package com.zaldanor.android.picturexx.app.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.app.util.RecognizeImp
import com.zaldanor.base.routers.UrlRouter

class GetRecognizeHandler : RouteHandler<RecognizeImp> {

    override fun getUrl(): String {
        return UrlRouter.URL_GET_RECOGNIZE_IMP
    }

    override fun execute(request: RouteRequest<RecognizeImp>): RecognizeImp {
        return RecognizeImp()
    }
}
