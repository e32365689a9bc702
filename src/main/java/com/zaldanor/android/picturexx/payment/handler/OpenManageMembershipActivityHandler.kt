package com.zaldanor.android.picturexx.payment.handler

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.base.routers.OpenManageMembershipActivityRequest
import com.zaldanor.base.routers.UrlRouter

/** Opens the store's page where the user manages (and cancels) this app's subscription. */
class OpenManageMembershipActivityHandler : RouteHandler<Boolean> {

    override fun getUrl(): String = UrlRouter.URL_OPEN_MANAGE_MEMBERSHIP_ACTIVITY

    override fun post(request: RouteRequest<Boolean>) {
        if (request !is OpenManageMembershipActivityRequest) return
        val context = AppContext.peekContext()
        LogEventRequest("manage_membership_open", logEventBundleOf("from" to request.from)).post()
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/account/subscriptions?package=${context.packageName}")
        )
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
