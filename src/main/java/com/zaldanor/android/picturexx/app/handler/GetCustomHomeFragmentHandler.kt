/*
 * Routes the custom-home-fragment URL to a new CustomHomeFragment, created on every execute call,
 * so callers get this screen from the router without building it themselves.
 */
package com.zaldanor.android.picturexx.app.handler

import androidx.fragment.app.Fragment

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.app.view.CustomHomeFragment
import com.zaldanor.base.routers.UrlRouter

class GetCustomHomeFragmentHandler : RouteHandler<Fragment> {

    override fun getUrl(): String {
        return UrlRouter.URL_GET_CUSTOM_HOME_FRAGMENT
    }

    override fun execute(request: RouteRequest<Fragment>): Fragment {
        return CustomHomeFragment()
    }
}
