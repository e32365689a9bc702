package com.zaldanor.android.guide.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.guide.BillingUICloseRequest
import com.zaldanor.android.core.route.guide.GuideBillingFreeRequest
import com.zaldanor.android.core.route.guide.GuideBillingInitRequest
import com.zaldanor.android.core.route.guide.GuideCloseExtraRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.core.route.vipEvent.VipEventRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.guide.iface.IBillingListener
import java.util.Locale

/**
 * A paywall (conversion page). It is opened by the billing flow with the extras below, sets its own content in
 * onCreate and fills its prices in [changePrice], which the billing flow calls once the store's prices are in.
 * Close asks the billing flow (which may show a retain page first); the flow then calls [close].
 */
abstract class BasePurchaseActivity : AppCompatActivity(), IBillingListener {

    /** The page's plans' prices, read from the billing flow. */
    abstract override fun changePrice()

    /** True when the back key acts as the close button (through the billing flow's close). */
    open fun showBackPressedCloseRetain(): Boolean = false

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // After the page's content is set, as the billing flow may answer with changePrice() at once.
        GuideBillingInitRequest().post()
    }

    @Deprecated("Back goes through the close of the billing flow when the page asks for it")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (showBackPressedCloseRetain()) {
            trackClose()
            postUiCloseRequest()
        } else {
            super.onBackPressed()
        }
    }

    fun getPageFrom(): String = intent?.getStringExtra(ARG_PAGE_FROM) ?: ""

    fun getPageType(): String = intent?.getStringExtra(ARG_PAGE_TYPE) ?: ""

    fun getGroup(): String = intent?.getStringExtra(ARG_GROUP) ?: ""

    fun getAbtestId(): String = intent?.getStringExtra(ARG_ABTEST_ID) ?: ""

    fun getRequestCode(): Int = intent?.getIntExtra(ARG_REQUEST_CODE, 0) ?: 0

    fun getOpenTimes(): String = PersistData.get(KEY_OPEN_TIMES, "1")

    /** The same values, readable as properties. */
    @get:JvmName("pageFromValue")
    val pageFrom: String get() = getPageFrom()

    @get:JvmName("pageTypeValue")
    val pageType: String get() = getPageType()

    @get:JvmName("groupValue")
    val group: String get() = getGroup()

    @get:JvmName("abtestIdValue")
    val abtestId: String get() = getAbtestId()

    @get:JvmName("openTimesValue")
    val openTimes: String get() = getOpenTimes()

    fun trackClose() {
        VipEventRequest("vip_close", eventBundle()).post()
    }

    fun trackRestore(from: String) {
        VipEventRequest("vip_restore", eventBundle().apply { putString("string2", from) }).post()
    }

    /** Asks the billing flow to close the page: it shows the retain page where the rule allows, else calls [close]. */
    fun postUiCloseRequest() {
        BillingUICloseRequest(getRequestCode(), getPageFrom(), getPageType()).post()
    }

    fun postRestoreRequest() {
        GuideRestoreRequest().post()
    }

    fun purchaseRestore() {
        trackRestore("restore")
        postRestoreRequest()
    }

    /** Leaves the page; the billing flow's close extras (reminder pages, freeing billing) run first. */
    fun close() {
        GuideCloseExtraRequest(this, getPageFrom()).post()
        finish()
    }

    override fun onDestroy() {
        GuideBillingFreeRequest(this).post()
        super.onDestroy()
    }

    private fun eventBundle(): Bundle = logEventBundleOf(
        "from" to getPageFrom(),
        "name" to getPageType(),
        "group" to getGroup(),
        "string1" to getAbtestId(),
        "code" to Locale.getDefault().country.ifEmpty { "unknown" },
        "step" to getOpenTimes()
    )

    companion object {
        /** The extras the billing flow opens a page with. */
        const val ARG_PAGE_FROM = "arg_page_from"
        const val ARG_PAGE_TYPE = "arg_page_type"
        const val ARG_GROUP = "arg_feature_group"
        const val ARG_ABTEST_ID = "arg_abtest_id"
        const val ARG_REQUEST_CODE = "arg_request_code"
        const val KEY_OPEN_TIMES = "convert_page_opening_times"
    }
}
