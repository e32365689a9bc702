/*
 * Runs a subscription purchase screen. It places an inflated purchase panel over the main layout
 * and wires up the policy link, the close button and a continue button, which posts a purchase
 * request for currentSku with the reminder state. A split view is animated from full width to half
 * width and can then be dragged through FingerLinearLayout's moveAction. After 2 seconds a chain
 * of fade-ins reveals the content. changePrice fills in the yearly price line and a per-month
 * figure. In onCreate, initView must run before initReminder, because it assigns the lateinit
 * purchaseLayout and remindLayout.
 */
package com.zaldanor.android.guide.memo50929.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencySymbolRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.vipEvent.VipEventRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo50572.activity.FingerLinearLayout
import com.zaldanor.android.guide.memo50929.R
import java.math.BigDecimal
import java.util.Locale

class Vip50929AActivity : BasePurchaseActivity() {
    private var yearlySKU = "plant_parent_yearly_7dt"
    private var monthlySKU = "plant_parent_monthly"
    private var weeklySKU = "plant_parent_weekly"
    /**
     * Starts as the yearly SKU; the continue button buys whatever this holds when it is clicked.
     */
    private var currentSku = yearlySKU
    /**
     * Computed on first use and reused by the slide animation and the drag handler, so both
     * measure against the same width.
     */
    private val screenWidth: Int by lazy { resources.displayMetrics.widthPixels }
    /**
     * Assigned in initView; reading it or remindLayout before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var purchaseLayout: View
    lateinit var remindLayout: View
    private var scaledView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_memo50929_activity)
        initView()
        initImageView()
        initclAfterLocation()
        initReminder()
    }

    /**
     * 初始化背景图
     */
    private fun initImageView() {
        // The layout params object is changed in place during onCreate, before the first layout
        // pass: height comes from the y576 dimension and width is the full screen width.
        val iv = findViewById<ImageView>(R.id.iv_bg_below)
        val layout = iv.layoutParams
        layout.height = resources.getDimension(R.dimen.y576).toInt()
        layout.width = resources.displayMetrics.widthPixels
    }

    private fun initReminder() {
        val switch1 = purchaseLayout.findViewById<SwitchCompat>(R.id.switch1)
        val textView = purchaseLayout.findViewById<TextView>(R.id.reminder_tv)
        // On each toggle, swaps the reminder caption and logs vip_reminder_click with a status
        // value.
        switch1.setOnCheckedChangeListener { buttonView, isChecked ->
            textView.text = if (isChecked) getString(R.string.bui_memo50929_enabledtext_text) else getString(R.string.bui_memo50929_unabledtext_text)
            // bundle1 builds a new Bundle on every read, so the status added here does not carry
            // over into other events.
            val bundle = bundle1
            if (isChecked) {
                try {
                    val manager = NotificationManagerCompat.from(buttonView.context)
                    val notificationsEnabled = manager.areNotificationsEnabled()
                    // When the switch turns on, the status records the system notification setting
                    // (push_open or push_close), not the switch state.
                    bundle.putString("status", if (notificationsEnabled) "push_open" else "push_close")
                } catch (e: Throwable) {
                    // Any Throwable from the notification lookup is logged as error, so the toggle
                    // itself never fails.
                    bundle.putString("status", "error")
                }
            } else {
                bundle.putString("status", "close")
            }
            VipEventRequest("vip_reminder_click", bundle).post()
        }
    }

    private fun initView() {
        // Inflated without attaching so it can be added just below with explicit MATCH_PARENT
        // width and WRAP_CONTENT height.
        purchaseLayout = layoutInflater.inflate(R.layout.bui_memo50929_purchase_layout, findViewById(R.id.constraintLayout), false)
        remindLayout = purchaseLayout.findViewById(R.id.reminder_layout)
        val layout: ConstraintLayout = findViewById(R.id.constraintLayout)
        layout.addView(purchaseLayout, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val scrollTopV: ScrollView = findViewById(R.id.sv_top)
        val policyTV: TextView = findViewById(R.id.policy_tv)
        BillingUIScrollToDataPolicyRequest(scrollTopV, policyTV).post()

        BillingUISetPolicyClickRequest(this@Vip50929AActivity, findViewById(R.id.policy_tv)).post()
        purchaseLayout.findViewById<View>(R.id.continue_tv).setOnClickListener {
            // notifyOpened is true only when the reminder row is visible and its switch is on (see
            // isNotifyOpened).
            GuidePurchaseRequest(currentSku, notifyOpened = isNotifyOpened()).post()
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            trackClose()
            postUiCloseRequest()
        }

        val restoreTv = findViewById<TextView>(R.id.tv_restore)
        restoreTv.setOnClickListener { }

        findViewById<FingerLinearLayout>(R.id.ll_center).apply {
            moveAction = {
                this@Vip50929AActivity.findViewById<ConstraintLayout>(R.id.cl_after)?.apply {
                    // cl_after width is half the screen plus the value moveAction passes plus x6
                    // pixels. For example, 1080 px wide, value -100, x6 = 6 gives 540 - 100 + 6 =
                    // 446.
                    layoutParams.width = ((screenWidth / 2) + it).toInt() + resources.getDimensionPixelOffset(R.dimen.x6)
                    requestLayout()
                }
            }
        }

        // The 2000 ms delay matches the duration of the slide started in initclAfterLocation, so
        // the fade chain begins at about the time the slide ends.
        Handler().postDelayed({
            playAnimSet()
        }, 2000)
    }

    private fun initclAfterLocation() {
        // Sets cl_after to half width first; startAnimation then drives it from full width back
        // down to this half.
        val width = resources.displayMetrics.widthPixels / 2
        findViewById<ConstraintLayout>(R.id.cl_after).apply {
            layoutParams.width = width
            requestLayout()
        }
        startAnimation()
    }

    private fun startAnimation() {
        // Each frame sets cl_after width to the animated value and shifts ll_center by value -
        // half - x6. At 1080 px with x6 = 6, ll_center goes from translationX 534 at the start to
        // -6 at the end, keeping it on cl_after's edge.
        val animator: ValueAnimator = ObjectAnimator.ofInt(screenWidth, screenWidth / 2)
        animator.apply {
            duration = 2000
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                it?.let {
                    // 修改属性
                    findViewById<ConstraintLayout>(R.id.cl_after).apply {
                        layoutParams.width = it.animatedValue as Int
                        requestLayout()
                    }
                    findViewById<FingerLinearLayout>(R.id.ll_center).apply {
                        translationX = ((it.animatedValue as Int) - (screenWidth / 2) - resources.getDimensionPixelOffset(R.dimen.x6)).toFloat()
                    }
                }
            }
            start()
        }
    }

    private fun boldText(textView: TextView, specifiedText: String) {
        val fullText = textView.text
        if (fullText.isEmpty() || specifiedText.isEmpty() || !fullText.contains(specifiedText)) {
            return
        }

        val spannableString = SpannableString(fullText)
        spannableString
            .setSpan(
                ForegroundColorSpan(resources.getColor(R.color.color_00FFBA)),
                fullText.indexOf(specifiedText),
                fullText.indexOf(specifiedText) + specifiedText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        spannableString.setSpan(StyleSpan(Typeface.BOLD), fullText.indexOf(specifiedText), fullText.indexOf(specifiedText) + specifiedText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = spannableString
    }

    override fun showBackPressedCloseRetain(): Boolean = true

    private fun clickPurchase(type: String) {
        currentSku = when (type) {
            "year1" -> yearlySKU
            "year2" -> monthlySKU
            "month" -> weeklySKU
            else -> currentSku
        }
        remindLayout.visibility = if (type == "year1") View.VISIBLE else View.INVISIBLE
        GuidePurchaseRequest(currentSku, notifyOpened = isNotifyOpened()).post()
    }

    private fun startScaleAnimatorBig(view: View) {
        val height: Int = view.height
        val bigAnimator: ValueAnimator = ValueAnimator.ofFloat(height.toFloat(), height * 1.132f)
        bigAnimator.addUpdateListener {
            view.layoutParams.height = (it.animatedValue as Float).toInt()
            view.requestLayout()
        }
        bigAnimator.start()
    }

    private fun startScaleAnimatorSmall(view: View) {
        val height: Int = view.height
        val smallAnimator: ValueAnimator = ValueAnimator.ofFloat(height.toFloat(), height / 1.132f)
        smallAnimator.addUpdateListener {
            view.layoutParams.height = (it.animatedValue as Float).toInt()
            view.requestLayout()
        }
        smallAnimator.start()
    }


    override fun changePrice() {
        // With no currency symbol nothing is updated. A missing yearly price becomes an empty
        // string, so the tip still renders and setAnimView6MonthPrice returns early.
        val symbol: String = BillingUIGetCurrencySymbolRequest(yearlySKU).toResult() ?: return
        val priceY = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
        val priceM = BillingUIGetPriceBySkuRequest(monthlySKU).toResult()
        val priceW = BillingUIGetPriceBySkuRequest(weeklySKU).toResult()

        // The formatted text must contain symbol + priceY; otherwise indexOf returns -1 and
        // setSpan throws.
        val yearTip = String.format(
            getString(R.string.bui_memo50929_text_then_s_year),
            symbol + priceY
        )
        SpannableStringBuilder(yearTip).also {
            // dip = false, so x28 is applied as a raw pixel size to the price part only.
            val priceSize = AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.x28), false)
            val boldSpan = StyleSpan(Typeface.BOLD)
            it.setSpan(
                priceSize,
                yearTip.indexOf(symbol + priceY),
                yearTip.indexOf(symbol + priceY) + (symbol + priceY).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            it.setSpan(
                boldSpan,
                yearTip.indexOf(symbol + priceY),
                yearTip.indexOf(symbol + priceY) + (symbol + priceY).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            purchaseLayout.findViewById<TextView>(R.id.year1_tv).text = it
        }
        // Passes the yearly price string without the symbol; the per-month figure is computed from
        // it.
        setAnimView6MonthPrice(priceY)
    }

    private val bundle1: Bundle
        @SuppressLint("newApi")
        get() {
            val country: String = Locale.getDefault().country
            // An empty country from the default locale is logged as unknown.
            val code = if (country.isEmpty()) "unknown" else country
            // Bundle keys read the page and experiment fields of BasePurchaseActivity each time,
            // so the values are current at event time.
            return logEventBundleOf(
                "from" to pageFrom,
                "name" to pageType,
                "group" to this.group,
                "string1" to this.abtestId,
                "code" to code,
                "step" to this.openTimes
            )
        }

    private fun isNotifyOpened(): Boolean {
        // Both the row's visibility and the switch are checked, so a checked switch in a hidden
        // row counts as off.
        return remindLayout.visibility == View.VISIBLE && remindLayout.findViewById<SwitchCompat>(R.id.switch1).isChecked
    }

    private fun playAnimSet() {
        val animList = ArrayList<Animator>()
        val animatorSet = AnimatorSet()

        // The array order is the reveal order; each view fades alpha from 0 to 1 over 300 ms.
        arrayOf(
            findViewById<View>(R.id.anim_view_1),
            findViewById<View>(R.id.anim_view_2),
            findViewById<View>(R.id.anim_view_3),
            findViewById<View>(R.id.anim_view_4_0),
            findViewById<View>(R.id.anim_view_5_0),
            findViewById<View>(R.id.anim_view_6_0),
            findViewById<View>(R.id.year1_tv),
            findViewById<View>(R.id.anim_view_5),
            findViewById<View>(R.id.reminder_layout),
            findViewById<View>(R.id.policy_tv),
        ).forEachIndexed { index, view ->
            ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
                duration = 300
                interpolator = AccelerateInterpolator()
                animList.add(this)
            }
        }

        // Chaining each animator before the next makes them run one after another: 10 views × 300
        // ms = 3000 ms in total. With zero or one animators the loop does nothing.
        for (i in 0 until animList.size - 1) {
            animatorSet.play(animList[i]).before(animList[i + 1])
        }

        animatorSet.start()
    }

    private fun setAnimView6MonthPrice(yearlyPrice: String) {
        if (yearlyPrice.isEmpty()) return
        // Yearly price divided by 12, rounded half-up to 2 places. For example, 59.99 gives
        // 4.99916… and is shown as 5.00. A price string that is not a plain decimal makes
        // BigDecimal throw NumberFormatException.
        val price = BigDecimal(yearlyPrice).divide(BigDecimal(12), 2, BigDecimal.ROUND_HALF_UP).toString()
        // The symbol is fetched again here, and without one the per-month line is left unchanged.
        val symbol = BillingUIGetCurrencySymbolRequest(yearlySKU).toResult() ?: return
        findViewById<TextView>(R.id.tv_80_price).text = String.format(getString(R.string.ptioszy4_firstconversionpage_line6), symbol + price)
    }
}
