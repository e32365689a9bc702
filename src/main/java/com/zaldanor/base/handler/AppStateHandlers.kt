package com.zaldanor.base.handler

import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.agreement.EnableCookieControlRequest
import com.zaldanor.android.core.route.agreement.OpenSubscriptionTermsPageRequest
import com.zaldanor.android.core.route.agreement.UrlAgreement
import com.zaldanor.android.core.route.webview.WebViewOpenRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.base.storage.PersistKey

private const val KEY_COOKIE_CONTROL = "agreement_cookie_control_enabled"

/** Whether the user allowed cookie control; null while the user has not chosen. */
class IsCookieControlEnabledHandler : RouteHandler<Boolean> {
    override fun getUrl(): String = UrlAgreement.URL_IS_COOKIE_CONTROL_ENABLED
    override fun execute(request: RouteRequest<Boolean>): Boolean? = PersistData.getCompat<Boolean>(KEY_COOKIE_CONTROL, null)
}

class EnableCookieControlHandler : RouteHandler<Boolean> {
    override fun getUrl(): String = UrlAgreement.URL_ENABLE_COOKIE_CONTROL
    override fun execute(request: RouteRequest<Boolean>): Boolean? {
        val enable = (request as? EnableCookieControlRequest)?.enable ?: return null
        PersistData[KEY_COOKIE_CONTROL] = enable
        return enable
    }
}

/** Records that the user agreed to the privacy policy and terms. */
class AgreeAgreementHandler : RouteHandler<Boolean> {
    override fun getUrl(): String = UrlAgreement.URL_AGREE_AGREEMENT
    override fun execute(request: RouteRequest<Boolean>): Boolean {
        PersistData[PersistKey.KEY_HAS_AGREED_PRIVACY_POLICY] = true
        return true
    }
}

/**
 * Whether the user must agree to newer terms. The program carries one version of its agreement,
 * so this is true only while the user has not agreed to it.
 */
class NeedUpdateAgreementHandler : RouteHandler<Boolean> {
    override fun getUrl(): String = UrlAgreement.URL_NEED_UPDATE_AGREEMENT
    override fun execute(request: RouteRequest<Boolean>): Boolean =
        PersistData.getCompat<Boolean>(PersistKey.KEY_HAS_AGREED_PRIVACY_POLICY, null) != true
}

/** Shows the subscription terms page the request names in the app's web view. */
class OpenSubscriptionTermsPageHandler : RouteHandler<Boolean> {
    override fun getUrl(): String = UrlAgreement.URL_OPEN_SUBSCRIPTION_TERMS_PAGE
    override fun execute(request: RouteRequest<Boolean>): Boolean {
        val page = (request as? OpenSubscriptionTermsPageRequest)?.termsUrl
        if (page.isNullOrEmpty()) return false
        WebViewOpenRequest(page, "").post()
        return true
    }
}
