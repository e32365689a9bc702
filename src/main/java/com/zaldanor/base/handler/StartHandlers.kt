package com.zaldanor.base.handler

import android.app.Activity
import com.zaldanor.abtest.utils.AbtestUtils
import com.zaldanor.android.base.agreement.view.PrivacyPolicyFragment
import com.zaldanor.android.base.agreement.view.TermsOfUseFragment
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.agreement.UrlAgreement
import com.zaldanor.android.picturexx.settings.fragment.account.DeleteAccountFragment
import com.zaldanor.android.ui.base.ContainerActivity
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

/** Opens the privacy policy page over the page on top. */
class OpenPrivacyPolicyPageHandler : RouteHandler<Boolean> {
    override fun getUrl(): String = UrlAgreement.URL_OPEN_PRIVACY_POLICY_PAGE

    override fun execute(request: RouteRequest<Boolean>): Boolean {
        val activity = AppContext.peekContext() as? Activity ?: return false
        PrivacyPolicyFragment.open(activity)
        return true
    }
}

/** Opens the terms of use page over the page on top. */
class OpenTermsOfUsePageHandler : RouteHandler<Boolean> {
    override fun getUrl(): String = UrlAgreement.URL_OPEN_TERMS_OF_USE_PAGE

    override fun execute(request: RouteRequest<Boolean>): Boolean {
        val activity = AppContext.peekContext() as? Activity ?: return false
        TermsOfUseFragment.open(activity)
        return true
    }
}

/** Opens the delete-account page (the delete_account deep link) over the page on top. */
class OpenDeleteAccountPageHandler : RouteHandler<Boolean> {
    override fun getUrl(): String = UrlAgreement.URL_OPEN_DELETE_ACCOUNT_PAGE

    override fun execute(request: RouteRequest<Boolean>): Boolean {
        ContainerActivity.open(DeleteAccountFragment::class.java).launch(AppContext.peekContext())
        return true
    }
}
