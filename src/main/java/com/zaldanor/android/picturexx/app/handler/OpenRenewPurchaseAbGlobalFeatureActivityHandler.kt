/*
 * Starts RenewPurchaseABGlobalFeatureActivity for a result from the context that AppContext
 * currently holds, but only when that context is an Activity; otherwise post does nothing.
 */
package com.zaldanor.android.picturexx.app.handler

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.app.view.RenewPurchaseABGlobalFeatureActivity
import com.zaldanor.base.routers.UrlRouter

class OpenRenewPurchaseAbGlobalFeatureActivityHandler : RouteHandler<Fragment> {

    override fun getUrl(): String {
        return UrlRouter.URL_OPEN_RENEW_PURCHASE
    }

    override fun post(request: RouteRequest<Fragment>) {
        // peekContext is read three times. Because the launch uses an as? cast, a context that
        // stopped being an Activity in between is skipped instead of causing a crash.
        if (AppContext.peekContext() is Activity) {
            val intent = Intent(AppContext.peekContext(), RenewPurchaseABGlobalFeatureActivity::class.java)
            intent.putExtra(
                "arg_page_from",
                "home"
            )
            intent.putExtra(
                "arg_page_type",
                "110666"
            )
            (AppContext.peekContext() as? Activity)?.startActivityForResult(intent, 50)
        }
    }
}
