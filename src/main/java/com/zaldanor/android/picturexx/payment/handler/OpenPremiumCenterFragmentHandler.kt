package com.zaldanor.android.picturexx.payment.handler

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.payment.fragment.PremiumCenterFragment
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.routers.OpenPremiumCenterFragmentRequest
import com.zaldanor.base.routers.UrlRouter

/** Opens the premium center. */
class OpenPremiumCenterFragmentHandler : RouteHandler<Boolean> {

    override fun getUrl(): String = UrlRouter.URL_OPEN_PREMIUM_CENTER_FRAGMENT

    override fun post(request: RouteRequest<Boolean>) {
        if (request !is OpenPremiumCenterFragmentRequest) return
        ContainerActivity.open(PremiumCenterFragment::class.java)
            .put(PremiumCenterFragment.ARG_FROM, request.from)
            .launch(AppContext.peekContext())
    }
}
