/*
 * A two-plan subscription offer screen. Tapping a price row sets `currentSku`, refreshes the
 * labels and the reminder row, and rebuilds the bold cancel-by footer through initPolicy. The
 * continue button reads `currentSku` and the reminder switch at tap time and posts a purchase
 * request. `changePrice` fills in the price lines from billing lookups. Every `findViewById` call
 * relies on `setContentView` having run first in onCreate. After that, the sections fade in one
 * after another, and the scroll view is moved once so the terms block comes into view.
 */
package com.zaldanor.android.guide.memo51834.activity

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
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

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
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo51834.R
import com.zaldanor.android.guide.view.PurchaseCircleCloseView
import com.zaldanor.widget.GlTextView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Vip51834TmpActivity : BasePurchaseActivity() {

    /**
     * Default plan. It is also the only SKU used for the currency symbol lookup in changePrice.
     */
    private val yearlySKU = "plant_parent_yearly_7dt"
    private val monthlySKU = "plant_parent_yearly_1mt"
    /**
     * Only the two price-row listeners change this. initPolicy and the continue button read it, so
     * the footer and the purchase both follow the last row tapped.
     */
    private var currentSku = yearlySKU

    /**
     * Builds the analytics bundle from base-class fields plus the device country. A locale with no
     * country is logged as "unknown".
     */
    private fun getBundle1():Bundle {
        val lang = Locale.getDefault()
        val country = lang.country.ifEmpty {
            "unknown"
        }
        return logEventBundleOf(
            "from" to pageFrom,
            "name" to pageType,
            "group" to group,
            "string1" to abtestId,
            "code" to country,
            "step" to openTimes,
        )
    }

    private fun initPolicy() {
        // The cancel-by date lies two days before the period ends. For the yearly SKU that is 7 -
        // 2 = 5 days from now. For the other SKU it is 30 - 2 = 28 days from now.
        val daysBeforeEnd = if(currentSku==yearlySKU) 7 else 30
        // The `1000L` makes the product a Long. For example, 28 days gives 28 * 86400 * 1000 =
        // 2,419,200,000 ms, which is past `Int.MAX_VALUE`.
        val endDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(System.currentTimeMillis() + (daysBeforeEnd-2) * 24 * 60 * 60 * 1000L))
        val rawFullDataPolicy = getString(R.string.ptioszy4_firstconversionpage_footer_cancel_subscription_time, endDate)
        val beforeCancel = getString(R.string.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd1)
        val anytime = getString(R.string.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd2)
        val freeDataRetain = getString(R.string.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd3)

        val dataPolicySsb = SpannableStringBuilder(rawFullDataPolicy)
        val styleSpan0 = StyleSpan(Typeface.BOLD)
        val styleSpan1 = StyleSpan(Typeface.BOLD)
        val styleSpan2 = StyleSpan(Typeface.BOLD)
        // A bold fragment that does not appear word for word inside the full string is left plain.
        val start0 = rawFullDataPolicy.indexOf(beforeCancel)
        val end0 = start0 + beforeCancel.length
        val start1 = rawFullDataPolicy.indexOf(anytime)
        val end1 = start1 + anytime.length
        val start2 = rawFullDataPolicy.indexOf(freeDataRetain)
        val end2 = start2 + freeDataRetain.length
        // Each range gets its own `StyleSpan` instance. Setting one span object a second time
        // moves it instead of adding a second bold range.
        if (start0 >= 0) dataPolicySsb.setSpan(styleSpan0, start0,
            end0,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        if (start1 >= 0) dataPolicySsb.setSpan(styleSpan1, start1,
            end1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        if (start2 >= 0) dataPolicySsb.setSpan(
            styleSpan2, start2,
            end2,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Replaces the whole text on each call, so calling initPolicy again after a plan change
        // leaves no stale date or spans.
        findViewById<TextView>(R.id.tv_data_policy).text = dataPolicySsb

        findViewById<TextView>(R.id.tv_policy).setOnClickListener {
            OpenPrivacyPolicyPageRequest().post()
        }
        findViewById<TextView>(R.id.tv_terms)
            .setOnClickListener {
                OpenTermsOfUsePageRequest().post()
            }
        findViewById<TextView>(R.id.tv_subscription)
            .setOnClickListener {
                // The terms page address is built from the "HOST" config value plus a fixed path.
                OpenSubscriptionTermsPageRequest(
                    AppContext.getConfig("HOST") + "/static/SubscriptionTerms_GooglePlay_20230220.html"
                ).post()
            }
    }

    private fun initReminder() {
        findViewById<TextView>(R.id.tv_restore).setOnClickListener {
            GuideRestoreRequest().post()
        }
        // The close is tracked before the close request is posted.
        findViewById<PurchaseCircleCloseView>(R.id.iv_close).setOnClickListener {
            //关闭按钮
            trackClose()
            postUiCloseRequest()
        }
        // Posts an event on every state change. When checked, the status records whether the
        // system currently allows this app's notifications, and any exception from that query is
        // logged as "error". When unchecked, the status is "close".
        findViewById<LinearLayout>(R.id.reminder_layout)
            .findViewById<SwitchCompat>(R.id.switch1)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                val bundle = getBundle1()
                if (isChecked) {
                    try {
                        val isNotify = NotificationManagerCompat.from(buttonView.context).areNotificationsEnabled()
                        bundle.putString("status", if (isNotify) "push_open" else  "push_close")
                    } catch (t: Throwable) {
                        bundle.putString("status", "error")
                    }
                } else {
                    bundle.putString("status", "close")
                }
                VipEventRequest("vip_reminder_click", bundle).post()
            }
        // Selects the yearly SKU. It swaps the check icons, shows the first price line, shows the
        // reminder row and the trial button text, then rebuilds the footer so the date uses 7
        // days.
        findViewById<RelativeLayout>(R.id.layout_price_1)
            .setOnClickListener {
                findViewById<ImageView>(R.id.iv_check_1).setImageResource(R.mipmap.bui_memo50978_check_on)
                findViewById<ImageView>(R.id.iv_check_2).setImageResource(R.mipmap.bui_memo50978_check_off)
                findViewById<TextView>(R.id.tv_price_then1).setVisibility(View.VISIBLE)
                findViewById<TextView>(R.id.tv_price_then2).setVisibility(View.GONE)
                currentSku = yearlySKU
                findViewById<TextView>(R.id.continue_tv).text = getString(R.string.outsourcing_text_try_for_free)
                findViewById<LinearLayout>(R.id.reminder_layout).setVisibility(View.VISIBLE)
                findViewById<TextView>(R.id.tv_17000_local).setText(R.string.ptioszy4_firstconversionpage_line0)
                findViewById<GlTextView>(R.id.reminder_tv).setText(R.string.conversionpage_pushnotification_switchbutton)
                initPolicy()
            }
        // Selects the other SKU. The reminder row is made INVISIBLE: it keeps its space, but
        // isNotifyOpened then reports false whatever the switch shows.
        findViewById<RelativeLayout>(R.id.layout_price_2)
            .setOnClickListener {
                findViewById<ImageView>(R.id.iv_check_1).setImageResource(R.mipmap.bui_memo50978_check_off)
                findViewById<ImageView>(R.id.iv_check_2).setImageResource(R.mipmap.bui_memo50978_check_on)
                findViewById<TextView>(R.id.tv_price_then1).setVisibility(View.GONE)
                findViewById<TextView>(R.id.tv_price_then2).setVisibility(View.VISIBLE)
                currentSku = monthlySKU
                findViewById<TextView>(R.id.continue_tv).text = getString(R.string.base_widget_text_continue)
                findViewById<LinearLayout>(R.id.reminder_layout).setVisibility(View.INVISIBLE)
                findViewById<TextView>(R.id.tv_17000_local).setText(R.string.outsourcing_text_enjoy_first_month)
                findViewById<GlTextView>(R.id.reminder_tv).setText(R.string.outsourcing_text_remind_trial_end_month_trial)
                initPolicy()
            }
    }

    private fun initView() {
        // `Handler()` with no argument binds to the calling thread's looper, here the main thread
        // during onCreate. The fade sequence starts 650 ms later.
        Handler().postDelayed({
            playAnimSet()
        }, 650)

        // The SKU and reminder state are read when the button is tapped, not when the screen is
        // set up.
        findViewById<TextView>(R.id.continue_tv).setOnClickListener {
            val isNotifyOpenState = isNotifyOpened()
            GuidePurchaseRequest(currentSku, null, isNotifyOpenState).post()
        }
    }

    /**
     * Returns true only when the reminder row is VISIBLE and its switch is checked. INVISIBLE or
     * GONE always gives false.
     */
    private fun isNotifyOpened(): Boolean {
        val reminderSwitch = findViewById<LinearLayout>(R.id.reminder_layout)
            .findViewById<SwitchCompat>(R.id.switch1)
        return if (findViewById<LinearLayout>(R.id.reminder_layout).visibility == View.VISIBLE) {
            reminderSwitch.isChecked
        } else {
            false
        }
    }

    /**
     * Eleven alpha fades of 300 ms each run one at a time, so the chain lasts 11 × 300 = 3300 ms
     * and ends about 3950 ms after initView runs. Of the two price lines, only the first one is
     * faded.
     */
    private fun playAnimSet() {
        val animTip = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.anim_view_0), "alpha", 0f, 1f)
        val animAvatar = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_1), "alpha", 0f, 1f)
        val animEdu = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_2), "alpha", 0f, 1f)
        val animPlant = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_3), "alpha", 0f, 1f)
        val animSearch = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_4), "alpha", 0f, 1f)
        val animPrice = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.layout_price), "alpha", 0f, 1f)
        val animReminder = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.reminder_layout), "alpha", 0f, 1f)
        val animConfirm = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.layout_try_free), "alpha", 0f, 1f)
        val anim1Desc = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_price_then1), "alpha", 0f, 1f)
        val animPrivacyDesc = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_data_policy), "alpha", 0f, 1f)
        val animTerms = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.terms_ll), "alpha", 0f, 1f)

        animTip.setInterpolator(AccelerateInterpolator())
        animAvatar.setInterpolator(AccelerateInterpolator())
        animEdu.setInterpolator(AccelerateInterpolator())
        animPlant.setInterpolator(AccelerateInterpolator())
        animSearch.setInterpolator(AccelerateInterpolator())
        animPrice.setInterpolator(AccelerateInterpolator())
        animReminder.setInterpolator(AccelerateInterpolator())
        animConfirm.setInterpolator(AccelerateInterpolator())
        anim1Desc.setInterpolator(AccelerateInterpolator())
        animPrivacyDesc.setInterpolator(AccelerateInterpolator())
        animTerms.setInterpolator(AccelerateInterpolator())

        val animTime = 300L
        animTip.setDuration(animTime)
        animAvatar.setDuration(animTime)
        animEdu.setDuration(animTime)
        animPlant.setDuration(animTime)
        animSearch.setDuration(animTime)
        animPrice.setDuration(animTime)
        animReminder.setDuration(animTime)
        animConfirm.setDuration(animTime)
        anim1Desc.setDuration(animTime)
        animPrivacyDesc.setDuration(animTime)
        animTerms.setDuration(animTime)

        val set = AnimatorSet()

        // Each `play(a).before(b)` starts `b` when `a` ends. Linking every neighbouring pair gives
        // one strict chain from the tip to the terms block.
        set.play(animTip).before(animAvatar)
        set.play(animAvatar).before(animEdu)
        set.play(animEdu).before(animPlant)
        set.play(animPlant).before(animSearch)
        set.play(animSearch).before(animPrice)
        set.play(animPrice).before(animReminder)
        set.play(animReminder).before(animConfirm)
        set.play(animConfirm).before(anim1Desc)
        set.play(anim1Desc).before(animPrivacyDesc)
        set.play(animPrivacyDesc).before(animTerms)
        set.start()
    }

    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }

    /**
     * If the currency symbol lookup gives null, nothing on the screen changes. A missing price
     * becomes "", and `toFloatOrNull` turns that into null, so only that price line is skipped.
     */
    override fun changePrice() {
        val logo = BillingUIGetCurrencySymbolRequest(yearlySKU).toResult() ?: return

        val p0 = (BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: "")
        val p1 = (BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: "")
        val freeTime = (BillingUIGetIntroductoryPriceBySkuRequest(monthlySKU).toResult() ?: "")

        p0.toFloatOrNull()?.let {
            // `String.format` uses the default locale. For example, a yearly price of "59.99"
            // gives 59.99 / 12 ≈ 4.999, shown as "5.00", or "5,00" in locales that use a decimal
            // comma.
            val p0Month = String.format("%.2f", it / 12)
            findViewById<TextView>(R.id.tv_price_then1).text = getString(R.string.outsourcing_text_7days_free_then_billed_yearly, logo + p0, logo + p0Month)
        }

        p1.toFloatOrNull()?.let {
            val p1Month = String.format("%.2f", it / 12)
            findViewById<TextView>(R.id.tv_price_then2).text = getString(R.string.outsourcing_text_1stmonth_then_billed_yearly, logo + freeTime, logo + p1, logo + p1Month)
        }
        // This is set even when the introductory price is missing, in which case only the currency
        // symbol is shown.
        findViewById<GlTextView>(R.id.tv_1month).setText(logo + freeTime)
    }

    /**
     * initPolicy runs here with the default yearly SKU, so the footer is correct before any row is
     * tapped. Each later row tap rebuilds it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_51834_tmp_activity)
        initView()
        initReminder()
        initPolicy()
        scrollTermsLlIntoView()
    }

    /**
     * Waits for a layout pass in which `terms_ll` is attached, then scrolls `sv_top` once. The
     * target is the top of `terms_ll` within its parent, minus 40 dp, but never below 0. For
     * example, at density 3.0 the margin is 120 px, so a top of 900 gives y = 780 and a top of 100
     * gives y = 0.
     */
    private fun scrollTermsLlIntoView() {
        val t = findViewById<LinearLayout>(R.id.terms_ll)

        t.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Returning before removing the listener keeps it registered, so a later layout
                // pass can try again.
                if (!findViewById<LinearLayout>(R.id.terms_ll).isAttachedToWindow) return
                findViewById<LinearLayout>(R.id.terms_ll).viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Posting to the scroll view lets the current layout pass finish before scrolling.
                findViewById<ScrollView>(R.id.sv_top).post {
                    // The posted runnable runs later, so both views are checked again in case they
                    // have been detached in the meantime.
                    if (findViewById<ScrollView>(R.id.sv_top).isAttachedToWindow && findViewById<LinearLayout>(R.id.terms_ll).isAttachedToWindow) {
                        val extraDp = 40
                        val extra = (extraDp * resources.displayMetrics.density).toInt()
                        val y = (findViewById<LinearLayout>(R.id.terms_ll).top - extra)
                            .coerceAtLeast(0)

                        findViewById<ScrollView>(R.id.sv_top).smoothScrollTo(0, y)
                    }
                }
            }
        })
    }
}
