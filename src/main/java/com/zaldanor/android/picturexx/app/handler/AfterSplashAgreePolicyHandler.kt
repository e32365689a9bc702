/*
 * Route handler bound to the after-splash policy-agreement URL that runs the callback carried in
 * the request.
 */
package com.zaldanor.android.picturexx.app.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.base.routers.UrlRouter
import com.zaldanor.base.routers.business.AfterSplashAgreePolicyRequest

/**
 * 闪屏页完成用户协议勾选后, 启动程序后续操作
 */
class AfterSplashAgreePolicyHandler : RouteHandler<Any> {

    override fun getUrl(): String
        = UrlRouter.URL_AFTER_SPLASH_AGREE_POLICY

    override fun post(request: RouteRequest<Any>) {
        // Requests of any other type are ignored without error.
        if (request is AfterSplashAgreePolicyRequest) {
            request.method.invoke()
        }
    }

}
