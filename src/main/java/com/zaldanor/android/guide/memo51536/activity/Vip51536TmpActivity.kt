/*
 * Shows a two-plan subscription screen, with the chosen plan held in currentSku, and sends a
 * purchase for it when the continue button is tapped. onCreate inflates the binding and then sets
 * up, in order, the layout and delayed fade-in, the background size, the split-width animation,
 * the click handlers and the footer text, and finally schedules a scroll to the terms block.
 * Prices come from billing request objects in changePrice and fill the per-plan price labels and
 * the monthly footer. The footer is rebuilt whenever a plan is picked. The purchase request
 * carries currentSku and whether the reminder switch is shown and on.
 */
package com.zaldanor.android.guide.memo51536.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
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
import com.zaldanor.android.picturexx.payment.databinding.Bui51536TmpActivityBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Vip51536TmpActivity : PredictiveBackPurchaseActivity() {
    /**
     * Assigned first thing in onCreate; every init method below reads it, so none of them may run
     * before inflation.
     */
    lateinit var binding: Bui51536TmpActivityBinding
    private val yearlySKU = "plant_parent_yearly_7dt"
    private val monthlySKU = "plant_parent_yearly_1mt"
    /**
     * Starts on the yearly plan; the two price rows overwrite it, and initPolicy, changePrice and
     * the continue click read it to decide which plan is active.
     */
    private var currentSku = yearlySKU
    /**
     * Computed once on first use; only the llCenter drag handler reads it, while startAnimation
     * takes its own fresh width.
     */
    private val screenWidth by lazy {
        resources.displayMetrics.widthPixels
    }
    /**
     * The binding must exist before any init call, and initclAfterLocation starts its width
     * animation right away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Bui51536TmpActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initImageView()
        initclAfterLocation()
        initReminder()
        initPolicy()
        scrollTermsLlIntoView()
    }

    
    /**
     * Scrolls svTop so termsLl sits 40dp below the top edge. The listener waits for a layout in
     * which termsLl is attached, removes itself so it runs once, and then posts to the scroll view
     * so the scroll happens after the current layout pass. For example, at density 2.75 the margin
     * is 110px, so top 1500 scrolls to 1390 and top 80 gives -30, clamped to 0.
     */
    private fun scrollTermsLlIntoView() {
        binding.termsLl.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Returning while still registered lets a later layout pass retry once the view is
                // attached.
                if (!binding.termsLl.isAttachedToWindow) {
                    return
                }
                binding.termsLl.viewTreeObserver.removeOnGlobalLayoutListener(this)
                
                binding.svTop.post {
                    if (!binding.svTop.isAttachedToWindow || !binding.termsLl.isAttachedToWindow) {
                        return@post
                    }
                    val density = resources.displayMetrics.density
                    val marginPx = (40 * density).toInt()
                    val targetScrollY = binding.termsLl.top - marginPx
                    val finalScrollY = targetScrollY.coerceAtLeast(0)
                    binding.svTop.smoothScrollTo(0, finalScrollY)
                }
            }
        })
    }


    /**
     * Chooses the footer text for the selected plan and wires the three legal links. The
     * layoutPrice1 click runs this again, and each run replaces the earlier listeners on the same
     * views.
     */
    private fun initPolicy() {
        if(currentSku == monthlySKU){
            updateMonthlySubscriptionPolicy()
        }else{
            updateTrialSubscriptionPolicy()
        }

        binding.tvPolicy.setOnClickListener {
            OpenPrivacyPolicyPageRequest().post()
        }
        binding.tvTerms.setOnClickListener {
            OpenTermsOfUsePageRequest().post()
        }
        binding.tvSubscription.setOnClickListener {
            // The subscription terms URL is the configured HOST value joined to a fixed static
            // path.
            val url = "${AppContext.getConfig("HOST")}/static/SubscriptionTerms_GooglePlay_20230220.html"
            OpenSubscriptionTermsPageRequest(url).post()
        }
    }

    /**
     * Builds the trial footer. It adds 160 hours to the current time, keeps only the yyyy-MM-dd
     * date and fills it into the localized template. For example, 10:00 plus 160 hours is 02:00
     * seven calendar days later, so that later date is the one shown.
     */
    private fun updateTrialSubscriptionPolicy() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR, 160)
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val formattedDate = sdf.format(calendar.time)

        val text = String.format(
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time,
            formattedDate
        )
        val bui1 = GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd1
        val bui2 = GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd2
        val bui3 = GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd3

        val spannable = SpannableStringBuilder(text)

        // indexOf bolds only the first match of each phrase, and a phrase missing from the filled
        // text (-1) is skipped.
        listOf(bui1, bui2, bui3).forEach { keyword ->
            val start = text.indexOf(keyword)
            if (start >= 0) {
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    start + keyword.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }

        binding.tvDataPolicy.text = spannable
    }

    /**
     * Builds the monthly footer from the currency symbol, introductory price and regular price of
     * monthlySKU. Any null result or blank price returns early, so the footer keeps whatever text
     * it had before, for example the trial text. The same three phrases as in the trial footer are
     * bolded, but only where they occur in this string.
     */
    private fun updateMonthlySubscriptionPolicy() {
        val currencySymbol = BillingUIGetCurrencySymbolRequest(monthlySKU).toResult()
            ?: return
        val firstMonthPrice = BillingUIGetIntroductoryPriceBySkuRequest(monthlySKU).toResult()
            ?: return
        val monthlyPrice = BillingUIGetPriceBySkuRequest(monthlySKU).toResult()
            ?: return
        if (firstMonthPrice.isBlank() || monthlyPrice.isBlank()) return

        val fullText = getString(
            R.string.bui_text_subscription_starts_today,
            "$currencySymbol$firstMonthPrice",
            "$currencySymbol$monthlyPrice"
        )

        val boldTexts = listOf(
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd1,
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd2,
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd3
        )
        val spannable = SpannableStringBuilder(fullText)

        boldTexts.forEach { bold ->
            val startIndex = fullText.indexOf(bold)
            if (startIndex >= 0) {
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    startIndex + bold.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
        binding.tvDataPolicy.text = spannable
    }

    /**
     * Sizes the lower background to the y576 dimension in height and the full screen width.
     */
    private fun initImageView() {
        val layoutParams = binding.ivBgBelow.layoutParams
         layoutParams.height = resources.run { getDimension(R.dimen.y576) }.toInt()
        layoutParams.width = resources.displayMetrics.widthPixels
    }

    /**
     * Gives clAfter half the screen width before the animation starts; the animator's first frame
     * then sets it back to full width.
     */
    private fun initclAfterLocation() {
        val d = resources.displayMetrics.widthPixels / 2
        binding.clAfter.layoutParams.width = d
        binding.clAfter.requestLayout()
        startAnimation()
    }

    /**
     * Over 2s, shrinks clAfter from full screen width to half and moves llCenter to match.
     * translationX is (width - half) - x6, so on a 1080px screen it goes from 540 - x6 down to
     * -x6.
     */
    private fun startAnimation() {
        val screenWidth = resources.displayMetrics.widthPixels
        val floatLargeValue = screenWidth
        val intSmallValue = screenWidth / 2
        val animator = ValueAnimator.ofInt(floatLargeValue, intSmallValue)
        animator.duration = 2000 // 设置动画时长为 2s
        animator.interpolator = AccelerateDecelerateInterpolator() // 使用插值器，让动画更平滑
        animator.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            binding.clAfter.layoutParams.width = value
            binding.clAfter.requestLayout()
            binding.llCenter.translationX = ((value - screenWidth / 2) - binding.llCenter.resources.getDimensionPixelOffset(R.dimen.x6)).toFloat()
        }
        animator.start()
    }

    /**
     * Wires restore, close, the reminder switch logging and the two plan rows.
     */
    private fun initReminder() {
        binding.tvRestore.setOnClickListener {
            GuideRestoreRequest().post()
        }
        binding.ivClose.setOnClickListener {
            trackClose()
            postUiCloseRequest()
        }
        // Logs each toggle as vip_reminder_click. When turned on, the status says whether the
        // app's notifications are enabled; any exception from that check is logged as "error", and
        // turning the switch off logs "close".
        binding.reminderLayout.findViewById<SwitchCompat>(R.id.switch1).setOnCheckedChangeListener { buttonView, isChecked ->
            val bundle1 = getBundle1()

            if (isChecked) {
                try {
                    val enabled = NotificationManagerCompat.from(buttonView.context).areNotificationsEnabled()
                    bundle1.putString("status", if (enabled) {
                        "push_open"
                    } else {
                        "push_close"
                    })
                } catch (e: Throwable) {
                    bundle1.putString("status", "error")
                }
            } else {
                bundle1.putString("status", "close")
            }
            VipEventRequest("vip_reminder_click", bundle1).post()
        }

        // Picks the yearly plan: swaps the check icons and price lines, sets currentSku and the
        // texts, then calls initPolicy, which takes the trial branch because currentSku is now
        // yearly.
        binding.layoutPrice1.setOnClickListener {
            binding.ivCheck1.setImageResource(R.mipmap.bui_memo50978_check_on)
            binding.ivCheck2.setImageResource(R.mipmap.bui_memo50978_check_off)
            binding.tvPriceThen1.visibility = View.VISIBLE
            binding.tvPriceThen2.visibility = View.GONE
            currentSku = yearlySKU
            binding.continueTv.setText(GLMPLanguage.outsourcing_text_try_for_free)
            binding.reminderLayout.visibility = View.VISIBLE
            binding.animView0.setText(R.string.outsourcing_text_design_your_trial)
            binding.tv17000Local.setText(R.string.ptioszy4_firstconversionpage_line0)
            binding.reminderTv.setText(R.string.conversionpage_pushnotification_switchbutton)
            initPolicy()
        }
        // Picks the monthly plan and rebuilds the footer directly. If the billing data is not
        // available yet, the footer keeps its earlier text until changePrice runs with the monthly
        // plan selected.
        binding.layoutPrice2.setOnClickListener {
            binding.ivCheck1.setImageResource(R.mipmap.bui_memo50978_check_off)
            binding.ivCheck2.setImageResource(R.mipmap.bui_memo50978_check_on)
            binding.tvPriceThen1.visibility = View.GONE
            binding.tvPriceThen2.visibility = View.VISIBLE
            currentSku = monthlySKU
            binding.continueTv.setText(getString(R.string.base_widget_text_continue))
            binding.reminderLayout.visibility = View.VISIBLE
            binding.animView0.setText(R.string.bui_text_choose_your_offer)
            binding.tv17000Local.setText(R.string.outsourcing_text_enjoy_first_month)
            binding.reminderTv.setText(R.string.bui_text_remind_before_offer_ends)
            updateMonthlySubscriptionPolicy()
        }

    }

    /**
     * Starts the staged fade-in 2s after creation, wires the purchase button and lets drags of
     * llCenter resize clAfter.
     */
    private fun initView() {
        Handler().postDelayed({ playAnimSet() }, 2000L)
        binding.continueTv.setOnClickListener {
            // The third argument is the reminder state, which counts only while the reminder row
            // is visible.
            GuidePurchaseRequest(currentSku, null, isNotifyOpened()).post()
        }
        // Inverts the startAnimation mapping: there translationX = width - half - x6, and here
        // width = half + it + x6, so moving llCenter by it gives clAfter the matching width.
        binding.llCenter.moveAction = setMoveAction@{
            val parent = binding.clAfter ?: return@setMoveAction
            parent.layoutParams.width = (screenWidth / 2 + it).toInt() + parent.resources.getDimensionPixelOffset(R.dimen.x6)
            parent.requestLayout()
        }
    }

    /**
     * Fades in eleven views one after another, each over 300ms with an accelerating curve, so the
     * whole sequence takes 3.3s after the 2s delay.
     */
    private fun playAnimSet() {
        val animView = binding.animView0
        val animView1 = binding.animView1
        val animView2 = binding.animView2
        val animView3 = binding.animView3
        val animView4 = binding.animView4
        val layoutPrice = binding.layoutPrice
        val reminderLayout = binding.reminderLayout
        val layoutTryFree = binding.layoutTryFree
        val tvPriceThen1 = binding.tvPriceThen1
        val tvDataPolicy = binding.tvDataPolicy
        val termsLl = binding.termsLl
        
        val animView_a = ObjectAnimator.ofFloat(animView, "alpha", 0f, 1f)
        val animView1_a = ObjectAnimator.ofFloat(animView1, "alpha", 0f, 1f)
        val animView2_a = ObjectAnimator.ofFloat(animView2, "alpha", 0f, 1f)
        val animView3_a = ObjectAnimator.ofFloat(animView3, "alpha", 0f, 1f)
        val animView4_a = ObjectAnimator.ofFloat(animView4, "alpha", 0f, 1f)
        val layoutPrice_a = ObjectAnimator.ofFloat(layoutPrice, "alpha", 0f, 1f)
        val reminderLayout_a = ObjectAnimator.ofFloat(reminderLayout, "alpha", 0f, 1f)
        val layoutTryFree_a = ObjectAnimator.ofFloat(layoutTryFree, "alpha", 0f, 1f)
        val tvPriceThen1_a = ObjectAnimator.ofFloat(tvPriceThen1, "alpha", 0f, 1f)
        val tvDataPolicy_a = ObjectAnimator.ofFloat(tvDataPolicy, "alpha", 0f, 1f)
        val termsLl_a = ObjectAnimator.ofFloat(termsLl, "alpha", 0f, 1f)

        animView_a.interpolator = AccelerateInterpolator()
        animView1_a.interpolator = AccelerateInterpolator()
        animView2_a.interpolator = AccelerateInterpolator()
        animView3_a.interpolator = AccelerateInterpolator()
        animView4_a.interpolator = AccelerateInterpolator()
        layoutPrice_a.interpolator = AccelerateInterpolator()
        reminderLayout_a.interpolator = AccelerateInterpolator()
        layoutTryFree_a.interpolator = AccelerateInterpolator()
        tvPriceThen1_a.interpolator = AccelerateInterpolator()
        tvDataPolicy_a.interpolator = AccelerateInterpolator()
        termsLl_a.interpolator = AccelerateInterpolator()

        animView_a.duration = 300
        animView1_a.duration = 300
        animView2_a.duration = 300
        animView3_a.duration = 300
        animView4_a.duration = 300
        layoutPrice_a.duration = 300
        reminderLayout_a.duration = 300
        layoutTryFree_a.duration = 300
        tvPriceThen1_a.duration = 300
        tvDataPolicy_a.duration = 300
        termsLl_a.duration = 300

        // play(a).before(b) starts b only after a ends, so the ten links form one strict chain
        // from animView0 to termsLl.
        val animatorSet = AnimatorSet()
        animatorSet.play(animView_a).before(animView1_a)
        animatorSet.play(animView1_a).before(animView2_a)
        animatorSet.play(animView2_a).before(animView3_a)
        animatorSet.play(animView3_a).before(animView4_a)
        animatorSet.play(animView4_a).before(layoutPrice_a)
        animatorSet.play(layoutPrice_a).before(reminderLayout_a)
        animatorSet.play(reminderLayout_a).before(layoutTryFree_a)
        animatorSet.play(layoutTryFree_a).before(tvPriceThen1_a)
        animatorSet.play(tvPriceThen1_a).before(tvDataPolicy_a)
        animatorSet.play(tvDataPolicy_a).before(termsLl_a)
        animatorSet.start()
    }

    /**
     * Fills the price labels from billing data. A missing yearly currency symbol aborts the whole
     * update. A missing price becomes "", and toFloatOrNull turns that into null, so that plan's
     * label is left unchanged.
     */
    override fun changePrice() {
        val currencySymbol = BillingUIGetCurrencySymbolRequest(yearlySKU).toResult()
            ?: return
        val price1 = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
        val price2 = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""
        val firstMonthPrice = BillingUIGetIntroductoryPriceBySkuRequest(monthlySKU).toResult() ?: ""
        
        price1.toFloatOrNull()?.let {
            // Yearly price per month, rounded to two places in the default locale; for example
            // 59.99 / 12 = 4.999..., shown as "5.00", with a comma as the decimal mark in some
            // locales.
            val monthlyequallogic = String.format("%.2f", it / 12)
            binding.tvPriceThen1.text = String.format(GLMPLanguage.outsourcing_text_7days_free_then_billed_yearly, "$currencySymbol$price1", "$currencySymbol$monthlyequallogic")
        }

        price2.toFloatOrNull()?.let {
            // The monthly plan's price is also divided by 12, and its template gets the
            // introductory price, the regular price and that per-month figure, each prefixed with
            // the yearly plan's currency symbol.
            val monthlyequallogic = String.format("%.2f", it / 12)
            binding.tvPriceThen2.text = String.format(GLMPLanguage.outsourcing_text_1stmonth_then_billed_yearly,
                "$currencySymbol$firstMonthPrice",
                "$currencySymbol$price2",
                "$currencySymbol$monthlyequallogic")
        }

        // Only the monthly footer depends on prices; the trial footer depends only on the date, so
        // it needs no refresh here.
        if(currentSku == monthlySKU){
            updateMonthlySubscriptionPolicy()
        }

        // Set even when the introductory price is missing, in which case the label shows the
        // currency symbol alone.
        binding.tv1month.text = "${currencySymbol}${firstMonthPrice}"
    }




    /**
     * Event parameters for the reminder log. The default locale's country is used, or "unknown"
     * when it is empty, along with the page fields inherited from the base activity.
     */
    private fun getBundle1(): Bundle {
        val countryCode = Locale.getDefault().country.let {
            if (it.isEmpty()) "unknown" else it
        }
        return logEventBundleOf(
            "from" to pageFrom,
            "name" to pageType,
            "group" to group,
            "string1" to abtestId,
            "code" to countryCode,
            "step" to openTimes
        )
    }

    /**
     * True only when the reminder row is visible and its switch is checked; a hidden row counts as
     * off whatever the switch state is.
     */
    private fun isNotifyOpened(): Boolean {
        val switch = binding.reminderLayout.findViewById<SwitchCompat>(R.id.switch1)
        val show = binding.reminderLayout.visibility == View.VISIBLE
        return if (show) switch.isChecked else false
    }

    override fun showBackPressedCloseRetain(): Boolean = true

}
