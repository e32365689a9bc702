/*
 * Starts the app's process-wide services when Android creates the Application. onCreate works in a
 * fixed order. It stores the instance for getInstance, initialises UtilsApp and gives AppContext
 * the build config that a subclass supplies by overriding buildConfig. It then registers the route
 * handlers from routeHandlers with Router, and last starts InitTaskRunner with InitTopon and
 * whether the privacy policy has been agreed. A route whose handler is missing from routeHandlers
 * has no handler registered here.
 */
package com.zaldanor.base

import com.zaldanor.android.picturexx.recognize.handler.CoreActivityHandler
import com.zaldanor.android.picturexx.recognize.handler.GetDefaultRectImageDrawableResHandler
import com.zaldanor.android.picturexx.recognize.handler.GetDefaultRoundImageDrawableResHandler
import com.zaldanor.android.base.aws.router.FileUploadHandler
import com.zaldanor.android.base.aws.router.InitFileUploadHandler
import com.zaldanor.android.base.aws.router.UpdateItemHighQualityHandler
import com.zaldanor.android.picturexx.app.handler.GetPremiumContentHandler
import com.zaldanor.android.picturexx.app.handler.GetRecognizeHandler
import com.zaldanor.android.picturexx.app.handler.GetSurveyJsonHandler
import com.zaldanor.android.picturexx.app.handler.IsVipInHistoryHandler
import com.zaldanor.android.picturexx.app.handler.OpenAfterRecognizePageHandler
import com.zaldanor.android.picturexx.app.handler.OpenSearchActivityHandler
import android.app.Application
import com.google.gson.JsonObject
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.Router
import com.zaldanor.android.core.route.adjust.UrlAdjust
import com.zaldanor.android.core.route.analysis.UrlTracking
import com.zaldanor.android.core.route.loginUi.UrlLoginUi
import com.zaldanor.android.core.route.vipEvent.UrlVipEvent
import com.zaldanor.base.handler.AgreeAgreementHandler
import com.zaldanor.base.handler.EnableCookieControlHandler
import com.zaldanor.base.handler.GetAdditionalHttpHeadersHandler
import com.zaldanor.base.handler.GetCountryCodeHandler
import com.zaldanor.base.handler.GetLanguageCodeHandler
import com.zaldanor.base.handler.GetUserTypeHandler
import com.zaldanor.base.handler.IsCookieControlEnabledHandler
import com.zaldanor.base.handler.LogEventsHandler
import com.zaldanor.base.handler.NeedUpdateAgreementHandler
import com.zaldanor.base.handler.OpenSubscriptionTermsPageHandler
import com.zaldanor.android.core.route.snaptips.UrlSnapTips
import com.zaldanor.android.core.route.surveyEvent.UrlSurveyEvent
import com.zaldanor.base.routers.encrypt.DecryptHandler
import com.zaldanor.base.routers.encrypt.EncryptHandler
import com.zaldanor.base.routers.network.GetUserIdHandler
import com.zaldanor.utils.UtilsApp
import com.zaldanor.android.newarch.handler.IsAgreedAgreementHandler
import com.zaldanor.android.picturexx.app.handler.AfterSplashAgreePolicyHandler
import com.zaldanor.android.picturexx.app.handler.DataCollectMessageHandler
import com.zaldanor.android.picturexx.app.handler.GetCustomMeFragmentHandler
import com.zaldanor.base.handler.AbtestInitHandler
import com.zaldanor.android.picturexx.payment.handler.OpenBillingActivityHandler
import com.zaldanor.android.picturexx.payment.handler.BillingUICloseHandler
import com.zaldanor.android.picturexx.payment.handler.QueryHasActiveSubscribedHandler
import com.zaldanor.android.picturexx.payment.handler.GetSkuTrialDaysHandler
import com.zaldanor.android.picturexx.payment.handler.GuideRestoreHandler
import com.zaldanor.android.picturexx.payment.handler.GuideCloseHandler
import com.zaldanor.android.picturexx.payment.handler.GuideBillingFreeHandler
import com.zaldanor.android.picturexx.payment.handler.DetainOpenWithRequestCodeHandler
import com.zaldanor.android.picturexx.payment.handler.RetainOpenHandler
import com.zaldanor.android.picturexx.payment.handler.OpenPremiumCenterFragmentHandler
import com.zaldanor.android.picturexx.payment.handler.OpenManageMembershipActivityHandler
import com.zaldanor.android.picturexx.payment.handler.BillingUISetPolicyClickV2Handler
import com.zaldanor.android.picturexx.payment.handler.GetIsVipHandler
import com.zaldanor.android.picturexx.payment.handler.GuideCloseExtraHandler
import com.zaldanor.android.picturexx.payment.handler.PurchaseSuccessHandler
import com.zaldanor.android.picturexx.payment.handler.RemindUserToAttentionTrialByEmailHandler
import com.zaldanor.android.picturexx.payment.billingUI.routerHandler.BillingSetPriceBoldHandler
import com.zaldanor.android.picturexx.payment.billingUI.routerHandler.BillingUIGetCurrencyCodeHandler
import com.zaldanor.android.picturexx.payment.billingUI.routerHandler.BillingUIGetCurrencySymbolHandler
import com.zaldanor.android.picturexx.payment.billingUI.routerHandler.BillingUIGetIntroductoryPriceBySkuHandler
import com.zaldanor.android.picturexx.payment.billingUI.routerHandler.BillingUIGetPriceBySkuHandler
import com.zaldanor.android.picturexx.payment.billingUI.routerHandler.BillingUISetPolicyClickHandler
import com.zaldanor.android.picturexx.payment.billingUI.routerHandler.GuideBillingInitHandler
import com.zaldanor.android.picturexx.payment.billingUI.routerHandler.GuidePurchaseHandler
import com.zaldanor.android.picturexx.app.handler.OpenRenewPurchaseAbGlobalFeatureActivityHandler
import com.zaldanor.android.picturexx.app.handler.RenewSuccessHandler
import com.zaldanor.android.core.init.InitTaskRunner
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.topon.InitTopon
import com.zaldanor.android.picturexx.settings.handler.OpenSettingActivityHandler
import com.zaldanor.android.picturexx.settings.handler.OpenFeedbackFragmentHandler
import com.zaldanor.android.picturexx.settings.handler.AccountActivityHandler
import com.zaldanor.android.web.WebViewOpenHandler
import com.zaldanor.android.web.JsInterfaceHandler
import com.zaldanor.base.storage.PersistKey
import com.zaldanor.base.handler.OpenPrivacyPolicyPageHandler
import com.zaldanor.base.handler.OpenTermsOfUsePageHandler
import com.zaldanor.base.handler.OpenDeleteAccountPageHandler
import com.zaldanor.android.picturexx.app.handler.SettingNotificationClickHandler
import com.zaldanor.android.picturexx.app.handler.GetCustomHomeFragmentHandler

/**
 * The base of the app's Application: sets up the app context with the build config, the
 * utilities, and the router with every route handler of the program.
 */
open class BaseApplication : Application() {

    /** The app's build config, read by AppContext.getConfig. */
    open val buildConfig: JsonObject
        get() = JsonObject()

    /**
     * Android calls this once per process, before any activity, service or receiver of the app is
     * created, so what it sets up is in place for them. An exception thrown here stops the app
     * from starting.
     */
    override fun onCreate() {
        super.onCreate()
        // The instance is stored before the other steps, so code they run can already call
        // getInstance. A ContentProvider runs before this method, so reading the instance from one
        // throws UninitializedPropertyAccessException.
        instance = this
        UtilsApp.init(this)
        // buildConfig is read here through its getter. The getter in this class makes a new empty
        // JsonObject on each read, so a subclass that does not override it passes an empty config.
        AppContext.init(this, buildConfig)
        // routeHandlers builds a new list on each call and is called only here, so there is one
        // instance of each listed handler per process. LogEventsHandler appears twelve times, each
        // built with a different URL constant from UrlTracking (six), UrlAdjust (two), UrlLoginUi,
        // UrlVipEvent, UrlSnapTips and UrlSurveyEvent. Every other handler is built without
        // arguments, and JsInterfaceHandler, for one, reports UrlWebView.URL_JS_INTERFACE from its
        // getUrl.
        Router.register(routeHandlers())
        // The flag is true only when the stored KEY_HAS_AGREED_PRIVACY_POLICY value is exactly
        // true. A missing key reads as the null default and, like a stored false, gives false.
        // InitTopon is the only task passed. Handlers are already registered by the time the
        // runner starts.
        InitTaskRunner.start(listOf(InitTopon()), PersistData.getCompat<Boolean>(PersistKey.KEY_HAS_AGREED_PRIVACY_POLICY, null) == true)
    }

    /**
     * Every route handler of the program, registered once at start. A handler joins this list when
     * its package joins the build.
     */
    private fun routeHandlers(): List<RouteHandler<*>> = listOf(
        GetUserTypeHandler(),
        GetUserIdHandler(),
        GetCountryCodeHandler(),
        GetLanguageCodeHandler(),
        IsCookieControlEnabledHandler(),
        EnableCookieControlHandler(),
        AgreeAgreementHandler(),
        NeedUpdateAgreementHandler(),
        OpenSubscriptionTermsPageHandler(),
        LogEventsHandler(UrlTracking.URL_LOG_EVENT),
        LogEventsHandler(UrlTracking.URL_LOG_EXCEPTION),
        LogEventsHandler(UrlTracking.URL_SEND_ERROR_EVENT),
        LogEventsHandler(UrlTracking.URL_DEVICE_INFO_CHANGE),
        LogEventsHandler(UrlTracking.URL_ENABLE_APP_DATA_COLLECTION),
        LogEventsHandler(UrlTracking.URL_UPDATE_ADVERTISING_ID),
        LogEventsHandler(UrlAdjust.URL_SEND_TRACK_EVENT),
        LogEventsHandler(UrlAdjust.URL_ENABLE_DATA_COLLECTION),
        LogEventsHandler(UrlLoginUi.URL_LOG_EVENTS),
        LogEventsHandler(UrlVipEvent.URL_VIP_EVENT),
        LogEventsHandler(UrlSnapTips.URL_CLOSE),
        LogEventsHandler(UrlSurveyEvent.URL_ADD_TAG_TO_ITEM),
        GetAdditionalHttpHeadersHandler(),
        EncryptHandler(),
        DecryptHandler(),
        CoreActivityHandler(),
        GetDefaultRectImageDrawableResHandler(),
        GetDefaultRoundImageDrawableResHandler(),
        FileUploadHandler(),
        InitFileUploadHandler(),
        UpdateItemHighQualityHandler(),
        GetRecognizeHandler(),
        GetSurveyJsonHandler(),
        IsVipInHistoryHandler(),
        GetPremiumContentHandler(),
        OpenAfterRecognizePageHandler(),
        OpenSearchActivityHandler(),
        IsAgreedAgreementHandler(),
        AfterSplashAgreePolicyHandler(),
        DataCollectMessageHandler(),
        GetCustomMeFragmentHandler(),
        AbtestInitHandler(),
        OpenBillingActivityHandler(),
        BillingUICloseHandler(),
        QueryHasActiveSubscribedHandler(),
        GetSkuTrialDaysHandler(),
        GuideRestoreHandler(),
        GuideCloseHandler(),
        GuideBillingFreeHandler(),
        DetainOpenWithRequestCodeHandler(),
        RetainOpenHandler(),
        OpenPremiumCenterFragmentHandler(),
        OpenManageMembershipActivityHandler(),
        BillingUISetPolicyClickV2Handler(),
        GetIsVipHandler(),
        GuideCloseExtraHandler(),
        PurchaseSuccessHandler(),
        RemindUserToAttentionTrialByEmailHandler(),
        BillingSetPriceBoldHandler(),
        BillingUIGetCurrencyCodeHandler(),
        BillingUIGetCurrencySymbolHandler(),
        BillingUIGetIntroductoryPriceBySkuHandler(),
        BillingUIGetPriceBySkuHandler(),
        BillingUISetPolicyClickHandler(),
        GuideBillingInitHandler(),
        GuidePurchaseHandler(),
        OpenRenewPurchaseAbGlobalFeatureActivityHandler(),
        RenewSuccessHandler(),
        OpenSettingActivityHandler(),
        OpenFeedbackFragmentHandler(),
        AccountActivityHandler(),
        WebViewOpenHandler(),
        JsInterfaceHandler(),
        OpenPrivacyPolicyPageHandler(),
        OpenTermsOfUsePageHandler(),
        OpenDeleteAccountPageHandler(),
        SettingNotificationClickHandler(),
        GetCustomHomeFragmentHandler(),
    )

    companion object {
        // Set in onCreate and never cleared. Because it is lateinit, getInstance throws
        // UninitializedPropertyAccessException until onCreate has run.
        private lateinit var instance: BaseApplication

        // JvmStatic lets Java call BaseApplication.getInstance() without going through Companion.
        @JvmStatic
        fun getInstance(): BaseApplication = instance
    }
}
