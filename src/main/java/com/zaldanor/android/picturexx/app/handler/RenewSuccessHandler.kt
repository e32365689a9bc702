/*
 * Handles the renew-success route. For a RenewSuccessRequest it asks UserRepository, on the IO
 * dispatcher, to add the VIP renew rights message, then switches to the main thread to act on the
 * result's status. On success it logs an analytics event, sets two PersistData flags and answers
 * the router with true. On error it reports the exception, logs the event with status false and
 * starts the upload again. Any other status answers false.
 */
package com.zaldanor.android.picturexx.app.handler

import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.Router
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.base.repository.UserRepository
import com.zaldanor.base.routers.UrlRouter
import com.zaldanor.base.routers.business.RenewSuccessRequest
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.network.model.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RenewSuccessHandler : RouteHandler<Boolean> {
    override fun getUrl(): String = UrlRouter.URL_RENEW_SUCCESS


    override fun post(request: RouteRequest<Boolean>) {
        // Requests of any other type are ignored and get no response from this handler.
        if (request !is RenewSuccessRequest) return
        uploadRenew(request)
    }

    private fun uploadRenew(request: RouteRequest<Boolean>) {
        // GlobalScope is not tied to any lifecycle, so the upload keeps running after the caller
        // goes away.
        GlobalScope.launch(Dispatchers.IO) {
            val resource = UserRepository.instance.addVipRenewRightsMessage()
            // Result handling, the PersistData writes and Router.onResponse all run on the main
            // thread.
            withContext(Dispatchers.Main) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        LogEventRequest(
                            "addvipequitypage_sendserver_exposure", logEventBundleOf(
                                "from" to "home",
                                "status" to true,
                                "value" to true
                            )
                        ).post()
                        // Both flags are written before Router.onResponse, so they are already set
                        // when the response is delivered.
                        PersistData["show_renew_dialog"] = true
                        PersistData["renew_result"] = true
                        Router.onResponse(
                            request.id,
                            true,
                        )
                    }
                    Status.ERROR -> {
                        // No response is sent to the router on this branch; the request stays
                        // unanswered until a later attempt ends with another status.
                        ResponseUtil.handleError(resource.exception)
                        LogEventRequest(
                            "addvipequitypage_sendserver_exposure", logEventBundleOf(
                                "from" to "home",
                                "status" to false,
                                "value" to true
                            )
                        ).post()
                        // Retry the upload after a failed request
                        uploadRenew(request)
                    }
                    else -> {
                        Router.onResponse(
                            request.id,
                            false,
                        )
                    }
                }
            }
        }

    }
}
