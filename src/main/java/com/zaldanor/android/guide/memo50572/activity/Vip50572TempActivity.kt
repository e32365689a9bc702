/*
 * Builds a subscription screen with three plan cards, a reminder switch, a before/after comparison
 * slider and analytics for the reminder toggle. onCreate inflates the purchase panel into the main
 * ConstraintLayout, wires its clicks, sizes the background image, animates the slider into place
 * and then attaches the reminder listener. Tapping a card stores its SKU in currentSku, restyles
 * all three cards and posts a purchase request at once; the continue button posts the same request
 * again. changePrice fills the three price labels from billing lookups, and isNotifyOpened passes
 * the reminder state along with each purchase request.
 */
package com.zaldanor.android.guide.memo50572.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import com.airbnb.lottie.LottieAnimationView
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencySymbolRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.core.route.vipEvent.VipEventRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo50572.R
import com.zaldanor.widget.GlTextView
import java.util.Locale

class Vip50572TempActivity : BasePurchaseActivity() {

    /**
     * The product IDs are sent with purchase requests and used to look up prices in changePrice;
     * the "year2" card uses monthlySKU and the "month" card uses weeklySKU.
     */
    private var yearlySKU = "plant_parent_yearly_7dt"
    private var monthlySKU = "plant_parent_monthly"
    private var weeklySKU = "plant_parent_weekly"

    /**
     * Starts on the yearly SKU so that the continue button works before any card is tapped,
     * matching the year1 card's default selection.
     */
    private var currentSku: String = yearlySKU

    /**
     * These views are assigned in initView, so any method that reads them must run after it;
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var purchaseLayout: View
    lateinit var year1Layout: View
    lateinit var year2Layout: View
    lateinit var monthLayout: View
    lateinit var remindLayout: View //开启提醒的布局

    private var scaledView: View? = null

    /**
     * Lazy so that resources are read only after the activity is attached; it is used by the drag
     * handler to place the split point.
     */
    private val screenWidth by lazy { resources.displayMetrics.widthPixels }

    /**
     * The order matters: initView sets purchaseLayout, and initReminder reads it, so initReminder
     * must come after initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_50572_temp_activity)

        initView()
        initImageView()
        initclAfterLocation()
        initReminder()
    }

    /**
     * These params are changed in onCreate before the first layout pass, so the new height (the
     * y576 dimension) and the full screen width apply without calling requestLayout.
     */
    private fun initImageView() {
        val iv = findViewById<ImageView>(R.id.iv_bg_below)
        iv.layoutParams.apply {
            iv.layoutParams.height = (resources.getDimension(R.dimen.y576)).toInt()
            iv.layoutParams.width = resources.displayMetrics.widthPixels
        }
    }

    /**
     * The label is updated only when the switch changes, so its first text comes from the layout.
     */
    private fun initReminder() {
        val switchCompat = purchaseLayout.findViewById<SwitchCompat>(R.id.switch1)
        val reminderTv = purchaseLayout.findViewById<TextView>(R.id.reminder_tv)
        // Each toggle logs a "vip_reminder_click" event whose status is push_open or push_close
        // when switched on, depending on whether the system allows notifications for the app, and
        // "close" when switched off.
        switchCompat.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                reminderTv.text = getString(R.string.bui_memo50572_enabledtext_text)
            } else {
                reminderTv.text = getString(R.string.bui_memo50572_unabledtext_text)
            }

            val bundle = getBundle1()
            if (isChecked) {
                // If the notification-permission query throws, the event is still posted, with
                // status "error".
                kotlin.runCatching {
                    bundle.putString(
                        "status",
                        if (NotificationManagerCompat.from(buttonView.context)
                                .areNotificationsEnabled()
                        ) "push_open" else "push_close"
                    )
                }.onFailure {
                    bundle.putString("status", "error")
                }
            } else {
                bundle.putString("status", "close")
            }
            VipEventRequest("vip_reminder_click", bundle).post()
        }

    }

    /**
     * Highlights the key phrases in three static texts, adds the purchase panel, and wires plan
     * selection, purchase, close, restore and slider drag.
     */
    private fun initView() {

        //17000
        val tv17000Value = findViewById<TextView>(R.id.tv_17000_local)
        val value17000 = getString(R.string.bui_memo50572_text_022)
        boldText(tv17000Value, value17000)

        //nearly5 years
        val tvNearly5Years = findViewById<TextView>(R.id.tv_nearly_5_years)
        val valueNearly5Years = getString(R.string.bui_memo50572_text_025)
        boldText(tvNearly5Years, valueNearly5Years)

        //80 scholars
        val tvScholars = findViewById<TextView>(R.id.tv_80_scholars)
        val value80Scholars = getString(R.string.bui_memo50572_text_027)
        boldText(tvScholars, value80Scholars)

        // Inflated with the container as parent only to resolve layout attributes, not attached;
        // it is added below with explicit match-width and wrap-height params.
        purchaseLayout = layoutInflater.inflate(
            R.layout.bui_50572_purchase_layout,
            findViewById<ConstraintLayout>(R.id.constraintLayout),
            false
        )
        remindLayout = purchaseLayout.findViewById(R.id.reminder_layout)
        year1Layout = purchaseLayout.findViewById(R.id.year1_ll)
        year2Layout = purchaseLayout.findViewById(R.id.year2_ll)
        monthLayout = purchaseLayout.findViewById(R.id.month_ll)

        scaledView = year1Layout

        val clContainer = findViewById<ConstraintLayout>(R.id.constraintLayout)
        clContainer.addView(
            purchaseLayout,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        )

        BillingUIScrollToDataPolicyRequest(
            findViewById(R.id.sv_top),
            findViewById(R.id.policy_tv)
        ).post()

        BillingUISetPolicyClickRequest(this, findViewById(R.id.policy_tv)).post()

        // Each card passes a type key to clickPurchase, which both selects the plan and starts the
        // purchase.
        year1Layout.setOnClickListener {
            clickPurchase("year1")
        }
        year2Layout.setOnClickListener {
            clickPurchase("year2")
        }
        monthLayout.setOnClickListener {
            clickPurchase("month")
        }
        // Buys whichever SKU was last selected, defaulting to the yearly one.
        purchaseLayout.findViewById<View>(R.id.continue_fl).setOnClickListener {
            GuidePurchaseRequest(currentSku, null, isNotifyOpened()).post()
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            trackClose()
            postUiCloseRequest()
        }
        findViewById<TextView>(R.id.tv_restore).setOnClickListener {
            GuideRestoreRequest().post()
        }

        // Each drag callback resizes the "after" panel so that its right edge follows the finger.
        findViewById<FingerLinearLayout>(R.id.ll_center).moveAction = {
            val cl_after = findViewById<ConstraintLayout>(R.id.cl_after)
            cl_after?.apply {
                // For example, on a 1080-pixel-wide screen with a drag value of 100, the width
                // becomes 540 + 100 = 640 pixels plus the x6 offset; the sum is truncated toward
                // zero by toInt.
                cl_after.layoutParams.width =
                    (screenWidth / 2 + it).toInt() + cl_after.resources.getDimensionPixelOffset(R.dimen.x6)
                cl_after.requestLayout()
            }
        }

    }

    /**
     * Sets the "after" panel to half the screen width, then starts the intro animation, which
     * overrides this width from its first frame.
     */
    private fun initclAfterLocation() {
        val initialPosition = resources.displayMetrics.widthPixels / 2
        val cl_after = findViewById<ConstraintLayout>(R.id.cl_after)
        cl_after.layoutParams.width = initialPosition
        cl_after.requestLayout()
        startAnimation()
    }

    /**
     * Over 2000 ms the panel width eases from the full screen width to half of it, and the divider
     * moves with it through translationX.
     */
    private fun startAnimation() {
        val startPosition = resources.displayMetrics.widthPixels
        val endPosition = startPosition / 2

        val animator = ObjectAnimator.ofInt(startPosition, endPosition).apply {
            duration = 2000

            interpolator = AccelerateDecelerateInterpolator()

            addUpdateListener {
                val cl_after = findViewById<ConstraintLayout>(R.id.cl_after)
                (it.animatedValue as Int).apply {
                    cl_after.layoutParams.width = this
                    cl_after.requestLayout()

                    val ll_center = findViewById<FingerLinearLayout>(R.id.ll_center)
                    // The offset is measured from the half-screen point. On a 1080-pixel screen
                    // the first frame gives 1080 - 540 - x6, and the last frame gives 540 - 540 -
                    // x6, which is just -x6.
                    ll_center.translationX = (this - startPosition / 2
                            - ll_center.resources.getDimensionPixelOffset(R.dimen.x6)).toFloat()
                }

            }
        }
        animator.start()
    }

    /**
     * Colours and bolds the first occurrence of value inside the view's current text; it makes no
     * change when either string is empty or value is not found.
     */
    private fun boldText(textView: TextView, value: String) {
        val tvText = textView.text
        if (tvText.isNotEmpty() && value.isNotEmpty() && tvText.contains(value)) {
            // The text is copied into a SpannableString so that spans can be added whatever type
            // of CharSequence the view held.
            val span = SpannableString(tvText)

            val colorSpan = ForegroundColorSpan(
                resources.getColor(
                    R.color.color_00FFBA
                )
            )

            span.setSpan(
                colorSpan,
                tvText.indexOf(value),
                tvText.indexOf(value) + value.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            span.setSpan(
                StyleSpan(Typeface.BOLD),
                tvText.indexOf(value),
                tvText.indexOf(value) + value.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            textView.setText(span)
        }
    }

    /**
     * Applies the selected style to the chosen card and the unselected style to the others, and
     * swaps the two Lottie views so that only one is visible. An unrecognised type keeps the
     * previous SKU and styling but still hides the reminder and posts a purchase.
     */
    private fun clickPurchase(type: String) {
        when (type) {
            "year1" -> {
                currentSku = yearlySKU
                findViewById<GlTextView>(R.id.year1_top_tv).setBackgroundResource(R.drawable.bui_memo50572_shape_solid_00ffb9_top_r_10)
                year1Layout.setBackgroundResource(R.drawable.bui_memo50572_shape_solid_30c4c4c4_stroke_00ffc2_r_10)
                year2Layout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)
                monthLayout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)
                findViewById<LottieAnimationView>(R.id.tryforfree_iv).visibility = View.VISIBLE
                findViewById<LottieAnimationView>(R.id.continue_iv).visibility = View.INVISIBLE
            }

            "year2" -> {
                currentSku = monthlySKU
                findViewById<GlTextView>(R.id.year1_top_tv).setBackgroundResource(R.drawable.bui_memo50572_shape_solid_bdbdbd_top_r_10)
                year1Layout.setBackgroundResource(R.drawable.bui_memo50572_shape_solid_30c4c4c4_stroke_bdbdbd_r_10)
                monthLayout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)
                year2Layout.setBackgroundResource(R.drawable.md5_c6b771d677bad4d43e7632bdbf2c14ee)

                findViewById<LottieAnimationView>(R.id.tryforfree_iv).visibility = View.INVISIBLE
                findViewById<LottieAnimationView>(R.id.continue_iv).visibility = View.VISIBLE
            }

            "month" -> {
                currentSku = weeklySKU
                findViewById<GlTextView>(R.id.year1_top_tv).setBackgroundResource(R.drawable.bui_memo50572_shape_solid_bdbdbd_top_r_10)
                year1Layout.setBackgroundResource(R.drawable.bui_memo50572_shape_solid_30c4c4c4_stroke_bdbdbd_r_10)
                year2Layout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)
                monthLayout.setBackgroundResource(R.drawable.md5_c6b771d677bad4d43e7632bdbf2c14ee)

                findViewById<LottieAnimationView>(R.id.tryforfree_iv).visibility = View.INVISIBLE
                findViewById<LottieAnimationView>(R.id.continue_iv).visibility = View.VISIBLE
            }
        }

        // The reminder row appears only for the year1 plan, and isNotifyOpened reports false
        // whenever the row is hidden.
        remindLayout.visibility = if (type == "year1") View.VISIBLE else View.INVISIBLE
        // Selecting a card starts checkout straight away with the SKU just stored.
        GuidePurchaseRequest(currentSku, null, isNotifyOpened()).post()
    }

    /**
     * Animates the view's height from its current pixel height to 1.132 times that height; for
     * example, 200 grows to 226.4, which is applied as 226.
     */
    private fun startScaleAnimatorBig(view: View) {
        ValueAnimator.ofFloat(view.height.toFloat(), view.height * 1.132F).apply {
            addUpdateListener {
                view.layoutParams.height = (it.animatedValue as Float).toInt()
                view.requestLayout()
            }
            start()
        }
    }

    /**
     * This is the reverse of startScaleAnimatorBig: the height is divided by 1.132, so 226
     * animates down to about 199.6, which is applied as 199.
     */
    private fun startScaleAnimatorSmall(view: View) {
        ValueAnimator.ofFloat(view.height.toFloat(), view.height / 1.132F).apply {
            addUpdateListener {
                view.layoutParams.height = (it.animatedValue as Float).toInt()
                view.requestLayout()
            }
            start()
        }
    }

    /**
     * Without a currency symbol for the yearly SKU, nothing is updated. A missing price becomes an
     * empty string, so the label then shows the symbol alone.
     */
    override fun changePrice() {
        val currencySymbol = BillingUIGetCurrencySymbolRequest(yearlySKU).toResult() ?: return
        val yearlyPrice = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
        val monthlyPrice = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""
        val weeklyPrice = BillingUIGetPriceBySkuRequest(weeklySKU).toResult() ?: ""

        // The year2 card shows the monthly price and the month card shows the weekly price, each
        // prefixed by the yearly SKU's symbol.
        year2Layout.let {
            it.findViewById<TextView>(R.id.year2_tv).text =
                "$currencySymbol$monthlyPrice"
        }

        monthLayout.let {
            it.findViewById<TextView>(R.id.month_tv).text =
                "$currencySymbol$weeklyPrice"
        }

        // The yearly price is inserted into a localised template. The symbol and price joined
        // together, for example "$" and "29.99" giving "$29.99", are then located in the result so
        // that the span can cover exactly that substring.
        val text = String.format(
            getString(R.string.bui_memo50572_text_then_s_year),
            "$currencySymbol$yearlyPrice"
        )

        val yearlyTextBuilder = SpannableStringBuilder(text)
        val absoluteSizeSpan =
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.x28), false)
        val boldSpan = StyleSpan(Typeface.BOLD)
        // The price substring is set to the x28 dimension in pixels (dip is false) and made bold,
        // while the rest of the template keeps the view's own style.
        yearlyTextBuilder.setSpan(
            absoluteSizeSpan,
            text.indexOf("$currencySymbol${yearlyPrice}"),
            text.indexOf("$currencySymbol${yearlyPrice}") + "$currencySymbol${yearlyPrice}".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        yearlyTextBuilder.setSpan(
            boldSpan,
            text.indexOf("$currencySymbol${yearlyPrice}"),
            text.indexOf("$currencySymbol${yearlyPrice}") + "$currencySymbol${yearlyPrice}".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        purchaseLayout.findViewById<TextView>(R.id.year1_tv).text = yearlyTextBuilder
    }

    /**
     * Builds the shared analytics fields from the base activity's page data and adds the device
     * locale's country code.
     */
    private fun getBundle1(): Bundle {
        // The locale's country can be empty; in that case it is logged as "unknown".
        val localCountry = Locale.getDefault().country.ifEmpty { "unknown" }
        return logEventBundleOf(
            "from" to getPageFrom(),
            "name" to getPageType(),
            "group" to getGroup(),
            "string1" to getAbtestId(),
            "code" to localCountry,
            "step" to getOpenTimes(),
        )
    }

    /**
     * Reports true only when the reminder row is visible, which happens only for the year1 plan,
     * and its switch is on.
     */
    private fun isNotifyOpened(): Boolean {
        val switchCompat = remindLayout.findViewById<SwitchCompat>(R.id.switch1)
        if (remindLayout.visibility == View.VISIBLE) {
            return switchCompat.isChecked == true
        }
        return false
    }

    /**
     * Returns true to the base activity's back-press hook.
     */
    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }
}
