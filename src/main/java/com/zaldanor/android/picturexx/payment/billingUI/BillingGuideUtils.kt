package com.zaldanor.android.picturexx.payment.billingUI

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.vipEvent.VipEventRequest
import com.zaldanor.android.core.route.detain.DetainOpenWithRequestCodeRequest
import com.zaldanor.android.guide.iface.IBillingListener
import com.zaldanor.android.picturexx.payment.R
import com.zaldanor.android.picturexx.payment.billing.PurchaseSuccessRequest
import com.zaldanor.android.picturexx.payment.dteain.DetainUtil
import com.zaldanor.android.picturexx.payment.util.BillingPageManager
import com.zaldanor.android.picturexx.payment.util.RequestCode
import com.zaldanor.android.xx.ProductType
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.billing.agent.MyBillingAgent
import com.zaldanor.billing.purchase.generatedAPI.kotlinAPI.enums.RestorePolicy
import com.zaldanor.component.generatedAPI.kotlinAPI.vip.GetVipCardMessage
import com.zaldanor.network.model.Status
import com.zaldanor.utils.ui.ToastUtils
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The paywall's side of billing: opens the memo page of a conversion page id, holds the store's
 * products and prices for the pages, and passes purchases and restores on to the app.
 */
object BillingGuideUtils : MyBillingAgent.MyBillingAgentListener {

    /** The memo page opened when a page id has no page of its own. */
    const val DEFAULT_MEMO = 10000

    const val ARG_PAGE_FROM = "arg_page_from"
    const val ARG_PAGE_TYPE = "arg_page_type"
    const val ARG_FEATURE_GROUP = "arg_feature_group"
    const val ARG_SKU = "arg_sku"

    var currentSku: String? = null
    var notifyOpened: Boolean? = null
    private var purchaseSuccessByRestore: Boolean? = null

    private var agent: MyBillingAgent? = null
    private var products: Map<String, ProductDetails> = emptyMap()

    fun isPurchaseSuccessByRestore(): Boolean? = purchaseSuccessByRestore

    /** Connects to the store once; the pages are told to show prices when the products come. */
    fun billingInit() {
        if (agent == null) {
            agent = MyBillingAgent(
                AppContext.peekContext().applicationContext, "subs", ProductType.getSkus(),
                ProcessLifecycleOwner.get().lifecycle, this
            )
        }
    }

    /** Lets go of the store and of the purchase in progress. */
    fun billingFree() {
        agent = null
        currentSku = null
        notifyOpened = null
    }

    /**
     * Opens the paywall of [memo] (its class is named after it, as
     * `guide.memo50254.activity.Vip50254AActivity`), or the default memo page when there is none.
     */
    fun billingStartActivity(pageFrom: String, memo: Int, requestCode: Int, group: String) {
        billingInit()
        val target = pageClass("guide", memo, "Vip", "AActivity") ?: pageClass("guide", DEFAULT_MEMO, "Vip", "AActivity") ?: return
        val pageType = "${memo}1"
        BillingPageManager.getBillingEventParam().setLogEventParameters(pageFrom, pageType, group)
        VipEventRequest("vip_page_open", BillingPageManager.getBillingEventParam().getBundle(currentSku ?: "")).post()
        start(target, bundleOf(ARG_PAGE_FROM to pageFrom, ARG_PAGE_TYPE to pageType, ARG_FEATURE_GROUP to group), requestCode)
    }

    /** The page class `com.zaldanor.android.<part>.memo<memo>.activity.<prefix><memo><suffix>`, if it exists. */
    fun pageClass(part: String, memo: Int, prefix: String, suffix: String): Class<*>? = try {
        Class.forName("com.zaldanor.android.$part.memo$memo.activity.$prefix$memo$suffix")
    } catch (e: ClassNotFoundException) {
        null
    }

    /** Starts [target] for a result when an activity is on top, else in a new task. */
    fun start(target: Class<*>, extras: android.os.Bundle, requestCode: Int?) {
        val context = AppContext.peekContext()
        val intent = Intent(context, target).putExtras(extras)
        if (context is Activity && requestCode != null) {
            context.startActivityForResult(intent, requestCode)
        } else {
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /** Buys the sku of [productType] in the page on top; the store answers through the listener. */
    fun startPurchase(productType: ProductType, type: Int?, notifyOpened: Boolean?) {
        val sku = ProductType.getSku(productType) ?: return
        val activity = AppContext.peekContext() as? Activity ?: return
        currentSku = sku
        this.notifyOpened = notifyOpened
        purchaseSuccessByRestore = false
        VipEventRequest("vip_buy_click", BillingPageManager.getBillingEventParam().getBundle(sku).apply { putInt("type", type ?: 0) }).post()
        billingInit()
        agent?.purchase(activity, sku)
    }

    fun restore() {
        billingInit()
        agent?.restore()
    }

    fun getPriceBySku(sku: String?): String? = phases(sku)?.lastOrNull()?.let { price(it.priceAmountMicros) }

    /** The price of the first period when the sku starts with a trial or an offer, else null. */
    fun getIntroductoryPriceBySku(sku: String): String? =
        phases(sku)?.takeIf { it.size > 1 }?.first()?.let { price(it.priceAmountMicros) }

    fun getCurrencyCodeBySku(sku: String?): String? = phases(sku)?.lastOrNull()?.priceCurrencyCode

    private fun phases(sku: String?): List<ProductDetails.PricingPhase>? =
        products[sku]?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList

    private fun price(micros: Long): String = String.format(Locale.US, "%.2f", micros / 1_000_000.0)

    override fun myBillingSetupFinished(success: Boolean, billingResult: BillingResult?, skuDetailsList: List<ProductDetails?>?) {
        products = skuDetailsList.orEmpty().filterNotNull().associateBy { it.productId }
        (AppContext.peekContext() as? IBillingListener)?.changePrice()
    }

    override fun myRestoreOrderSuccess(purchase: Purchase?, restore: Boolean, status: Status, appData: String?, restorePolicy: RestorePolicy) {
        val sku = purchase?.products?.firstOrNull() ?: currentSku ?: return
        val activity = AppContext.peekContext() as? Activity
        currentSku = sku
        purchaseSuccessByRestore = restore
        val param = BillingPageManager.getBillingEventParam()
        PurchaseSuccessRequest(sku, param.pageFrom, param.pageType, restore, notifyOpened == true, activity).post()
        // The VIP state is the server's: its VIP card is read again after the purchase.
        GlobalScope.launch(Dispatchers.IO) {
            val card = BaseRepository.getAppServer().sendMessageBlocking(GetVipCardMessage())
            withContext(Dispatchers.Main) {
                if (card.status == Status.SUCCESS) card.data?.let { AppViewModel.instance.updateUserVipInfo(it.vipInfo) }
                (activity as? IBillingListener)?.purchaseSuccess()
            }
        }
    }

    override fun myRestoreEmpty(): Boolean {
        ToastUtils.showLong(R.string.autorestore_nodata_title_restorefailed)
        return true
    }

    /**
     * The purchase did not go through: the page says so, and a paywall (not a detain or retain
     * page) offers the purchase-retain page while its limit allows.
     */
    override fun myPurchaseError(errorCode: Int, message: String?, restore: Boolean) {
        ToastUtils.showLong(message ?: "")
        val activity = AppContext.peekContext() as? Activity ?: return
        val param = BillingPageManager.getBillingEventParam()
        val sku = currentSku ?: return
        if (!restore && activity is IBillingListener && !param.isPurchaseDetainActivity(activity) &&
            !param.isCloseRetainActivity(activity) && DetainUtil.canShowPurchaseRetain()
        ) {
            DetainUtil.recordPurchaseRetainShow()
            DetainOpenWithRequestCodeRequest(
                param.pageType, sku, param.pageFrom, BillingPageManager.detainMemo(param.pageType).toString(),
                RequestCode.REQUEST_CODE_OPEN_DETAIN
            ).post()
        }
    }
}
