/*
 * Shows a purchase screen: a top comparison panel whose split position animates and follows finger
 * drags, plus an inflated purchase panel with three selectable plan rows, a reminder switch and
 * price labels. onCreate must call initView before initReminder, because initView assigns the
 * lateinit layout fields that initReminder and the later handlers read. Tapping a plan row sets
 * currentSku, restyles the rows and immediately posts a purchase request. The continue button
 * posts the same request for whatever currentSku holds. changePrice fills the row prices from
 * billing lookups. isNotifyOpened turns the reminder switch into the notifyOpened flag attached to
 * every purchase request.
 */
package com.zaldanor.android.guide.memo50423.activity

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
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
import com.zaldanor.android.guide.memo50423.R
import com.zaldanor.widget.GlTextView

import java.util.Locale

class Vip50423TempActivity : BasePurchaseActivity() {
    /**
     * Assigned in initView; reading it, or the three row fields below, before initView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var purchaseLayout: View
    lateinit var remindLayout: View
    lateinit var year1Layout: View
    lateinit var year2Layout: View
    lateinit var monthLayout: View
    private var scaledView: View? = null

    private var yearlySKU = "plant_parent_yearly_7dt"
    private var monthlySKU = "plant_parent_monthly"
    private var weeklySKU = "plant_parent_weekly"
    /**
     * Starts on the yearly SKU, so the continue button buys it until a row is tapped.
     */
    private var currentSku = yearlySKU

    /**
     * Read lazily on the first finger move, after the activity has resources.
     */
    private val screenWidth: Int by lazy {
        resources.displayMetrics.widthPixels
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_50423_temp_activity)
        initView()
        initImageView()
        initclAfterLocation()
        initReminder()
    }

    private fun initImageView() {
        val imageView = findViewById<ImageView>(R.id.iv_bg_below)
        imageView.layoutParams.height = resources.getDimension(R.dimen.y576).toInt()
        imageView.layoutParams.width = resources.displayMetrics.widthPixels

    }

    private fun initReminder() {
        val checkBox = purchaseLayout.findViewById<SwitchCompat>(R.id.switch1)
        val reminderTv = purchaseLayout.findViewById<TextView>(R.id.reminder_tv)
        checkBox.setOnCheckedChangeListener { view, b ->
            if (b) {
                reminderTv.text = getString(R.string.bui_memo50423_enabledtext_text)
            } else {
                reminderTv.text = getString(R.string.bui_memo50423_unabledtext_text)
            }
            // Copies the getter's result into a local, because each read of bundle1 builds a new
            // Bundle; the status written below must go into the same instance that is posted.
            val bundle1 = bundle1
            // Checked means "push_open" or "push_close", depending on whether the system currently
            // allows notifications for the app. Any throwable gives "error", and unchecked always
            // gives "close".
            if (b) {
                try {
                    bundle1.putString(
                        "status", if (NotificationManagerCompat.from(view.context)
                                .areNotificationsEnabled()
                        ) "push_open" else "push_close"
                    )
                } catch (ignore: Throwable) {
                    bundle1.putString("status", "error")
                }
            } else {
                bundle1.putString("status", "close")
            }
            VipEventRequest("vip_reminder_click", bundle1).post()
        }
    }


    private fun initView() {
        val tv17000 = findViewById<TextView>(R.id.tv_17000_local)
        boldText(tv17000, getString(R.string.bui_memo50423_text_022))
        val tvYear = findViewById<TextView>(R.id.tv_nearly_5_years)
        boldText(tvYear, getString(R.string.bui_memo50423_text_025))
        val tv80 = findViewById<TextView>(R.id.tv_80_scholars)
        boldText(tv80, getString(R.string.bui_memo50423_text_027))

        // Inflated with the constraint layout as parent only for layout params (attachToRoot is
        // false), then added explicitly below with match-parent width and wrap-content height.
        purchaseLayout = layoutInflater.inflate(
            R.layout.bui_50423_purchase_layout,
            findViewById(R.id.constraintLayout), false
        )
        remindLayout = purchaseLayout.findViewById(R.id.reminder_layout)
        year1Layout = purchaseLayout.findViewById(R.id.year1_ll)
        year2Layout = purchaseLayout.findViewById(R.id.year2_ll)
        monthLayout = purchaseLayout.findViewById(R.id.month_ll)
        scaledView = year1Layout

        findViewById<ConstraintLayout>(R.id.constraintLayout).addView(
            purchaseLayout,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        )

        BillingUIScrollToDataPolicyRequest(
            findViewById<ScrollView>(R.id.sv_top),
            findViewById<TextView>(R.id.policy_tv),
        )
            .post()
        BillingUISetPolicyClickRequest(
            this, findViewById<TextView>(R.id.policy_tv),
        ).post()

        // Each row tap goes through clickPurchase, which both selects the plan and starts the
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
        purchaseLayout.findViewById<View>(R.id.continue_tv)
            .setOnClickListener {
                GuidePurchaseRequest(currentSku, type = 0, notifyOpened = isNotifyOpened()).post()
            }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            trackClose()
            postUiCloseRequest()
        }
        findViewById<TextView>(R.id.tv_restore).setOnClickListener {
            trackRestore("close")
            postRestoreRequest()
        }
        // The drag offset is added to half the screen width, using integer division for the half,
        // plus an x6 margin. For example, on a 1080 px screen an offset of 100 gives a width of
        // 640 + x6 px.
        findViewById<FingerLinearLayout>(R.id.ll_center).moveAction = {
            findViewById<ConstraintLayout>(R.id.cl_after)?.let { crl ->
                val dis: Float = (screenWidth / 2 + it)
                // The dimension is added after truncating the float, so the margin itself is not
                // rounded.
                crl.layoutParams.width = dis.toInt() + crl.resources.getDimensionPixelOffset(R.dimen.x6)
                crl.requestLayout()
            }
        }
    }


    private fun initclAfterLocation() {
        // Gives the panel a half-screen starting width before the animation begins resizing it.
        val layoutWidth = resources.displayMetrics.widthPixels / 2
        findViewById<ConstraintLayout>(R.id.cl_after).apply {
            layoutParams.width = layoutWidth
            requestLayout()
        }
        startAnimation()
    }

    /**
     * Over 2000 ms with ease-in-out, animates the cl_after width from the full screen width down
     * to half. It also shifts ll_center so that it sits at that edge, minus the x6 offset.
     */
    private fun startAnimation() {
        val width = resources.displayMetrics.widthPixels
        val end = width / 2
        // ObjectAnimator.ofInt with only int values behaves as a plain ValueAnimator; no target or
        // property is set.
        val valueAnimator = ObjectAnimator.ofInt(width, end)
        val animationDuration: Long = 2000 // Animation duration in milliseconds.
        valueAnimator.duration = animationDuration
        val interpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
        valueAnimator.interpolator = interpolator
        valueAnimator.addUpdateListener { animation ->
            findViewById<ConstraintLayout>(R.id.cl_after).apply {
                layoutParams.width = animation.animatedValue as Int
                requestLayout()
            }

            findViewById<FingerLinearLayout>(R.id.ll_center).apply {
                // On a 1080 px screen the animated value runs from 1080 to 540, so translationX
                // moves from 540 - x6 to -x6.
                val translationX = ((animation.animatedValue as Int) - width / 2
                        - resources.getDimensionPixelOffset(R.dimen.x6)).toFloat()
                setTranslationX(translationX)
            }
        }
        valueAnimator.start()
    }

    /**
     * Colours and bolds only the first occurrence of boldText. If either string is empty or
     * boldText is absent, the text stays unchanged. For example, "abc def" with "def" spans
     * indices 4 to 7.
     */
    private fun boldText(textView: TextView, boldText: String) {
        val text = textView.text

        if (text.isNotEmpty() && boldText.isNotEmpty() && text.contains(boldText)) {
            // Built from the view's current text, so any spans it already has are carried over
            // before the two new ones are added.
            val spannableString = SpannableString(text)

            spannableString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.color_00FFBA)), text.indexOf(boldText),
                text.indexOf(boldText) + boldText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            spannableString.setSpan(
                StyleSpan(Typeface.BOLD), text.indexOf(boldText),
                text.indexOf(boldText) + boldText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            textView.text = spannableString
        }


    }

    /**
     * Any other argument matches no branch. currentSku then stays unchanged, but the reminder is
     * still hidden and a purchase is still posted.
     */
    private fun clickPurchase(purchase: String) {
        if (purchase == "year1") {
            currentSku = yearlySKU
            findViewById<GlTextView>(R.id.year1_top_tv).apply {
                setBackgroundResource(R.drawable.bui_memo50423_shape_solid_00ffb9_top_r_10)
            }
            year1Layout.setBackgroundResource(R.drawable.bui_memo50423_shape_solid_30c4c4c4_stroke_00ffc2_r_10)
            year2Layout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)
            monthLayout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)
            val continueTv = findViewById<TextView>(R.id.continue_tv)
            continueTv.text = getString(R.string.bui_memo50423_try_for_free)

        } else if (purchase == "year2") {
            currentSku = monthlySKU
            findViewById<GlTextView>(R.id.year1_top_tv).apply {
                setBackgroundResource(R.drawable.bui_memo50423_shape_solid_bdbdbd_top_r_10)
            }
            year1Layout.setBackgroundResource(R.drawable.bui_memo50423_shape_solid_30c4c4c4_stroke_bdbdbd_r_10)
            monthLayout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)
            year2Layout.setBackgroundResource(R.drawable.md5_c6b771d677bad4d43e7632bdbf2c14ee)
            val continueTv = findViewById<TextView>(R.id.continue_tv)
            continueTv.text = getString(R.string.bui_memo50423_text_continue)
        } else if (purchase == "month") {
            currentSku = weeklySKU
            findViewById<GlTextView>(R.id.year1_top_tv).apply {
                setBackgroundResource(R.drawable.bui_memo50423_shape_solid_bdbdbd_top_r_10)
            }
            year1Layout.setBackgroundResource(R.drawable.bui_memo50423_shape_solid_30c4c4c4_stroke_bdbdbd_r_10)
            year2Layout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)
            monthLayout.setBackgroundResource(R.drawable.md5_c6b771d677bad4d43e7632bdbf2c14ee)
            val continueTv = findViewById<TextView>(R.id.continue_tv)
            continueTv.text = getString(R.string.bui_memo50423_text_continue)

        }
        // INVISIBLE rather than GONE keeps the reminder's space in the layout, so the rows do not
        // shift between selections.
        remindLayout.visibility = if (purchase == "year1") View.VISIBLE else View.INVISIBLE
        // Runs after the visibility change, so isNotifyOpened can only return true for the "year1"
        // selection.
        GuidePurchaseRequest(currentSku, type = 0, notifyOpened = isNotifyOpened()).post()
    }

    private fun startScaleAnimatorBig(
        view: View,
    ) {
        val animator = ValueAnimator.ofFloat(
            view.height.toFloat(),
            view.height.times(1.132f)
        )
        animator.addUpdateListener { animation ->
            view.layoutParams.height = (animation.animatedValue as Float).toInt()
            view.requestLayout()
        }
        animator.start()
    }

    private fun startScaleAnimatorSmall(
        view: View,
    ) {
        val animator = ValueAnimator.ofFloat(
            view.height.toFloat(),
            view.height.div(1.132f)
        )
        animator.addUpdateListener { animation ->
            view.layoutParams.height = (animation.animatedValue as Float).toInt()
            view.requestLayout()
        }
        animator.start()
    }

    /**
     * Without a currency symbol for the yearly SKU, nothing is updated. Missing prices are shown
     * as an empty string after the symbol, so "$" with "4.99" gives "$4.99", but a missing price
     * gives just "$".
     */
    override fun changePrice() {
        var primary = BillingUIGetCurrencySymbolRequest(yearlySKU).toResult()
        if (primary == null) {
            return
        }
        var priceYearly = BillingUIGetPriceBySkuRequest(yearlySKU).toResult()
        if (priceYearly == null) {
            priceYearly = ""
        }
        var priceMonthly = BillingUIGetPriceBySkuRequest(monthlySKU).toResult()
        if (priceMonthly == null) {
            priceMonthly = ""
        }

        var priceWeekly = BillingUIGetPriceBySkuRequest(weeklySKU).toResult()
        if (priceWeekly == null) {
            priceWeekly = ""
        }

        year2Layout.findViewById<TextView>(R.id.year2_tv).apply {
            text = "$primary$priceMonthly"
        }
        monthLayout.findViewById<TextView>(R.id.month_tv).apply {
            text = "$primary$priceWeekly"
        }
        val text = getString(R.string.bui_memo50423_text_then_s_year)
        // The combined price is substituted into the localized template. Both spans below then
        // locate it with indexOf, which finds its first occurrence in the formatted string.
        val sYear = String.format(text, "$primary$priceYearly")
        val builder = SpannableStringBuilder(sYear)
        // The second argument, false, means x28 is taken as pixels rather than dips, which matches
        // getDimensionPixelSize.
        val sizeSpan = AbsoluteSizeSpan(
            resources.getDimensionPixelSize(R.dimen.x28), false
        )

        val boldSpan = StyleSpan(Typeface.BOLD)

        builder.setSpan(
            sizeSpan,
            sYear.indexOf("$primary$priceYearly"),
            sYear.indexOf("$primary$priceYearly") + "$primary$priceYearly".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            boldSpan,
            sYear.indexOf("$primary$priceYearly"),
            sYear.indexOf("$primary$priceYearly") + "$primary$priceYearly".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        purchaseLayout.findViewById<TextView>(R.id.year1_tv).text = builder
    }

    /**
     * Recomputed on each read from the page, group, test-id and open-count values, plus the
     * default locale's country. An empty country becomes "unknown".
     */
    private val bundle1: Bundle
        get() {
            val locale = Locale.getDefault()
            var country = locale.country
            if (country.isEmpty()) {
                country = "unknown"
            }
            return logEventBundleOf(
                "from" to getPageFrom(),
                "name" to getPageType(),
                "group" to getGroup(),
                "string1" to getAbtestId(),
                "code" to country,
                "step" to getOpenTimes()
            )
        }

    /**
     * Returns true only when the reminder row is visible and its switch is checked; a hidden
     * reminder always yields false.
     */
    private fun isNotifyOpened(): Boolean {
        val checkBox = remindLayout.findViewById<SwitchCompat>(R.id.switch1)
        if (remindLayout.visibility == View.VISIBLE) {
            if (checkBox.isChecked) {
                return true
            }
            return false

        }
        return false
    }

    /**
     * Always returns true, overriding the base activity's back-press choice for this screen.
     */
    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }
}
