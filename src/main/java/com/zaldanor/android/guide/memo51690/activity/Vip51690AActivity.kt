/*
 * Shows a subscription paywall with two yearly SKUs, lets the user pick one, and posts purchase,
 * restore, close, legal-page and analytics requests. onCreate inflates the binding, wires every
 * listener, builds the footer text, and scrolls the terms block into view once layout has placed
 * it. The two price rows write currentSku, which both the continue button and initPolicy read, so
 * the purchased SKU and the footer date follow the selection. changePrice fills the price labels
 * from billing lookups, and playAnimSet fades the sections in one after another, starting two
 * seconds after creation.
 */
package com.zaldanor.android.guide.memo51690.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationManagerCompat
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.agreement.OpenPrivacyPolicyPageRequest
import com.zaldanor.android.core.route.agreement.OpenSubscriptionTermsPageRequest
import com.zaldanor.android.core.route.agreement.OpenTermsOfUsePageRequest
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencySymbolRequest
import com.zaldanor.android.core.route.guide.BillingUIGetIntroductoryPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.core.route.vipEvent.VipEventRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.payment.R
import com.zaldanor.android.picturexx.payment.base.PredictiveBackPurchaseActivity
import com.zaldanor.android.picturexx.payment.databinding.Bui51690TmpActivityBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Vip51690AActivity : PredictiveBackPurchaseActivity() {

    /**
     * Assigned first in onCreate; every other method reads it, so none may run before inflation.
     */
    lateinit var binding: Bui51690TmpActivityBinding

    private val yearly7dSKU = "pp_pro_yearly_7dt_049"
    private val yearly3dSKU = "pp_pro_yearly_3dt_029"
    /**
     * The selected SKU; only the two price-row listeners change it. It is read when a purchase is
     * posted and when the footer end date is computed.
     */
    private var currentSku = yearly7dSKU //default

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = Bui51690TmpActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initPolicy runs after initView and before any row is tapped, so the first footer date
        // uses the default yearly7dSKU.
        initView()
        initPolicy()
        initReminder()

        scrollTermsLlIntoView()
    }

    private fun scrollTermsLlIntoView() {
        // A one-shot listener that waits for a layout pass in which termsLl is attached, then
        // removes itself so later layouts do not scroll again.
        binding.termsLl.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is left registered here, so the check repeats on the next global
                // layout.
                if (!binding.termsLl.isAttachedToWindow) return

                binding.termsLl.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Posted so the scroll runs after the current layout pass, when termsLl.top is
                // final; the attach checks guard against the activity being torn down in between.
                binding.svTop.post {
                    if(!binding.svTop.isAttachedToWindow) return@post
                    if(!binding.termsLl.isAttachedToWindow) return@post

                    val density = resources.displayMetrics.density
                    val pull40DpWorth = (40 * density).toInt()
                    // Scrolls so the terms sit 40dp below the top edge; with density 2.75, 40dp is
                    // 110px, so top 900 gives 790, and a top under 110px clamps to 0.
                    val offsetY = binding.termsLl.top - pull40DpWorth

                    binding.svTop.smoothScrollTo(0, offsetY.coerceAtLeast(0))
                }
            }
        })
    }

    private fun initReminder() {
        binding.tvRestore.setOnClickListener {
            GuideRestoreRequest().post()
        }
        binding.ivClose.setOnClickListener {
            trackClose()
            postUiCloseRequest()
        }
        // Logs each toggle. Checking it records push_open or push_close depending on the system
        // notification setting, and unchecking it records close.
        binding.reminderLayout.findViewById<SwitchCompat>(R.id.switch1)
                .setOnCheckedChangeListener { buttonView, isChecked ->
                    val bundle = getBundle1()
                    if(isChecked) {
                        // Any failure while querying notification status is logged as status error
                        // and does not stop the event from being posted.
                        try {
                            val status = if(NotificationManagerCompat.from(buttonView.context).areNotificationsEnabled()) {
                                "push_open"
                            } else {
                                "push_close"
                            }
                            bundle.putString("status", status)
                        }catch (t: Throwable) {
                            bundle.putString("status", "error")
                        }
                    }else {
                        bundle.putString("status", "close")
                    }

                    VipEventRequest("vip_reminder_click", bundle).post()
                }

        // Selecting a row swaps both check icons, shows only that row's follow-up price text and
        // sets the SKU.
        binding.layoutPrice1.setOnClickListener {
            binding.ivCheck1.setImageResource(R.mipmap.bui_memo50970_check_on)
            binding.ivCheck2.setImageResource(R.mipmap.bui_memo50970_check_off)
            binding.tvPriceThen1.visibility = View.VISIBLE
            binding.tvPriceThen2.visibility = View.GONE

            currentSku = yearly7dSKU

            binding.tv17000Local.setText(R.string.pt_android_paywall_16)
            // Rerun so the footer end date matches the new SKU; this also sets the three
            // legal-link listeners again.
            initPolicy()
        }
        binding.layoutPrice2.setOnClickListener {
            binding.ivCheck1.setImageResource(R.mipmap.bui_memo50970_check_off)
            binding.ivCheck2.setImageResource(R.mipmap.bui_memo50970_check_on)
            binding.tvPriceThen1.visibility = View.GONE
            binding.tvPriceThen2.visibility = View.VISIBLE

            currentSku = yearly3dSKU

            binding.tv17000Local.setText(R.string.pt_android_paywall_17)
            initPolicy()
        }
    }


    private fun initView() {
        // Starts the fade-in sequence 2000 ms after creation, on the main looper this Handler is
        // bound to.
        Handler().postDelayed({
            playAnimSet()
        }, 2000)

        binding.continueTv.setOnClickListener {
            // notifyOpened is read at click time, so the switch state at the moment of purchase is
            // what gets sent.
            GuidePurchaseRequest(currentSku, notifyOpened = isNotifyOpened()).post()
        }
    }

    /**
     * Fades eleven views from alpha 0 to 1, each over 300 ms with an accelerating curve, chained
     * so the whole sequence lasts 3300 ms.
     */
    private fun playAnimSet() {
        val va0 = ObjectAnimator.ofFloat(binding.animView0, "alpha", 0f, 1f)
        val va1 = ObjectAnimator.ofFloat(binding.animView1, "alpha", 0f, 1f)
        val va2 = ObjectAnimator.ofFloat(binding.animView2, "alpha", 0f, 1f)
        val va3 = ObjectAnimator.ofFloat(binding.animView3, "alpha", 0f, 1f)
        val va4 = ObjectAnimator.ofFloat(binding.animView4, "alpha", 0f, 1f)
        val va5 = ObjectAnimator.ofFloat(binding.layoutPrice, "alpha", 0f, 1f)
        val va6 = ObjectAnimator.ofFloat(binding.reminderLayout, "alpha", 0f, 1f)
        val va7 = ObjectAnimator.ofFloat(binding.layoutTryFree, "alpha", 0f, 1f)
        val va8 = ObjectAnimator.ofFloat(binding.tvPriceThen1, "alpha", 0f, 1f)
        val va9 = ObjectAnimator.ofFloat(binding.tvDataPolicy, "alpha", 0f, 1f)
        val va10 = ObjectAnimator.ofFloat(binding.termsLl, "alpha", 0f, 1f)
        va0?.interpolator = AccelerateInterpolator()
        va1?.interpolator = AccelerateInterpolator()
        va2?.interpolator = AccelerateInterpolator()
        va3?.interpolator = AccelerateInterpolator()
        va4?.interpolator = AccelerateInterpolator()
        va5?.interpolator = AccelerateInterpolator()
        va6?.interpolator = AccelerateInterpolator()
        va7?.interpolator = AccelerateInterpolator()
        va8?.interpolator = AccelerateInterpolator()
        va9?.interpolator = AccelerateInterpolator()
        va10?.interpolator = AccelerateInterpolator()
        va0?.duration = 300
        va1?.duration = 300
        va2?.duration = 300
        va3?.duration = 300
        va4?.duration = 300
        va5?.duration = 300
        va6?.duration = 300
        va7?.duration = 300
        va8?.duration = 300
        va9?.duration = 300
        va10?.duration = 300
        val animatorOne = AnimatorSet()
        // Each play(x).before(y) links one step to the next, forming a single chain from animView0
        // to termsLl.
        va0?.let { animatorOne?.play(it)?.before(va1) }
        va1?.let { animatorOne?.play(it)?.before(va2) }
        va2?.let { animatorOne?.play(it)?.before(va3) }
        va3?.let { animatorOne?.play(it)?.before(va4) }
        va4?.let { animatorOne?.play(it)?.before(va5) }
        va5?.let { animatorOne?.play(it)?.before(va6) }
        va6?.let { animatorOne?.play(it)?.before(va7) }
        va7?.let { animatorOne?.play(it)?.before(va8) }
        va8?.let { animatorOne?.play(it)?.before(va9) }
        va9?.let { animatorOne?.play(it)?.before(va10) }
        animatorOne?.start()
    }

    /**
     * Without a currency symbol, which is looked up through yearly7dSKU, every label keeps its
     * current text.
     */
    override fun changePrice() {
        val price = BillingUIGetCurrencySymbolRequest(yearly7dSKU).toResult() ?: return

        // A missing price becomes empty, toFloatOrNull then returns null, and that row's follow-up
        // text is not updated.
        val yearly7dPrice = BillingUIGetPriceBySkuRequest(yearly7dSKU).toResult() ?: ""
        val yearly3dPrice = BillingUIGetPriceBySkuRequest(yearly3dSKU).toResult() ?: ""

        val yearly3dIntroPrice = BillingUIGetIntroductoryPriceBySkuRequest(yearly3dSKU).toResult() ?: ""
        val yearly7dIntroPrice = BillingUIGetIntroductoryPriceBySkuRequest(yearly7dSKU).toResult() ?: ""

        val yearly7PriceFloat = yearly7dPrice.toFloatOrNull()
        if (yearly7PriceFloat != null) {
            // The monthly figure is the yearly price divided by 12 to two decimals, so 29.99 gives
            // 2.50. The default locale's decimal separator is used.
            val yearly7dPriceMonth = (yearly7PriceFloat / 12).run { String.format("%.2f", this) }
            // The currency symbol is prefixed to the intro, yearly and monthly values before they
            // fill the template.
            binding.tvPriceThen1.text = String.format(GLMPLanguage.pt_android_paywall_21,
                    price + yearly7dIntroPrice, price + yearly7dPrice, price + yearly7dPriceMonth)
        }

        val yearly3dPriceFloat = yearly3dPrice.toFloatOrNull()
        if (yearly3dPriceFloat != null) {
            val yearly3dPriceMonth = (yearly3dPriceFloat / 12).run { String.format("%.2f", this) }
            binding.tvPriceThen2.text = String.format(GLMPLanguage.pt_android_paywall_20,
                    price + yearly3dIntroPrice, price + yearly3dPrice, price + yearly3dPriceMonth)
        }

        binding.tv1month.text = price + yearly3dIntroPrice
        binding.yearly3dPrice.text = price + yearly7dIntroPrice
    }

    private fun getBundle1(): Bundle {
        // An empty default country is logged as unknown.
        val code = Locale.getDefault().country.run {
            if (isEmpty()) "unknown" else this
        }
        // pageFrom, pageType, group, abtestId and openTimes come from the base activity.
        return logEventBundleOf(
                "from" to pageFrom,
                "name" to pageType,
                "group" to group,
                "string1" to abtestId,
                "code" to code,
                "step" to openTimes
        )
    }

    /**
     * True when the reminder layout is visible and its switch is checked.
     */
    private fun isNotifyOpened() = (binding.reminderLayout.findViewById<SwitchCompat>(R.id.switch1).let {
        binding.reminderLayout.visibility == View.VISIBLE && it.isChecked
    })


    private fun initPolicy() {
        // The end date is now plus 160 hours for yearly7dSKU and plus 64 hours otherwise. For
        // example, 10:00 on day D plus 160 hours is 02:00 on day D+7, which prints as that day's
        // yyyy-MM-dd.
        val endDate = Calendar.getInstance().apply {
            if (currentSku == yearly7dSKU) {
                add(Calendar.HOUR, 160)
            } else {
                add(Calendar.HOUR, 64)
            }
        }

        val strEndDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(endDate.time)

        val unlock = String.format(GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time, strEndDate)
        val unlock0 = GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd1
        val unlock1 = GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd2
        val unlock2 = GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd3

        val ssb = SpannableStringBuilder(unlock)
        val bssb0 = StyleSpan(Typeface.BOLD)
        val bssb1 = StyleSpan(Typeface.BOLD)
        val bssb2 = StyleSpan(Typeface.BOLD)
        // Bolds the first occurrence of each of three phrases in the formatted text; a phrase that
        // is not found (indexOf returns -1) is skipped. INCLUSIVE_INCLUSIVE means text inserted at
        // a span edge would also be bold.
        unlock.let {
            it.indexOf(unlock0).let { start ->
                start to (start + unlock0.length)
            }.also { (start, end) ->
                if (start >= 0) ssb.setSpan(bssb0, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            it.indexOf(unlock1).let { start ->
                start to (start + unlock1.length)
            }.also { (start, end) ->
                if (start >= 0) ssb.setSpan(bssb1, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            it.indexOf(unlock2).let { start ->
                start to (start + unlock2.length)
            }.also { (start, end) ->
                if (start >= 0) ssb.setSpan(bssb2, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }

        binding.tvDataPolicy.text = ssb

        binding.tvPolicy.setOnClickListener {
            OpenPrivacyPolicyPageRequest().post()
        }
        binding.tvTerms.setOnClickListener {
            OpenTermsOfUsePageRequest().post()
        }
        binding.tvSubscription.setOnClickListener {
            // The subscription-terms address is the configured HOST followed by a fixed static
            // page path.
            val host = AppContext.getConfig("HOST")
            val url =
                    "$host/static/SubscriptionTerms_GooglePlay_20230220.html"
            OpenSubscriptionTermsPageRequest(url).post()
        }
    }

    /**
     * Always returns true for the base activity's back-press close check.
     */
    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }
}
