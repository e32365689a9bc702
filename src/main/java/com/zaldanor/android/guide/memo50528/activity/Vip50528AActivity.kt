/*
 * Runs a subscription screen. onCreate adds a purchase panel to the activity's constraint layout,
 * wires up the plan cards and the continue, close and restore buttons, and sets up the reminder
 * switch. Tapping a card stores that card's SKU in currentSku, restyles the cards and posts a
 * GuidePurchaseRequest at once. Continue posts the same request for whatever SKU is current. The
 * notifyOpened flag on each request is true only while the reminder row is visible and its switch
 * is on. changePrice fills in the card prices from billing lookups.
 */
package com.zaldanor.android.guide.memo50528.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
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
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencySymbolRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.vipEvent.VipEventRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo50528.R
import com.zaldanor.widget.GlTextView
import java.util.Locale

class Vip50528AActivity : BasePurchaseActivity() {
    private val screenWidth by lazy { resources.displayMetrics.widthPixels }
    private var scaledView: View? = null
    private var yearlySKU = "plant_parent_yearly_7dt"
    private var monthlySKU = "plant_parent_monthly"
    private var weeklySKU = "plant_parent_weekly"
    /**
     * Starts equal to yearlySKU, so pressing continue before tapping any card requests the yearly
     * plan.
     */
    private var currentSku = "plant_parent_yearly_7dt"

    /**
     * Assigned in initView; initReminder and clickPurchase read these fields, so initView has to
     * run before them.
     */
    lateinit var purchaseLayout: View
    lateinit var remindLayout: View

    lateinit var year1Layout: View
    lateinit var year2Layout: View
    lateinit var monthLayout: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_50528_temp_activity)
        // Order matters: initView assigns the lateinit layouts that initReminder then reads, and
        // swapping the two calls would throw an UninitializedPropertyAccessException.
        initView()
        initImageView()
        initReminder()
    }

    /**
     * Changes the existing layout params in place without calling requestLayout. It works because
     * it runs in onCreate, before the first layout pass reads those params.
     */
    private fun initImageView() {
        val imageView = findViewById<ImageView>(R.id.iv_bg_below)
        val param = imageView.layoutParams
        param.height = resources.getDimension(R.dimen.y576).toInt()
        param.width = resources.displayMetrics.widthPixels
    }

    private fun initReminder() {
        val switch1 = purchaseLayout.findViewById<SwitchCompat>(R.id.switch1)
        val reminderTv = purchaseLayout.findViewById<TextView>(R.id.reminder_tv)
        // On every toggle, updates the reminder text and posts a vip_reminder_click event. Its
        // status is push_open or push_close when switched on, depending on whether the app's
        // notifications are enabled, and close when switched off.
        switch1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                reminderTv.text = getString(R.string.bui_memo50528_enabledtext_text)
            } else {
                reminderTv.text = getString(R.string.bui_memo50528_unabledtext_text)
            }
            val bundle = getBundle1()
            if (isChecked) {
                // Any failure in the notification check is caught and logged as status error, so
                // the event is still posted.
                try {
                    val isEnabled =
                        NotificationManagerCompat.from(buttonView.context).areNotificationsEnabled()
                    bundle.putString(
                        "status",
                        if (isEnabled) {
                            "push_open"
                        } else {
                            "push_close"
                        }
                    )
                } catch (e: Throwable) {
                    bundle.putString("status", "error")
                }
            } else {
                bundle.putString("status", "close")
            }
            VipEventRequest("vip_reminder_click", bundle).post()
        }
    }

    private fun initView() {
        // The parent is passed only so the root's layout attributes resolve; attachToRoot is false
        // because the panel is added explicitly below.
        purchaseLayout = layoutInflater.inflate(
            R.layout.bui_50528_activity,
            findViewById(R.id.constraintLayout), false)
        remindLayout = purchaseLayout.findViewById(R.id.reminder_layout)

        year1Layout = purchaseLayout.findViewById(R.id.year1_ll)
        year2Layout = purchaseLayout.findViewById(R.id.year2_ll)
        monthLayout = purchaseLayout.findViewById(R.id.month_ll)
        scaledView = year1Layout

        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. Once the panel is attached,
        // the activity's findViewById also finds views inside it, such as continue_tv and
        // year1_top_tv used in clickPurchase.
        findViewById<ConstraintLayout>(R.id.constraintLayout)
            .addView(purchaseLayout, ConstraintLayout.LayoutParams(-1, -2))


        BillingUIScrollToDataPolicyRequest(findViewById(R.id.sv_top), findViewById(R.id.policy_tv))
            .post()
        BillingUISetPolicyClickRequest(this, findViewById(R.id.policy_tv)).post()

        year1Layout.setOnClickListener {
            clickPurchase("year1")
        }

        year2Layout.setOnClickListener {
            clickPurchase("year2")
        }

        monthLayout.setOnClickListener {
            clickPurchase("month")
        }

        purchaseLayout.findViewById<View>(R.id.continue_tv).setOnClickListener {
            // Uses currentSku as last set by clickPurchase, or the yearly default.
            GuidePurchaseRequest(currentSku, notifyOpened = isNotifyOpened()).post()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // The close event is tracked before the close request is posted.
            trackClose()
            postUiCloseRequest()
        }
        findViewById<TextView>(R.id.tv_restore).setOnClickListener {
            purchaseRestore()
        }
    }

    /**
     * Sets cl_after to half the screen width, then starts an animation whose first frame resets
     * the width to full screen. For a 1080 px screen, the width goes 540, then 1080, then eases
     * down to 540.
     */
    private fun initclAfterLocation() {
        val end = resources.displayMetrics.widthPixels / 2
        val constraintLayout = findViewById<ConstraintLayout>(R.id.cl_after)
        constraintLayout.layoutParams.width = end
        constraintLayout.requestLayout()
        startAnimation()
    }

    private fun startAnimation() {
        val start = resources.displayMetrics.widthPixels
        val end = resources.displayMetrics.widthPixels / 2
        // Animates a plain int from full width to half width over 2000 ms. Each frame looks up
        // cl_after again and writes the value into its width.
        val animator = ObjectAnimator.ofInt(start, end)
        animator.duration = 2000
        animator.interpolator = AccelerateDecelerateInterpolator() // 加速减速插值器

        animator.addUpdateListener { animation ->
            findViewById<ConstraintLayout>(R.id.cl_after).run {
                layoutParams.width = animation.animatedValue as Int
                requestLayout()
            }
        }

        animator.start()
    }

    /**
     * Colors and bolds only the first occurrence of text, since indexOf is used. For example,
     * "50%" inside "Save 50% now" covers indices 5 to 8. Nothing changes if either string is empty
     * or text is not found.
     */
    private fun boldText(textView: TextView, text: String) {
        val str = textView.text
        if (str.isNotEmpty() && text.isNotEmpty() && str.contains(text)) {
            val spannableString = SpannableString(str)
            spannableString.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.color_00FFBA)),
                str.indexOf(text),
                str.indexOf(text) + text.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                str.indexOf(text),
                str.indexOf(text) + text.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            textView.text = spannableString
        }
    }

    /**
     * Each of the three known types sets a SKU and gives the chosen card the selected background
     * while the others get unselected ones. The year2 card maps to monthlySKU and the month card
     * maps to weeklySKU. An unknown type keeps the previous SKU but still runs the steps after the
     * when.
     */
    private fun clickPurchase(type: String) {
        when (type) {
            "year1" -> {
                currentSku = yearlySKU

                findViewById<GlTextView>(R.id.year1_top_tv).setBackgroundResource(R.drawable.bui_memo50528_shape_solid_00ffb9_top_r_10)

                year1Layout.setBackgroundResource(R.drawable.bui_memo50528_shape_solid_30c4c4c4_stroke_00ffc2_r_10)
                year2Layout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)
                monthLayout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)
                (findViewById<TextView>(R.id.continue_tv)).text = getString(R.string.bui_memo50528_try_for_free)
            }

            "year2" -> {
                currentSku = monthlySKU

                findViewById<GlTextView>(R.id.year1_top_tv).setBackgroundResource(R.drawable.bui_memo50528_shape_solid_bdbdbd_top_r_10)

                year1Layout.setBackgroundResource(R.drawable.bui_memo50528_shape_solid_30c4c4c4_stroke_bdbdbd_r_10)
                monthLayout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)

                year2Layout.setBackgroundResource(R.drawable.md5_c6b771d677bad4d43e7632bdbf2c14ee)

                (findViewById<TextView>(R.id.continue_tv)).text = getString(R.string.agreement_text_continue)
            }

            "month" -> {
                currentSku = weeklySKU

                findViewById<GlTextView>(R.id.year1_top_tv).setBackgroundResource(R.drawable.bui_memo50528_shape_solid_bdbdbd_top_r_10)

                year1Layout.setBackgroundResource(R.drawable.bui_memo50528_shape_solid_30c4c4c4_stroke_bdbdbd_r_10)
                year2Layout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)

                monthLayout.setBackgroundResource(R.drawable.md5_c6b771d677bad4d43e7632bdbf2c14ee)

                (findViewById<TextView>(R.id.continue_tv)).text = getString(R.string.agreement_text_continue)
            }


            else -> {}
        }

        // INVISIBLE keeps the row's space in the layout, so the cards don't shift.
        remindLayout.visibility = if (type == "year1") View.VISIBLE else View.INVISIBLE
        // Runs after the visibility update, so picking year2 or month always sends notifyOpened
        // false.
        GuidePurchaseRequest(currentSku, notifyOpened = isNotifyOpened()).post()
    }

    /**
     * Grows the height from its current measured value to 1.132 times that value with the
     * animator's default duration. For example, 200 px becomes 226.4, stored as 226. A view that
     * has not been measured yet has height 0 and does not change.
     */
    private fun startScaleAnimatorBig(target: View) {
        val startScale = target.height * 1f
        val endScale = target.height * 1.132f
        ValueAnimator.ofFloat(startScale, endScale).apply {
            addUpdateListener { animation ->
                target.layoutParams.height = (animation.animatedValue as Float).toInt()
                target.requestLayout()
            }
            start()
        }
    }

    /**
     * Divides by the same factor. Truncation means a grow then shrink may not return exactly: 226
     * / 1.132 is about 199.6, which becomes 199 rather than 200.
     */
    private fun startScaleAnimatorSmall(target: View) {
        val startScale = target.height * 1f
        val endScale = target.height / 1.132f
        ValueAnimator.ofFloat(startScale, endScale).apply {
            addUpdateListener { animation ->
                target.layoutParams.height = (animation.animatedValue as Float).toInt()
                target.requestLayout()
            }
            start()
        }
    }

    /**
     * Returns early without touching any text if no currency symbol is available for the yearly
     * SKU. A missing price becomes an empty string, so that card shows the symbol alone.
     */
    override fun changePrice() {
        val symbol = BillingUIGetCurrencySymbolRequest(yearlySKU).toResult() ?: return
        val yearlyPrice = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
        val monthlyPrice = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""
        val weeklyPrice = BillingUIGetPriceBySkuRequest(weeklySKU).toResult() ?: ""

        // The year2 card shows the monthly price and the month card shows the weekly price,
        // matching the SKUs clickPurchase assigns to them.
        year2Layout.findViewById<TextView>(R.id.year2_tv).run {
            text = "$symbol$monthlyPrice"
        }

        monthLayout.findViewById<TextView>(R.id.month_tv).run {
            text = "$symbol$weeklyPrice"
        }

        // 年费报价
        purchaseLayout.findViewById<TextView>(R.id.year1_tv).run {
            val string = getString(R.string.bui_memo50528_text16)
            val s1 = "$symbol$yearlyPrice"
            // Puts symbol and price into the string resource, then enlarges and bolds the first
            // place that text appears. The size comes from dimen x28 in pixels, because the dip
            // flag is false.
            val s = String.format(string, s1)
            val spannableStringBuilder = SpannableStringBuilder(s)
            val sizeSpan = AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.x28), false)
            val boldSpan = StyleSpan(android.graphics.Typeface.BOLD)
            spannableStringBuilder.setSpan(sizeSpan, s.indexOf(s1), s.indexOf(s1) + s1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.setSpan(boldSpan, s.indexOf(s1), s.indexOf(s1) + s1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = spannableStringBuilder
        }
    }

    private fun getBundle1(): Bundle {
        // A locale with no country gives an empty string, which is logged as unknown.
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

    private fun isNotifyOpened(): Boolean {
        val switch = remindLayout.findViewById<SwitchCompat>(R.id.switch1)
        // Both conditions are needed: the switch may stay checked while clickPurchase has hidden
        // its row.
        return (remindLayout.visibility == View.VISIBLE) && switch.isChecked
    }

    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }

}
