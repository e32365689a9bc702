package com.zaldanor.android.detain.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.guide.GuideBillingInitRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.core.route.vipEvent.VipEventRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.iface.IBillingListener

/**
 * A detain page: the offer shown when a purchase is abandoned. It is opened with the sku to offer ([ARG_SKU]) and the
 * extras of the paywall it comes from; its layout is [getLayoutId], built in [doCreateView].
 */
abstract class BaseDetainActivity : AppCompatActivity(), IBillingListener {

    /** The first word of the page's events: detain here, retain on the retain pages. */
    protected open val eventPrefix = "detain"

    abstract fun getLayoutId(): Int

    abstract fun getLogPageName(): String

    abstract override fun changePrice()

    open fun doCreateView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        doCreateView(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        GuideBillingInitRequest().post()
    }

    fun getCurrentSku(): String? = intent?.getStringExtra(ARG_SKU)

    @get:JvmName("currentSkuValue")
    val currentSku: String? get() = getCurrentSku()

    fun closeClick() {
        VipEventRequest("${eventPrefix}_pop_close", eventBundle()).post()
        finish()
    }

    fun restoreClick() {
        VipEventRequest("${eventPrefix}_pop_restore", eventBundle()).post()
        GuideRestoreRequest().post()
    }

    fun trackContinue() {
        VipEventRequest("${eventPrefix}_pop_continue", eventBundle()).post()
    }

    fun trackBackPressed() {
        VipEventRequest("${eventPrefix}_pop_back", eventBundle()).post()
    }

    private fun eventBundle(): Bundle = logEventBundleOf(
        "from" to intent?.getStringExtra(BasePurchaseActivity.ARG_PAGE_FROM),
        "name" to intent?.getStringExtra(BasePurchaseActivity.ARG_PAGE_TYPE),
        "sku" to getCurrentSku(),
        "page" to getLogPageName()
    )

    companion object {
        const val ARG_SKU = "arg_sku"
    }
}
