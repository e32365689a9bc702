/*
 * Answers route requests for the agreement-consent URL by reading the splash screen's policy
 * state.
 */
package com.zaldanor.android.newarch.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.agreement.UrlAgreement
import com.zaldanor.android.picturexx.splash.SplashActivity

class IsAgreedAgreementHandler : RouteHandler<Boolean?> {
    override fun getUrl(): String {
        return UrlAgreement.URL_IS_AGREED_AGREEMENT
    }

    override fun execute(request: RouteRequest<Boolean?>): Boolean {
        // Comparing with true maps a null hasAgreed to false, so the result is never null.
        return SplashActivity.PolicyUtils.hasAgreed == true
    }
}
