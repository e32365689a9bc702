/*
 * Shows a two-option subscription paywall: tapping a price card changes currentSku, the selection
 * visuals, the button and header text, and the footer policy text in tvDataPolicy. onCreate
 * inflates the binding and then wires the views, the reminder, the policy links and a one-time
 * auto-scroll, in that order. Billing prices come from synchronous request results and fill the
 * price lines in changePrice. Purchase, restore, close, link and analytics actions are all sent as
 * posted requests. The purchase always uses the SKU selected at that moment and whether the
 * reminder switch is on.
 */
package com.zaldanor.android.guide.memo51993.activity

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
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
import com.zaldanor.android.picturexx.payment.databinding.Bui51993TmpActivityBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Vip51993TmpActivity: PredictiveBackPurchaseActivity() {

    /**
     * The two product ids the page can buy. currentSku always holds one of them.
     */
    private val yearlySKU = "plant_parent_yearly_7dt"
    private val monthlySKU = "plant_parent_yearly_1mt"
    /**
     * Starts on the yearly option, so the first call to initPolicy shows the trial footer. The
     * price-card click handlers change it, and the continue button reads it when tapped.
     */
    private var currentSku = yearlySKU

    /**
     * Assigned in onCreate before any helper runs. Every listener and animator below depends on
     * it.
     */
    lateinit var binding: Bui51993TmpActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Bui51993TmpActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initReminder()
        initPolicy()
        scrollTermsLlIntoView()
    }

    /**
     * Scrolls svTop once, after the first layout that finds tvDataPolicy attached. If the view is
     * not yet attached, the listener stays registered and tries again on the next layout pass.
     */
    private fun scrollTermsLlIntoView() {
        binding.tvDataPolicy.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 检查View是否已经附加到窗口上
                if (!binding.tvDataPolicy.isAttachedToWindow) return

                // 移除监听器，避免重复调用
                binding.tvDataPolicy.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // 在布局加载完成后执行滚动
                binding.svTop.post {
                    // The posted block may run after the activity is torn down, so both views are
                    // checked again here.
                    if (!binding.svTop.isAttachedToWindow) return@post
                    if (!binding.tvDataPolicy.isAttachedToWindow) return@post
                    // 计算要滚动的位置：让 termsLl 和 textview 的前 2 行都显示出来
                    val scrollY = (
                            binding.tvDataPolicy.lineHeight * 2 + // 2行 textview 的高度
                                    binding.termsLl.height + // 底部 termsLl 的高度
                                    binding.tvDataPolicy.top - binding.svTop.height
                            )
                            .coerceAtLeast(0) // 确保滚动位置不为负
                    // Example: lineHeight 40, termsLl height 200, tvDataPolicy top 1500 (within
                    // its parent) and scroll view height 1600 give 40*2+200+1500-1600 = 180. A
                    // negative result is clamped to 0 and leaves the view at the top.
                    binding.svTop.smoothScrollTo(0, scrollY)
                }
            }
        })
    }

    /**
     * Chooses the footer text that fits currentSku and binds the three link clicks. Each call
     * replaces the earlier listeners, so calling it again from a card click is harmless.
     */
    private fun initPolicy() {
        if (currentSku == monthlySKU) {
            updateMonthlySubscriptionPolicy()
        } else {
            updateTrialSubscriptionPolicy()
        }

        binding.tvPolicy.setOnClickListener {
            OpenPrivacyPolicyPageRequest().post()
        }

        binding.tvTerms.setOnClickListener {
            OpenTermsOfUsePageRequest().post()
        }

        binding.tvSubscription.setOnClickListener {
            // The subscription terms URL is built from the configured HOST value plus a fixed
            // static path.
            val host = AppContext.getConfig("HOST")
            val url = "$host/static/SubscriptionTerms_GooglePlay_20230220.html"
            OpenSubscriptionTermsPageRequest(url).post()
        }
    }

    // 更新试用订阅政策
    private fun updateTrialSubscriptionPolicy() {
        // 160 小时后的日期
        val calendar = Calendar.getInstance()
        // Adds 160 hours, which is 6 days and 16 hours. Starting at 10:00 on day D, this lands at
        // 02:00 on day D+7, and only that date is printed. Calendar.add carries the hours over
        // into the day.
        calendar.add(Calendar.HOUR, 8 * 20)
        val date = calendar.time
        // Uses the device's default locale. The date is passed as the only format argument of the
        // localized template.
        val formatedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)

        val fullText = String.format(GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time, formatedDate)
        val boldArr = listOf(
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd1,
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd2,
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd3
        )
        val sp = SpannableStringBuilder(fullText)
        // Only the first occurrence of each phrase is bolded. A phrase missing from the translated
        // text gives an index of -1 and is skipped. Example: "XYZ" found at index 4 gets a bold
        // span over 4..7.
        boldArr.forEach { bolStr ->
            val index = fullText.indexOf(bolStr)
            if (index >= 0) {
                sp.setSpan(StyleSpan(Typeface.BOLD), // BOLD粗体
                    index, bolStr.length + index, // start, end
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        binding.tvDataPolicy.text = sp
    }

    // 更新订阅政策
    private fun updateMonthlySubscriptionPolicy() {
        // 获取货币符号
        val currencySymbol = BillingUIGetCurrencySymbolRequest(monthlySKU).toResult() ?: return
        // Any missing billing value makes this return early, which leaves the earlier footer text
        // in place. This happens, for example, before prices have loaded.
        val introductoryPriceAmountMicros = BillingUIGetIntroductoryPriceBySkuRequest(monthlySKU).toResult() ?: return
        val priceAmount = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: return

        if (introductoryPriceAmountMicros.isBlank() || priceAmount.isBlank()) return

        // The first argument is the introductory price and the second is the regular price, each
        // prefixed with the currency symbol.
        val fullText = getString(R.string.bui_text_subscription_starts_today, "$currencySymbol$introductoryPriceAmountMicros", "$currencySymbol$priceAmount")
        // Uses the same bold phrases as the trial text. They are bolded only if they also appear
        // in this string.
        val boldArr = listOf(
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd1,
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd2,
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd3
        )
        val sp = SpannableStringBuilder(fullText)
        boldArr.forEach { bolStr ->
            val index = fullText.indexOf(bolStr)
            if (index >= 0) {
                sp.setSpan(StyleSpan(Typeface.BOLD), // BOLD粗体
                    index, bolStr.length + index, // start, end
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        binding.tvDataPolicy.text = sp
    }

    /**
     * Wires restore, close, the reminder switch analytics and the two price cards.
     */
    private fun initReminder() {
        binding.tvRestore.setOnClickListener {
            GuideRestoreRequest().post()
        }
        binding.ivClose.setOnClickListener {
            trackClose()
            postUiCloseRequest()
        }
        // Every toggle logs vip_reminder_click with a status. When switched on, the status is
        // push_open or push_close, depending on whether system notifications are enabled, or error
        // if that check throws. When switched off, the status is close.
        binding.reminderLayout.findViewById<SwitchCompat>(R.id.switch1).setOnCheckedChangeListener { buttonView, isChecked ->
            val bundle1 = getBundle1()
            if (isChecked) {
                try {
                    val enabled = NotificationManagerCompat.from(buttonView.context).areNotificationsEnabled()
                    if (enabled) {
                        bundle1.putString("status", "push_open")
                    } else {
                        bundle1.putString("status", "push_close")
                    }
                } catch (e: Throwable) {
                    bundle1.putString("status", "error")
                }
            } else {
                bundle1.putString("status", "close")
            }
            VipEventRequest("vip_reminder_click", bundle1).post()
        }

        // Selects the yearly option. It must set currentSku before calling initPolicy, because
        // initPolicy branches on that field.
        binding.layoutPrice1.setOnClickListener {
            binding.ivCheck1.setImageResource(R.mipmap.bui_memo51993_check_on)
            binding.ivCheck2.setImageResource(R.mipmap.bui_memo51993_check_off)
            binding.layoutPrice1.setBackgroundResource(R.drawable.bui_51993_price_left_on)
            binding.layoutPrice2.setBackgroundResource(R.drawable.bui_51993_price_right_off)
            binding.tvPriceThen1.visibility = View.VISIBLE
            binding.tvPriceThen2.visibility = View.GONE
            currentSku = yearlySKU

            binding.continueTv.text = GLMPLanguage.outsourcing_text_try_for_free
            binding.reminderLayout.visibility = View.VISIBLE
            binding.animView0.setText(R.string.outsourcing_text_design_your_trial)
            binding.animView1.setText(R.string.paywall_proofreadv2_001)
            binding.reminderTv.setText(R.string.conversionpage_pushnotification_switchbutton)

            // 更新政策
            initPolicy()
        }
        // Selects the monthly option. Calling updateMonthlySubscriptionPolicy directly gives the
        // same footer that initPolicy would choose now that currentSku is monthlySKU, without
        // rebinding the links.
        binding.layoutPrice2.setOnClickListener {
            binding.ivCheck1.setImageResource(R.mipmap.bui_memo51993_check_off)
            binding.ivCheck2.setImageResource(R.mipmap.bui_memo51993_check_on)
            binding.layoutPrice1.setBackgroundResource(R.drawable.bui_51993_price_left_off)
            binding.layoutPrice2.setBackgroundResource(R.drawable.bui_51993_price_right_on)
            binding.tvPriceThen1.visibility = View.GONE
            binding.tvPriceThen2.visibility = View.VISIBLE
            currentSku = monthlySKU

            binding.continueTv.text = getString(R.string.base_widget_text_continue)
            binding.reminderLayout.visibility = View.VISIBLE
            binding.animView0.setText(R.string.bui_text_choose_your_offer)
            binding.animView1.setText(R.string.paywall_proofreadv2_002)
            binding.reminderTv.setText(R.string.bui_text_remind_before_offer_ends)

            // 更新政策
            updateMonthlySubscriptionPolicy()
        }

    }

    private fun initView() {
        // The Handler uses the main thread's looper because onCreate runs there. It starts the
        // fade-in sequence after 650 ms.
        Handler().postDelayed({
            playAnimSet()
        }, 650)
        binding.continueTv.setOnClickListener {
            // currentSku and the reminder state are read when the button is tapped, not when the
            // listener is set.
            GuidePurchaseRequest(currentSku, type = 0, notifyOpened = isNotifyOpened()).post()
        }
    }

    /**
     * Fades seven views in one after another, 300 ms each. termsLl fades together with
     * tvDataPolicy. The last fade therefore ends 2100 ms after start, which is 2750 ms after
     * initView.
     */
    private fun playAnimSet() {
        val animAlpha1 = ObjectAnimator.ofFloat(binding.animView0, "alpha", 0f, 1f)
        val animAlpha2 = ObjectAnimator.ofFloat(binding.animView1, "alpha", 0f, 1f)
        val animAlpha3 = ObjectAnimator.ofFloat(binding.layoutPrice, "alpha", 0f, 1f)
        val animAlpha4 = ObjectAnimator.ofFloat(binding.reminderLayout, "alpha", 0f, 1f)
        val animAlpha5 = ObjectAnimator.ofFloat(binding.layoutTryFree, "alpha", 0f, 1f)
        val animAlpha6 = ObjectAnimator.ofFloat(binding.tvPriceThen1, "alpha", 0f, 1f)
        val animAlpha7 = ObjectAnimator.ofFloat(binding.tvDataPolicy, "alpha", 0f, 1f)
        val animAlpha8 = ObjectAnimator.ofFloat(binding.termsLl, "alpha", 0f, 1f)

        animAlpha1.interpolator = AccelerateInterpolator()
        animAlpha2.interpolator = AccelerateInterpolator()
        animAlpha3.interpolator = AccelerateInterpolator()
        animAlpha4.interpolator = AccelerateInterpolator()
        animAlpha5.interpolator = AccelerateInterpolator()
        animAlpha6.interpolator = AccelerateInterpolator()
        animAlpha7.interpolator = AccelerateInterpolator()
        animAlpha8.interpolator = AccelerateInterpolator()

        animAlpha1.duration = 300
        animAlpha2.duration = 300
        animAlpha3.duration = 300
        animAlpha4.duration = 300
        animAlpha5.duration = 300
        animAlpha6.duration = 300
        animAlpha7.duration = 300
        animAlpha8.duration = 300

        val animatorSet = AnimatorSet()
        animatorSet.play(animAlpha1).before(animAlpha2)
        animatorSet.play(animAlpha2).before(animAlpha3)
        animatorSet.play(animAlpha3).before(animAlpha4)
        animatorSet.play(animAlpha4).before(animAlpha5)
        animatorSet.play(animAlpha5).before(animAlpha6)
        animatorSet.play(animAlpha6).before(animAlpha7)
        // with() runs animAlpha8 together with animAlpha7, so there are seven sequential steps,
        // not eight.
        animatorSet.play(animAlpha7).with(animAlpha8)
        animatorSet.start()
    }

    /**
     * Override from the base purchase activity that fills in the price texts. Nothing runs unless
     * a currency symbol for the yearly SKU is available, and missing prices fall back to an empty
     * string.
     */
    override fun changePrice() {
        val currencySymbol = BillingUIGetCurrencySymbolRequest(yearlySKU).toResult()

        currencySymbol?.let {
            var priceAmount = BillingUIGetPriceBySkuRequest(yearlySKU).toResult()
            priceAmount = priceAmount?: ""

            var priceAmount2 = BillingUIGetPriceBySkuRequest(monthlySKU).toResult()
            priceAmount2 = priceAmount2?: ""

            var introductoryPrice = BillingUIGetIntroductoryPriceBySkuRequest(monthlySKU).toResult()
            introductoryPrice = introductoryPrice?: ""

            // A price that does not parse as a float, for example one with a comma, leaves
            // tvPriceThen1 unchanged. Otherwise it is divided by 12 for a per-month figure:
            // "59.99" gives 4.999..., which prints as "5.00".
            val temp1 = priceAmount.toFloatOrNull()
            if (temp1 != null) {
                // String.format without a locale uses the default locale, so the decimal separator
                // may be a comma.
                val price1 = String.format("%.2f", temp1/12)
                val fullText = String.format(
                    GLMPLanguage.outsourcing_text_7days_free_then_billed_yearly,
                    "$it$priceAmount",
                    "$it$price1"
                )
                binding.tvPriceThen1.text = fullText
            }

            val temp2 = priceAmount2.toFloatOrNull()
            if (temp2 != null) {
                // The same per-month split is applied to the monthly SKU's price: "119.88" gives
                // "9.99". The template takes the introductory, full and per-month amounts, in that
                // order.
                val price2 = String.format("%.2f", temp2/12)
                val fullText = String.format(
                    GLMPLanguage.outsourcing_text_1stmonth_then_billed_yearly,
                    "$it$introductoryPrice",
                    "$it$priceAmount2",
                    "$it$price2"
                )
                binding.tvPriceThen2.text = fullText
            }

            // Only the monthly footer uses prices, so it is rebuilt here once prices are known.
            // The trial footer depends only on the date.
            if (currentSku == monthlySKU) {
                updateMonthlySubscriptionPolicy();
            }
            // If the introductory price is missing, this shows just the currency symbol.
            binding.tv1month.text = "$it$introductoryPrice"
        }
    }

    /**
     * Common analytics fields for the reminder event. An empty device country is logged as
     * "unknown".
     */
    private fun getBundle1() = logEventBundleOf(
        "from" to getPageFrom(),
        "name" to getPageType(),
        "group" to getGroup(),
        "string1" to getAbtestId(),
        "code" to Locale.getDefault().country.ifEmpty { "unknown" },
        "step" to getOpenTimes(),
    )

    /**
     * Counts as opened only when the reminder block is visible and its switch is on.
     */
    private fun isNotifyOpened(): Boolean {
        val switch1 = binding.reminderLayout.findViewById<SwitchCompat>(R.id.switch1)
        return binding.reminderLayout.visibility == View.VISIBLE && switch1.isChecked
    }

    /**
     * Always reports true to the base class.
     */
    override fun showBackPressedCloseRetain() = true
}
