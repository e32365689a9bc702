package com.zaldanor.base.handler

import com.zaldanor.abtest.utils.AbtestUtils
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.abtest.UrlAbtest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Fetches the A/B test definitions (the client config) at start, off the main thread. */
class AbtestInitHandler : RouteHandler<Boolean> {
    override fun getUrl(): String = UrlAbtest.URL_INIT

    override fun post(request: RouteRequest<Boolean>) {
        CoroutineScope(Dispatchers.IO).launch {
            AbtestUtils.getAbtestingDefinitions { request.onResult(it) }
        }
    }
}
