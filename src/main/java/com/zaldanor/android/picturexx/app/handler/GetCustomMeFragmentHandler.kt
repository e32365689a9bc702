/*
 * Route handler for the custom-me-fragment URL; execute ignores the request and returns a new bare
 * androidx Fragment that has no content of its own.
 */
package com.zaldanor.android.picturexx.app.handler

import androidx.fragment.app.Fragment

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.base.routers.UrlRouter

class GetCustomMeFragmentHandler : RouteHandler<Fragment> {

    override fun getUrl(): String {
        return UrlRouter.URL_GET_CUSTOM_ME_FRAGMENT
    }

    override fun execute(request: RouteRequest<Fragment>): Fragment {
        return Fragment()
    }
}
