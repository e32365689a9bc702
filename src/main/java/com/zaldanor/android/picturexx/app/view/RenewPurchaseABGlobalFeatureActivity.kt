/*
 * Shows a subscription renewal offer screen and wires it to the billing module through routed
 * requests and the IBillingListener callbacks. doCreateView starts billing, picks the SKU from the
 * current VIP info with a fixed fallback, and picks a currency prefix from the country code. It
 * then styles the texts and logs an exposure event. The price line is filled only later, when
 * billing calls changePrice. Every analytics event uses getBundle, which measures time from
 * exposeTime, so exposeTime is set before any event is logged. The billing setup posted in
 * doCreateView is paired with GuideBillingFreeRequest in onDestroy.
 */
package com.zaldanor.android.picturexx.app.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.util.Log
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.core.GetCountryCodeRequest
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencySymbolRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.GuideBillingFreeRequest
import com.zaldanor.android.core.route.guide.GuideBillingInitRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.guide.iface.IBillingListener
import com.zaldanor.android.picturexx.main.databinding.ActivityRenewAbGlobalFeatureBinding
import com.zaldanor.android.ui.base.v2.BaseActivity
import com.zaldanor.base.routers.business.RenewSuccessRequest
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.android.ui.StatusBarUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.vip.VipInfo
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import java.text.SimpleDateFormat

class RenewPurchaseABGlobalFeatureActivity : BaseActivity<ActivityRenewAbGlobalFeatureBinding>(),
    IBillingListener {
    /**
     * Resolved in doCreateView before initView runs, then read by the buy button, by changePrice
     * and by the price lookup in initView.
     */
    var sku = ""
    var abtestId = ""
    private var pageFrom = ""
    /**
     * Creation time in milliseconds; getBundle subtracts it, so opening at 1000 and tapping at
     * 4500 reports a "time" of 3500.
     */
    private var exposeTime = 0L
    /**
     * Stays "$" unless the country is DE, IT or FR (all "€") or GB ("£"); changePrice puts it in
     * front of the billing price.
     */
    private var priceUnit = "$"
    override fun doCreateView(savedInstanceState: Bundle?) {
        // While this callback is enabled it takes the back press, so logging is the only thing
        // that happens on back.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                logEvent("equityconfirmpage_back_click", getBundle())
            }
        })
        // Set before trackOpen, so the exposure event reports close to zero elapsed time.
        exposeTime = System.currentTimeMillis()
        StatusBarUtil.setStatusBarLightMode(window, false)
        EdgeUtils.adapterEdgeToEdge(binding.root, binding.scrollView)

        // Billing is started first; prices are not read here but arrive through changePrice.
        GuideBillingInitRequest().post()
        val vipInfo: VipInfo? = AppViewModel.getInstance().vipInfo.value
        // A null vipInfo or a null sku falls back to the default here; an empty sku is caught by
        // the check below.
        sku = vipInfo?.sku ?: "plant_parent_yearly_7dt"
        if (sku.isEmpty()) {
            sku = "plant_parent_yearly_7dt"
        }

        // An empty or unlisted country code leaves priceUnit as "$".
        val countryCode: String = GetCountryCodeRequest().toResult()
        if (countryCode.isNotEmpty()) {
            when (countryCode) {
                "DE" -> {
                    priceUnit = "€"
                }

                "IT" -> {
                    priceUnit = "€"
                }

                "FR" -> {
                    priceUnit = "€"
                }

                "GB" -> {
                    priceUnit = "£"
                }

                else -> {}
            }
        }
        // Must follow SKU resolution because initView reads sku; its click listeners call
        // getBundle only on tap, after pageFrom and abtestId are set.
        initView()

        // Missing extras become empty strings in every analytics bundle.
        pageFrom = intent.getStringExtra("arg_page_from") ?: ""
        abtestId = intent.getStringExtra("arg_page_type") ?: ""
        // Runs after the extras are read so the exposure event carries "from" and "id".
        trackOpen()

        //订阅协议
        BillingUIScrollToDataPolicyRequest(binding.scrollView, binding.tvDataPolicy).post()
        BillingUISetPolicyClickRequest(this, binding.tvDataPolicy).post()
    }


    private fun trackOpen() {
        logEvent("addvipequitypage_bennefits_exposure", getBundle())
    }

    /**
     * Asks for the country code on every call and sends "unknown" when it is empty. The currency
     * choice in doCreateView keeps "$" in that case instead.
     */
    private fun getBundle(): Bundle {
        val endTime = System.currentTimeMillis()
        val times = endTime - exposeTime
        var countryCode: String = GetCountryCodeRequest().toResult()
        if (countryCode.isEmpty()) {
            countryCode = "unknown"
        }

        return logEventBundleOf(
            "from" to pageFrom,
            "code" to countryCode,
            "time" to times,
            "id" to abtestId,
        )
    }

    private fun initView() {
        var priceCurrencyCode: String? = null
        if (sku.isNotEmpty()) {
            priceCurrencyCode = BillingUIGetCurrencySymbolRequest(sku).toResult()
        }

        setImageSpan()
        // Each title highlights the localized phrase found inside its own current text. If the
        // phrase is absent, setHighlightFont leaves the text unchanged.
        setHighlightFont(
            binding.title1, GLMPLanguage.pp_pop_30days,
            binding.title1.text.toString(), "#30C29A"
        )
        setHighlightFont(
            binding.title2, GLMPLanguage.pp_pop_free,
            binding.title2.text.toString(), "#30C29A"
        )
        setHighlightFont(
            binding.title3, GLMPLanguage.pp_pop_allfree,
            binding.title3.text.toString(), "#30C29A"
        )
        val expiredFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val vipInfo: VipInfo? = AppViewModel.getInstance().vipInfo.value
        var timeString: String? = null
        // Without an expiry date timeString stays null, and String.format prints it as the text
        // "null".
        if (vipInfo != null && vipInfo!!.expiredAt != null) {
            timeString = expiredFormat.format(vipInfo!!.expiredAt!!)
        }

        binding.desc1.text = String.format(GLMPLanguage.pp_pop_content, timeString)
        binding.pay.setSingleClickListener {
            logEvent("addvipequitypage_buyvipbtn_click", getBundle())
            // The result comes back through the IBillingListener callbacks, such as
            // purchaseSuccess.
            GuidePurchaseRequest(sku, 1).post()
        }

        binding.tvClose.setSingleClickListener {
            logEvent("equityconfirmpage_close_click", getBundle())
            // The close button is the only path here that sets a result before finishing.
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Pads the localized welcome text with one space on each side and turns those two characters
     * into icons. For "Hi" the content is " Hi ", the left icon spans 0..1 and the right icon
     * spans 3..4. The drawable named icon1 goes at the end and icon2 at the start.
     */
    private fun setImageSpan() {
        val expiredFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val vipInfo: VipInfo? = AppViewModel.getInstance().vipInfo.value
        var timeString: String? = null
        if (vipInfo != null && vipInfo!!.expiredAt != null) {
            timeString = expiredFormat.format(vipInfo!!.expiredAt!!)
        }

        val rightBmpDrawable: Drawable =
            ResUtils.getDrawable(com.zaldanor.android.picturexx.main.R.drawable.homepop_hello_icon1)!!
        val leftBmpDrawable: Drawable =
            ResUtils.getDrawable(com.zaldanor.android.picturexx.main.R.drawable.homepop_hello_icon2)!!
        // ImageSpan draws the drawable within its bounds, so without setBounds the icon would have
        // zero size.
        leftBmpDrawable.setBounds(
            0,
            0,
            leftBmpDrawable.intrinsicWidth,
            leftBmpDrawable.intrinsicHeight
        )
        val leftImageSpan: ImageSpan = ImageSpan(leftBmpDrawable)

        rightBmpDrawable.setBounds(
            0,
            0,
            rightBmpDrawable.intrinsicWidth,
            rightBmpDrawable.intrinsicHeight
        )
        val rightImageSpan: ImageSpan = ImageSpan(rightBmpDrawable)

        val content = " " + String.format(GLMPLanguage.pp_pop_nowelcome, timeString) + " "
        val contentSpannable = SpannableString(content)
        contentSpannable.setSpan(leftImageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        contentSpannable.setSpan(
            rightImageSpan,
            contentSpannable.length - 1,
            contentSpannable.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.helloTv.text = contentSpannable
    }

    override fun getLogPageName(): String = "renewpurchase"


    override fun getViewBinding() = ActivityRenewAbGlobalFeatureBinding.inflate(layoutInflater)

    /**
     * Colors, bolds and resizes the first occurrence of highlight within content. For content "Get
     * 30 days" and highlight "30 days", start is 4 and end is 11. If highlight is missing, indexOf
     * gives -1 and setSpan throws. The catch then keeps the old text and logs only in debug
     * builds.
     */
    private fun setHighlightFont(
        textView: TextView,
        highlight: String,
        content: String,
        color: String,
    ) {
        try {
            val start: Int = content.indexOf(highlight)
            val end: Int = start + highlight.length
            val spannableString = SpannableString(content)
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(color)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // With dip set to false the x32 dimension is used as pixels, as getDimensionPixelSize
            // returns.
            spannableString.setSpan(
                AbsoluteSizeSpan(
                    textView.resources.getDimensionPixelSize(com.zaldanor.android.picturexx.main.R.dimen.x32),
                    false
                ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spannableString
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted after super.onDestroy, as the counterpart of the GuideBillingInitRequest posted
        // in doCreateView.
        GuideBillingFreeRequest(null).post()
    }

    /**
     * Called by billing once prices are known. It rebuilds the giveUp line from the expiry date
     * and priceUnit plus the SKU price; for DE and a returned "39.99" that gives "€39.99".
     */
    override fun changePrice() {
        val expiredFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val vipInfo: VipInfo? = AppViewModel.getInstance().vipInfo.value
        var timeString: String? = null
        if (vipInfo != null && vipInfo!!.expiredAt != null) {
            timeString = expiredFormat.format(vipInfo!!.expiredAt!!)
        }

        binding.giveUp.text = String.format(
            GLMPLanguage.pp_pop_startfrom, timeString,
            priceUnit + BillingUIGetPriceBySkuRequest(sku).toResult()
        )

        // Posted again after the price text is replaced, repeating the call made in doCreateView.
        BillingUIScrollToDataPolicyRequest(binding.scrollView, binding.tvDataPolicy).post()
    }

    /**
     * Only signals renewal and logs the event; the screen stays open.
     */
    override fun purchaseSuccess() {
        RenewSuccessRequest().post()
        logEvent("addvipequitypage_purchasesuccuss_exposure", getBundle())
    }

}
