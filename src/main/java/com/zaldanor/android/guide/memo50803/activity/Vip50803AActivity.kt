/*
 * A subscription screen with three plan cards. Tapping a card stores its SKU in currentSku,
 * restyles the cards and the continue label, shows the reminder row only for the first card, and
 * posts a purchase request right away. initView, called from onCreate, assigns the lateinit layout
 * fields, and clickPurchase and isNotifyOpened rely on them. changePrice fills each card's price
 * text from billing lookups, and boldText then colours and bolds the price part of that text.
 * Reminder-switch taps and their analytics use a bundle built from base-class fields.
 */
package com.zaldanor.android.guide.memo50803.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationManagerCompat

import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencyCodeRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.core.route.vipEvent.VipEventRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo50803.R
import com.zaldanor.android.uimaker.UIMaker
import com.zaldanor.widget.GlTextView

import java.util.Locale

class Vip50803AActivity : BasePurchaseActivity() {

    private var rootView: View? = null
    private var scaledView: View? = null
    private var uiMaker: UIMaker? = null

    lateinit var purchaseLayout: View
    lateinit var remindLayout: View
    lateinit var year1Layout: View
    lateinit var year2Layout: View
    lateinit var monthLayout: View

    private var yearlySKU = "plant_parent_yearly_7dt"
    private var monthlySKU = "plant_parent_monthly"
    private var weeklySKU = "plant_parent_weekly"
    private val jsonFile = "508031.json"
    /**
     * Starts on yearlySKU, so pressing continue before tapping any card purchases the yearly SKU.
     */
    private var currentSku = yearlySKU

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_50803_temp_activity)
        initView()
        initReminder()
    }

    private fun initReminder() {
        val switchBt = findViewById<LinearLayout>(R.id.reminder_layout).findViewById<SwitchCompat>(R.id.switch1)
        val reminderTv = findViewById<LinearLayout>(R.id.reminder_layout).findViewById<TextView>(R.id.reminder_tv)
        // Maps the switch state to the logged status: unchecked gives "close". Checked gives
        // "push_open" or "push_close", depending on whether system notifications are allowed for
        // the app.
        switchBt.setOnCheckedChangeListener { view, b ->
            if (b) {
                reminderTv.text = getString(R.string.ptandroidzy1_enabledtext_text)
            } else {
                reminderTv.text = getString(R.string.conversionpage_pushnotification_switchbutton)
            }
            val bundle = getBundle1()
            if (b) {
                // Any exception from the notification-permission check is caught and logged as
                // status "error", so the click event is still posted.
                runCatching {
                    bundle.putString("status", if (NotificationManagerCompat.from(view.context).areNotificationsEnabled()) "push_open" else "push_close")
                }.onFailure {
                    bundle.putString("status", "error")
                }
            } else {
                bundle.putString("status", "close")
            }
            VipEventRequest("vip_reminder_click", bundle).post()
        }
    }

    private fun initView() {
        // The no-argument Handler uses the calling thread's looper, which is the main thread in
        // onCreate. The fade-in chain therefore starts 200 ms after setup on the UI thread.
        Handler().postDelayed({ playAnimSet() }, 200)
        purchaseLayout = findViewById(R.id.purchase_layout)
        remindLayout = findViewById(R.id.reminder_layout)
        year1Layout = findViewById(R.id.year1_ll)
        year2Layout = findViewById(R.id.year2_ll)
        monthLayout = findViewById(R.id.month_ll)
        scaledView = year1Layout

        BillingUIScrollToDataPolicyRequest(findViewById<ScrollView>(R.id.sv_top), findViewById<TextView>(R.id.policy_tv)).post()
        BillingUISetPolicyClickRequest(this, findViewById<TextView>(R.id.policy_tv)).post()

        year1Layout.setOnClickListener {
            clickPurchase("year1")
        }

        year2Layout.setOnClickListener {
            clickPurchase("year2")
        }

        monthLayout.setOnClickListener {
            clickPurchase("month")
        }
        // Continue posts the current SKU without a notifyOpened argument, unlike the card taps in
        // clickPurchase.
        purchaseLayout.findViewById<View>(R.id.continue_tv).setOnClickListener {
            GuidePurchaseRequest(currentSku).post()
        }

        // Close runs the base-class tracking first, then the close request.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            trackClose()
            postUiCloseRequest()
        }
        findViewById<TextView>(R.id.tv_restore).setOnClickListener {
            GuideRestoreRequest().post()
        }
    }

    /**
     * Card keys map to SKUs as follows: "year1" to yearlySKU, "year2" to monthlySKU, and "month"
     * to weeklySKU. Any other string leaves the SKU and styling unchanged, hides the reminder, and
     * re-posts the previous currentSku.
     */
    private fun clickPurchase(type: String) {
        if (type == "year1") {
            currentSku = yearlySKU
            // Only the year1 choice gives year1_top_tv and year1Layout their highlighted drawables
            // and uses the try-free label. The other two choices grey them out and share a single
            // continue label.
            findViewById<GlTextView>(R.id.year1_top_tv).setBackgroundResource(R.drawable.bui_memo50803_shape_solid_00ffb9_top_r_10)
            year1Layout.setBackgroundResource(R.drawable.bui_memo50803_shape_solid_30c4c4c4_stroke_00ffc2_r_10)
            year2Layout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)
            monthLayout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)
            findViewById<TextView>(R.id.continue_tv).text = getString(R.string.autodiagnoseresult_learnmorepremium_text_tryfree)
        } else if (type == "year2") {
            currentSku = monthlySKU
            findViewById<GlTextView>(R.id.year1_top_tv).setBackgroundResource(R.drawable.bui_memo50803_shape_solid_bdbdbd_top_r_10)
            year1Layout.setBackgroundResource(R.drawable.bui_memo50803_shape_solid_30c4c4c4_stroke_bdbdbd_r_10)
            year2Layout.setBackgroundResource(R.drawable.md5_c6b771d677bad4d43e7632bdbf2c14ee)
            monthLayout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)
            findViewById<TextView>(R.id.continue_tv).text = getString(R.string.bui_memo508031_text14)
        } else if (type == "month") {
            currentSku = weeklySKU
            findViewById<GlTextView>(R.id.year1_top_tv).setBackgroundResource(R.drawable.bui_memo50803_shape_solid_bdbdbd_top_r_10)
            year1Layout.setBackgroundResource(R.drawable.bui_memo50803_shape_solid_30c4c4c4_stroke_bdbdbd_r_10)
            year2Layout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)
            monthLayout.setBackgroundResource(R.drawable.md5_c6b771d677bad4d43e7632bdbf2c14ee)
            findViewById<TextView>(R.id.continue_tv).text = getString(R.string.bui_memo508031_text14)
        }
        // The reminder row is visible only while the first card is selected. INVISIBLE keeps its
        // space in the layout, so the cards do not shift.
        if (type != "year1") {
            findViewById<LinearLayout>(R.id.reminder_layout).visibility = View.INVISIBLE
        } else {
            findViewById<LinearLayout>(R.id.reminder_layout).visibility = View.VISIBLE
        }

        remindLayout.visibility = if (type == "year1") View.VISIBLE else View.INVISIBLE
        // This runs after the visibility has been set, so isNotifyOpened sees the new state. For
        // "year2" or "month" it is always false.
        GuidePurchaseRequest(currentSku, notifyOpened = isNotifyOpened()).post()
    }

    /**
     * Each billing lookup falls back to a fixed string when it returns null. The currency code
     * comes from the yearly SKU only and is reused for all three cards.
     */
    override fun changePrice() {
        val currencyCode = BillingUIGetCurrencyCodeRequest(yearlySKU).toResult() ?: "USD"
        val year1Price = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: "29.22"
        val year2Price = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: "5.99"
        val monthPrice = BillingUIGetPriceBySkuRequest(weeklySKU).toResult() ?: "2.99"

        // Currency and price are joined with no separator. For example, "USD" and "5.99" give
        // "USD5.99".
        findViewById<TextView>(R.id.year2_tv).text = "$currencyCode$year2Price"
        findViewById<TextView>(R.id.month_tv).text = "$currencyCode$monthPrice"
        boldText(findViewById<TextView>(R.id.year2_tv), year2Price, R.color.color_FFFFFF)
        boldText(findViewById<TextView>(R.id.month_tv), monthPrice, R.color.color_FFFFFF)

        // The format string receives one argument, currency plus price. boldText then finds only
        // the price part inside the formatted sentence.
        val res = String.format(getString(R.string.bui_memo508031_text16), currencyCode + year1Price)
        findViewById<TextView>(R.id.year1_tv).text = res
        boldText(findViewById<TextView>(R.id.year1_tv), year1Price, R.color.color_BDBDBD)
    }

    /**
     * Reads the text already on the view, so it must run after that text is set. It styles only
     * the first occurrence of text. Example: in "USD5.99" with text "5.99", indexOf returns 3, and
     * both spans cover indices 3 to 7.
     */
    private fun boldText(textView: TextView, text: String, textColor: Int) {
        val fullText = textView.text
        // If either string is empty or the price is not present, the view keeps its plain text and
        // nothing is thrown.
        if (fullText.isNotEmpty() && text.isNotEmpty() && fullText.contains(text)) {
            val spannableString = SpannableString(fullText)
            spannableString.setSpan(
                ForegroundColorSpan(resources.getColor(textColor)),
                fullText.indexOf(text),
                fullText.indexOf(text) + text.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                fullText.indexOf(text),
                fullText.indexOf(text) + text.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Replacing the text with the spannable keeps the characters the same and only adds
            // the colour and bold spans.
            textView.text = spannableString
        }
    }

    /**
     * The reminder counts as opted in only when its row is visible, which means the first card is
     * selected, and the switch is checked.
     */
    private fun isNotifyOpened(): Boolean {
        val switchBt = remindLayout.findViewById<SwitchCompat>(R.id.switch1)
        return remindLayout.visibility == View.VISIBLE && switchBt.isChecked
    }


    /**
     * 文本入场动画
     */
    private fun playAnimSet() {
        // Eight 0-to-1 alpha fades of 300 ms each, one per section, running from the top blocks
        // down to the policy text.
        val a0 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_1), "alpha", 0f, 1f)
        val a1 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_2), "alpha", 0f, 1f)
        val a2 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_3), "alpha", 0f, 1f)
        val a3 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_4), "alpha", 0f, 1f)
        val a4 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.layout_price), "alpha", 0f, 1f)
        val a5 = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.layout_try_free), "alpha", 0f, 1f)
        val a6 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.reminder_layout), "alpha", 0f, 1f)
        val a7 = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.policy_tv), "alpha", 0f, 1f)
        a0.interpolator = AccelerateInterpolator()
        a1.interpolator = AccelerateInterpolator()
        a2.interpolator = AccelerateInterpolator()
        a3.interpolator = AccelerateInterpolator()
        a4.interpolator = AccelerateInterpolator()
        a5.interpolator = AccelerateInterpolator()
        a6.interpolator = AccelerateInterpolator()
        a7.interpolator = AccelerateInterpolator()

        a0.duration = 300
        a1.duration = 300
        a2.duration = 300
        a3.duration = 300
        a4.duration = 300
        a5.duration = 300
        a6.duration = 300
        a7.duration = 300

        val animatorSet = AnimatorSet()
        // Each before() link makes the next fade start when the previous one ends. The chain
        // therefore takes 2400 ms, and with the 200 ms posting delay the policy text is fully
        // shown about 2600 ms after initView.
        animatorSet.play(a0).before(a1)
        animatorSet.play(a1).before(a2)
        animatorSet.play(a2).before(a3)
        animatorSet.play(a3).before(a4)
        animatorSet.play(a4).before(a5)
        animatorSet.play(a5).before(a6)
        animatorSet.play(a6).before(a7)
        animatorSet.start()
    }


    /**
     * Builds the analytics bundle from base-class page fields plus the device locale's country. An
     * empty country code is logged as "unknown".
     */
    private fun getBundle1(): Bundle {
        val country = Locale.getDefault().country
        return logEventBundleOf(
            "from" to pageFrom,
            "name" to pageType,
            "group" to group,
            "string1" to abtestId,
            "code" to country.ifEmpty { "unknown" },
            "step" to openTimes
        )
    }

    /**
     * Overrides the base-class hook so that it always reports true.
     */
    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }
}
