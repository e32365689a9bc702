/*
 * Shows a two-plan subscription page. Tapping one of the two price rows sets currentSku and swaps
 * the check marks, the price lines and the trial wording, and the continue button posts a purchase
 * request for that SKU together with whether the reminder switch is on. onCreate must inflate the
 * layout before initView and initReminder run, since both look up views by id. changePrice fills
 * in prices from billing requests keyed on the two SKU constants, and the page fades in piece by
 * piece two seconds after opening.
 */
package com.zaldanor.android.guide.memo50968.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationManagerCompat
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencySymbolRequest
import com.zaldanor.android.core.route.guide.BillingUIGetIntroductoryPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickV2Request
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.core.route.vipEvent.VipEventRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo50968.R
import com.zaldanor.widget.GlTextView
import java.util.Locale

class Vip50968TmpActivity : BasePurchaseActivity() {

    private val yearlySKU = "plant_parent_yearly_7dt"
    private val monthlySKU = "plant_parent_yearly_1mt"
    /**
     * The selected product starts as yearlySKU, so a tap on continue before any row tap buys the
     * first row's product. Only the two row click handlers change it.
     */
    private var currentSku = yearlySKU

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_50968_tmp_activity)
        initView()
        initReminder()
        // Both requests take views from the inflated layout, so they must stay after
        // setContentView.
        BillingUISetPolicyClickV2Request(this, findViewById<TextView>(R.id.tv_data_policy), underline = true).post()
        BillingUIScrollToDataPolicyRequest(findViewById<ScrollView>(R.id.sv_top), findViewById<TextView>(R.id.tv_data_policy)).post()
    }

    private fun initReminder() {
        findViewById<TextView>(R.id.tv_restore).setOnClickListener {
            GuideRestoreRequest().post()
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // The close is tracked before the close request is posted.
            trackClose()
            postUiCloseRequest()
        }
        val reminderLayout = findViewById<LinearLayout>(R.id.reminder_layout)
        reminderLayout.findViewById<SwitchCompat>(R.id.switch1)
            .setOnCheckedChangeListener { view, isChecked ->
                val bundle1 = getBundle1()
                // The status is push_open or push_close when the switch is turned on, depending on
                // whether the app's notifications are enabled. It is close when the switch is
                // turned off, and error if the check throws. Every status is sent with the same
                // fields from getBundle1.
                if (isChecked) {
                    try {
                        val open = NotificationManagerCompat.from(view.context).areNotificationsEnabled()
                        bundle1.putString("status", if (open) "push_open" else "push_close")
                    } catch (e: Throwable) {
                        bundle1.putString("status", "error")
                    }
                } else {
                    bundle1.putString("status", "close")
                }
                VipEventRequest("vip_reminder_click", bundle1).post()
            }

        // Selects the first row. Its check image swaps with the second row's, only its own price
        // line shows, and the button, headline and reminder texts switch to the seven-day trial
        // wording. The second handler mirrors this for monthlySKU. Both keep reminder_layout
        // visible, which isNotifyOpened relies on.
        findViewById<RelativeLayout>(R.id.layout_price_1).setOnClickListener {
            findViewById<ImageView>(R.id.iv_check_1).setImageResource(R.mipmap.md5_1cd2155afac059602bcd6daa9d459959)
            findViewById<ImageView>(R.id.iv_check_2).setImageResource(R.mipmap.md5_8d97e0814ea4f821cbaded60fc367b07)
            findViewById<TextView>(R.id.tv_price_then1).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_price_then2).visibility = View.GONE
            currentSku = yearlySKU
            findViewById<TextView>(R.id.continue_tv).text = getString(R.string.bui_memo50968_text_try_for_free)
            findViewById<LinearLayout>(R.id.reminder_layout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_17000_local).setText(R.string.bui_memo50968_text_enjoy_first_7days)
            findViewById<GlTextView>(R.id.reminder_tv).setText(R.string.bui_memo50968_text_remind_trial_end_free_week_trial)
        }

        findViewById<RelativeLayout>(R.id.layout_price_2).setOnClickListener {
            findViewById<ImageView>(R.id.iv_check_1).setImageResource(R.mipmap.md5_8d97e0814ea4f821cbaded60fc367b07)
            findViewById<ImageView>(R.id.iv_check_2).setImageResource(R.mipmap.md5_1cd2155afac059602bcd6daa9d459959)
            findViewById<TextView>(R.id.tv_price_then1).visibility = View.GONE
            findViewById<TextView>(R.id.tv_price_then2).visibility = View.VISIBLE
            currentSku = monthlySKU
            findViewById<TextView>(R.id.continue_tv).text = getString(R.string.bui_memo50968_text_continue)
            findViewById<LinearLayout>(R.id.reminder_layout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_17000_local).setText(R.string.bui_memo50968_text_enjoy_first_month)
            findViewById<GlTextView>(R.id.reminder_tv).setText(R.string.bui_memo50968_text_remind_trial_end_month_trial)
        }
    }

    private fun initView() {
        // Handler() binds to the calling thread's looper, which is the main thread here, so the
        // fade starts on the UI thread 2000 ms after onCreate.
        Handler().postDelayed({
            playAnimSet()
        }, 2000)

        findViewById<TextView>(R.id.continue_tv).setOnClickListener {
            // currentSku and the switch state are read at tap time, so the last row tapped decides
            // the product.
            GuidePurchaseRequest(sku = currentSku, notifyOpened = isNotifyOpened()).post()
        }
    }

    // Fades the page elements in one after another.
    private fun playAnimSet() {
        val a0 = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.anim_view_0), "alpha", 0f, 1f)
            .setDuration(300)
            .apply {
                interpolator = AccelerateInterpolator()
            }
        val a1 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_1), "alpha", 0f, 1f)
            .setDuration(300)
            .apply {
                interpolator = AccelerateInterpolator()
            }
        val a2 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_2), "alpha", 0f, 1f)
            .setDuration(300)
            .apply {
                interpolator = AccelerateInterpolator()
            }
        val a3 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_3), "alpha", 0f, 1f)
            .setDuration(300)
            .apply {
                interpolator = AccelerateInterpolator()
            }
        val a4 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_4), "alpha", 0f, 1f)
            .setDuration(300)
            .apply {
                interpolator = AccelerateInterpolator()
            }
        val a5 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.layout_price), "alpha", 0f, 1f)
            .setDuration(300)
            .apply {
                interpolator = AccelerateInterpolator()
            }
        val a6 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.reminder_layout), "alpha", 0f, 1f)
            .setDuration(300)
            .apply {
                interpolator = AccelerateInterpolator()
            }
        val a7 = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.layout_try_free), "alpha", 0f, 1f)
            .setDuration(300)
            .apply {
                interpolator = AccelerateInterpolator()
            }
        val a8 = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_price_then1), "alpha", 0f, 1f)
            .setDuration(300)
            .apply {
                interpolator = AccelerateInterpolator()
            }
        val a9 = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_data_policy), "alpha", 0f, 1f)
            .setDuration(300)
            .apply {
                interpolator = AccelerateInterpolator()
            }
        // Each play(x).before(y) links one pair, building a single chain from a0 to a9. With ten
        // 300 ms fades the whole sequence takes 3000 ms.
        val animatorSet = AnimatorSet()
        animatorSet.play(a0).before(a1)
        animatorSet.play(a1).before(a2)
        animatorSet.play(a2).before(a3)
        animatorSet.play(a3).before(a4)
        animatorSet.play(a4).before(a5)
        animatorSet.play(a5).before(a6)
        animatorSet.play(a6).before(a7)
        animatorSet.play(a7).before(a8)
        animatorSet.play(a8).before(a9)
        animatorSet.start()
    }

    override fun changePrice() {
        // If yearlySKU has no currency symbol, no price text on the page is changed.
        val priceCurrency = BillingUIGetCurrencySymbolRequest(sku = yearlySKU).toResult()
        priceCurrency?.let {
            // priceMonthStr holds yearlySKU's price and priceYearStr holds monthlySKU's price. A
            // missing price becomes an empty string, which toFloatOrNull turns into null, so that
            // row's line keeps its layout text.
            val priceMonthStr = BillingUIGetPriceBySkuRequest(sku = yearlySKU).toResult() ?: ""
            val priceYearStr = BillingUIGetPriceBySkuRequest(sku = monthlySKU).toResult() ?: ""
            val trialPriceStr = BillingUIGetIntroductoryPriceBySkuRequest(skuId = monthlySKU).toResult() ?: ""
            // The second argument is a per-month figure. For a price of 59.99 it is 59.99 / 12 =
            // 4.999..., formatted with two decimals as 5.00 after the symbol. String.format uses
            // the default locale, so the decimal separator may be a comma.
            priceMonthStr.toFloatOrNull()?.let { price ->
                findViewById<TextView>(R.id.tv_price_then1).text = getString(
                    R.string.bui_memo50968_text_7days_free_then_billed_yearly,
                    (priceCurrency + priceMonthStr),
                    "$priceCurrency${String.format("%.2f", (price / 12f))}",
                )
            }

            // Fills three slots: the trial price, the full price, and the same divided-by-12
            // monthly figure, each prefixed with the currency symbol.
            priceYearStr.toFloatOrNull()?.let { price ->
                findViewById<TextView>(R.id.tv_price_then2).text = getString(
                    R.string.bui_memo50968_text_1stmonth_then_billed_yearly,
                    (priceCurrency + trialPriceStr),
                    (priceCurrency + priceYearStr),
                    "$priceCurrency${String.format("%.2f", (price / 12f))}"
                )
            }

            // This is set whenever a symbol exists, even when trialPriceStr is empty, in which
            // case only the symbol shows.
            findViewById<GlTextView>(R.id.tv_1month).text = (priceCurrency + trialPriceStr)
        }
    }

    private fun getBundle1(): Bundle {
        // Locale.getDefault().country can be empty when no region is set. ifEmpty replaces it with
        // unknown, so the code field is never blank.
        val country = Locale.getDefault().country.ifEmpty { "unknown" }
        return logEventBundleOf(
            "from" to pageFrom,
            "name" to pageType,
            "group" to group,
            "string1" to abtestId,
            "code" to country,
            "step" to openTimes
        )
    }

    /**
     * Returns true only when reminder_layout is visible and switch1 is checked. A hidden reminder
     * reports false even when the switch is on.
     */
    private fun isNotifyOpened(): Boolean {
        val reminderLayout = findViewById<LinearLayout>(R.id.reminder_layout)
        val switch = reminderLayout.findViewById<SwitchCompat>(R.id.switch1)
        if (reminderLayout.visibility == View.VISIBLE && switch.isChecked) {
            return true
        }
        return false
    }

    override fun showBackPressedCloseRetain(): Boolean {
        // Returns true unconditionally for this page.
        return true
    }
}
