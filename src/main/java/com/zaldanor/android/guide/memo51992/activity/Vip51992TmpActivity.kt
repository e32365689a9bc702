/*
 * Runs a subscription purchase screen that offers two products (a yearly plan with a free trial
 * and a yearly plan with a discounted first month), fills in their prices, and starts a purchase
 * or restore when the buttons are tapped. The field currentSku is the shared state: the two
 * price-row listeners set it, and the continue button and initPolicy read it. onCreate sets the
 * layout before any lookups, wires the listeners, builds the policy footer for the default plan
 * and registers a one-shot layout listener that later scrolls the terms into view. After a 650 ms
 * delay, the screen's sections fade in one after another, and toggling the reminder switch logs an
 * analytics event.
 */
package com.zaldanor.android.guide.memo51992.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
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
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.agreement.OpenPrivacyPolicyPageRequest
import com.zaldanor.android.core.route.agreement.OpenSubscriptionTermsPageRequest
import com.zaldanor.android.core.route.agreement.OpenTermsOfUsePageRequest
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencySymbolRequest
import com.zaldanor.android.core.route.guide.BillingUIGetIntroductoryPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.core.route.vipEvent.VipEventRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo51992.R
import com.zaldanor.android.guide.view.PurchaseCircleCloseView
import com.zaldanor.widget.GlTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Vip51992TmpActivity : BasePurchaseActivity() {

    private val yearlySKU = "plant_parent_yearly_7dt"
    private val monthlySKU = "plant_parent_yearly_1mt"

    /**
     * Starts on the yearly plan, so the first initPolicy call from onCreate uses the shorter trial
     * date. Only the two price-row click listeners change it.
     */
    private var currentSku: String = yearlySKU

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_51992_tmp_activity)
        initView()
        initReminder()
        initPolicy()
        scrollTermsLlIntoView()
    }

    override fun changePrice() {
        // Without a currency symbol the method returns before touching any view, so all price
        // labels keep their layout text.
        val currencySymbol = BillingUIGetCurrencySymbolRequest(yearlySKU).toResult() ?: return
        // A missing price falls back to an empty string, which toFloatOrNull turns into null, so
        // that plan's caption is left unchanged.
        val yearlyPrice = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
        val monthlyPrice = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""
        val monthlyMonthPrice = BillingUIGetIntroductoryPriceBySkuRequest(monthlySKU).toResult() ?: ""
        val yearlyPriceFloat = yearlyPrice.toFloatOrNull()
        if (yearlyPriceFloat != null) {
            // Per-month figure for the trial plan, e.g. "59.99" gives 59.99 / 12 = 4.999… which
            // formats as "5.00". String.format uses the default locale, so the decimal separator
            // may be a comma. A price string that is not a plain number also parses to null and
            // skips this block.
            val yearlyMonthPrice = String.format("%.2f", yearlyPriceFloat / 12)
            findViewById<TextView>(R.id.tv_price_then1).text = getString(
                R.string.outsourcing_text_7days_free_then_billed_yearly,
                currencySymbol + yearlyPrice,
                currencySymbol + yearlyMonthPrice
            )
        }
        val monthlyPriceFloat = monthlyPrice.toFloatOrNull()
        if (monthlyPriceFloat != null) {
            // monthlySKU's regular price is yearly as well, so it is divided by 12 too, e.g.
            // "35.99" gives "3.00".
            val monthlyMonthPrice2 = String.format("%.2f", monthlyPriceFloat / 12)
            findViewById<TextView>(R.id.tv_price_then2).text = getString(
                R.string.outsourcing_text_1stmonth_then_billed_yearly,
                currencySymbol + monthlyMonthPrice,
                currencySymbol + monthlyPrice,
                currencySymbol + monthlyMonthPrice2
            )
        }
        // Set regardless of whether the introductory price was found; with none, the label shows
        // only the currency symbol.
        findViewById<GlTextView>(R.id.tv_1month).text = currencySymbol + monthlyMonthPrice
    }

    private fun initView() {
        // A no-argument Handler binds to the calling thread's looper, which is the main thread
        // here because this runs from onCreate.
        Handler().postDelayed({
            playAnimSet()
        }, 650)
        findViewById<TextView>(R.id.continue_tv).setOnClickListener {
            // The reminder flag sent with the purchase is true only while the switch is on and the
            // reminder row is shown.
            GuidePurchaseRequest(currentSku, null, isNotifyOpened()).post()
        }
    }

    private fun initReminder() {
        val restoreTv = findViewById<TextView>(R.id.tv_restore)
        restoreTv.setOnClickListener {
            GuideRestoreRequest().post()
        }
        findViewById<PurchaseCircleCloseView>(R.id.iv_close).setOnClickListener {
            trackClose()
            postUiCloseRequest()
        }

        // Logs every toggle of the reminder switch; the switch state itself is read again at
        // purchase time through isNotifyOpened.
        findViewById<LinearLayout>(R.id.reminder_layout).findViewById<SwitchCompat>(R.id.switch1)
            .setOnCheckedChangeListener { compoundButton, b ->
                val bundle = getBundle1()
                // Turning the switch on records whether system notifications are actually enabled
                // ("push_open" or "push_close"); any exception from that check is logged as
                // "error" instead of breaking the listener.
                if (b) {
                    try {
                        bundle.putString(
                            "status",
                            if (NotificationManagerCompat.from(compoundButton.context)
                                    .areNotificationsEnabled()
                            ) "push_open" else "push_close"
                        )
                    } catch (e: Throwable) {
                        bundle.putString("status", "error")
                    }
                } else {
                    bundle.putString("status", "close")
                }
                VipEventRequest("vip_reminder_click", bundle).post()
            }

        // Selecting the trial plan swaps the check icons, shows its price caption, restores the
        // "try for free" label and shows the reminder row.
        findViewById<RelativeLayout>(R.id.layout_price_1).setOnClickListener {
            findViewById<ImageView>(R.id.iv_check_1)
                .setImageResource(R.mipmap.bui_memo51992_check_on)
            findViewById<ImageView>(R.id.iv_check_2)
                .setImageResource(R.mipmap.bui_memo51992_check_off)
            findViewById<TextView>(R.id.tv_price_then1).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_price_then2).visibility = View.GONE
            currentSku = yearlySKU
            findViewById<TextView>(R.id.continue_tv).text =
                getString(R.string.outsourcing_text_try_for_free)
            findViewById<LinearLayout>(R.id.reminder_layout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_17000_local)
                .setText(R.string.ptioszy4_firstconversionpage_line0)
            findViewById<GlTextView>(R.id.reminder_tv).setText(R.string.conversionpage_pushnotification_switchbutton)
            // Must run after currentSku is assigned, because the footer's end date depends on
            // which plan is selected.
            initPolicy()
        }

        findViewById<RelativeLayout>(R.id.layout_price_2).setOnClickListener {
            findViewById<ImageView>(R.id.iv_check_1)
                .setImageResource(R.mipmap.bui_memo51992_check_off)
            findViewById<ImageView>(R.id.iv_check_2)
                .setImageResource(R.mipmap.bui_memo51992_check_on)
            findViewById<TextView>(R.id.tv_price_then1).visibility = View.GONE
            findViewById<TextView>(R.id.tv_price_then2).visibility = View.VISIBLE
            currentSku = monthlySKU
            findViewById<TextView>(R.id.continue_tv).text = getString(R.string.base_widget_text_continue)
            // INVISIBLE keeps the row's space so the layout does not shift. It also makes
            // isNotifyOpened return false, so a checked switch is not sent with this plan's
            // purchase.
            findViewById<LinearLayout>(R.id.reminder_layout).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_17000_local)
                .setText(R.string.outsourcing_text_enjoy_first_month)
            findViewById<GlTextView>(R.id.reminder_tv).setText(R.string.outsourcing_text_remind_trial_end_month_trial)
            initPolicy()
        }

    }

    private fun initPolicy() {
        val calendar = Calendar.getInstance()
        if (currentSku == yearlySKU) {
            // 160 hours is 6 days 16 hours ahead, and 712 hours is 29 days 16 hours ahead. For
            // add(), Calendar.HOUR moves time the same way as HOUR_OF_DAY.
            calendar.add(Calendar.HOUR, 160)
        } else {
            calendar.add(Calendar.HOUR, 712)
        }
        // Only the date part is shown, e.g. a purchase at 10:00 on day 1 of the trial plan prints
        // the date of day 7.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val endDate = format.format(calendar.time)

        val policyText = getString(
            R.string.ptioszy4_firstconversionpage_footer_cancel_subscription_time,
            endDate
        )
        val bd1 = getString(
            R.string.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd1
        )
        val bd2 = getString(
            R.string.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd2
        )
        val bd3 = getString(
            R.string.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd3
        )
        val textSpan = SpannableStringBuilder(policyText)
        val span1 = StyleSpan(Typeface.BOLD)
        val span2 = StyleSpan(Typeface.BOLD)
        val span3 = StyleSpan(Typeface.BOLD)
        // Only the first occurrence of each fragment is bolded; a fragment absent from policyText
        // is left plain.
        val start1 = policyText.indexOf(bd1)
        val length1 = bd1.length
        val end1 = start1 + length1
        val start2 = policyText.indexOf(bd2)
        val length2 = bd2.length
        val end2 = start2 + length2
        val start3 = policyText.indexOf(bd3)
        val length3 = bd3.length
        val end3 = start3 + length3

        // The end index is start plus fragment length, so the whole fragment is bolded.
        if (start1 >= 0) textSpan.setSpan(
            span1, start1,
            end1, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        if (start2 >= 0) textSpan.setSpan(
            span2, start2,
            end2, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        if (start3 >= 0) textSpan.setSpan(
            span3, start3,
            end3, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val dataPolicyTv = findViewById<TextView>(R.id.tv_data_policy)
        dataPolicyTv.text = textSpan
        // setOnClickListener replaces any earlier listener, so calling initPolicy again on each
        // plan switch does not stack handlers.
        findViewById<TextView>(R.id.tv_policy).setOnClickListener {
            OpenPrivacyPolicyPageRequest().post()
        }

        findViewById<TextView>(R.id.tv_terms).setOnClickListener {
            OpenTermsOfUsePageRequest().post()
        }
        findViewById<TextView>(R.id.tv_subscription).setOnClickListener {
            OpenSubscriptionTermsPageRequest(
                "${AppContext.getConfig("HOST")}/static/SubscriptionTerms_GooglePlay_20230220.html"
            ).post()
        }
    }

    /**
     * Fades eleven views from alpha 0 to 1. animS0 through animS9 run one after another and
     * animS10 runs together with animS9, so the sequence takes 10 × 300 = 3000 ms. Each view keeps
     * its current alpha until its own animator starts.
     */
    private fun playAnimSet() {
        val animS0 =
            ObjectAnimator.ofFloat(findViewById<TextView>(R.id.anim_view_0), "alpha", 0F, 1F)
        val animS1 =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_1), "alpha", 0F, 1F)
        val animS2 =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_2), "alpha", 0F, 1F)
        val animS3 =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_3), "alpha", 0F, 1F)
        val animS4 =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_4), "alpha", 0F, 1F)

        val animS5 =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.layout_price), "alpha", 0F, 1F)
        val animS6 =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.reminder_layout), "alpha", 0F, 1F)
        val animS7 =
            ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.layout_try_free), "alpha", 0F, 1F)
        val animS8 =
            ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_price_then1), "alpha", 0F, 1F)
        val animS9 =
            ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_data_policy), "alpha", 0F, 1F)
        val animS10 =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.terms_ll), "alpha", 0F, 1F)

        // AccelerateInterpolator starts each fade slowly and speeds up toward full opacity.
        animS0.interpolator = AccelerateInterpolator()
        animS1.interpolator = AccelerateInterpolator()
        animS2.interpolator = AccelerateInterpolator()
        animS3.interpolator = AccelerateInterpolator()
        animS4.interpolator = AccelerateInterpolator()
        animS5.interpolator = AccelerateInterpolator()
        animS6.interpolator = AccelerateInterpolator()
        animS7.interpolator = AccelerateInterpolator()
        animS8.interpolator = AccelerateInterpolator()
        animS9.interpolator = AccelerateInterpolator()
        animS10.interpolator = AccelerateInterpolator()

        animS0.duration = 300
        animS1.duration = 300
        animS2.duration = 300
        animS3.duration = 300
        animS4.duration = 300

        animS5.duration = 300
        animS6.duration = 300
        animS7.duration = 300
        animS8.duration = 300
        animS9.duration = 300
        animS10.duration = 300
        val animatorSet = AnimatorSet()
        animatorSet.play(animS0).before(animS1)
        animatorSet.play(animS1).before(animS2)
        animatorSet.play(animS2).before(animS3)
        animatorSet.play(animS3).before(animS4)

        animatorSet.play(animS4).before(animS5)
        animatorSet.play(animS5).before(animS6)
        animatorSet.play(animS6).before(animS7)
        animatorSet.play(animS7).before(animS8)
        animatorSet.play(animS8).before(animS9)
        // Pairs the final footer fade with the terms row so both finish at the same moment.
        animatorSet.play(animS9).with(animS10)

        animatorSet.start()
    }

    /**
     * Both checks are required; the reminder row is hidden while the first-month plan is selected.
     */
    private fun isNotifyOpened(): Boolean {
        return findViewById<LinearLayout>(R.id.reminder_layout).findViewById<SwitchCompat>(R.id.switch1).isChecked
                && findViewById<LinearLayout>(R.id.reminder_layout).visibility == View.VISIBLE
    }

    /**
     * Waits for a layout pass so that view sizes and positions are known before computing the
     * scroll offset.
     */
    private fun scrollTermsLlIntoView() {
        val termsLl = findViewById<TextView>(R.id.tv_data_policy)
        val vto = termsLl.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // If the view is not yet attached, the listener stays registered and tries again
                // on the next layout pass.
                if (!findViewById<TextView>(R.id.tv_data_policy).isAttachedToWindow) {
                    return
                }
                // Removed before scrolling so the automatic scroll happens only once.
                findViewById<TextView>(R.id.tv_data_policy).viewTreeObserver.removeOnGlobalLayoutListener(this)
                //滚动到条款位置
                findViewById<ScrollView>(R.id.sv_top).post {
                    // Runs later on the message queue, so the views are checked again in case the
                    // screen was torn down in between.
                    if (!findViewById<ScrollView>(R.id.sv_top).isAttachedToWindow || !findViewById<TextView>(R.id.tv_data_policy).isAttachedToWindow) {
                        return@post
                    }
                    val lineHeight = findViewById<TextView>(R.id.tv_data_policy).lineHeight * 2
                    // Scrolls just far enough that the policy text, two extra lines and the terms
                    // row end at the bottom of the scroll view. top is measured from the view's
                    // parent. Example: top 1500, viewport 1200, terms row 100, line height 40
                    // gives 1500 − 1200 + 100 + 80 = 480. A negative result is clamped to 0, so
                    // short content does not scroll.
                    val y =
                        (findViewById<TextView>(R.id.tv_data_policy).top - findViewById<ScrollView>(R.id.sv_top).height + findViewById<LinearLayout>(
                            R.id.terms_ll
                        ).height + lineHeight).coerceAtLeast(
                            0
                        )
                    findViewById<ScrollView>(R.id.sv_top).smoothScrollTo(0, y)
                }
            }
        })
    }

    /**
     * Shared event parameters for the reminder event; an empty country code from the default
     * locale is reported as "unknown".
     */
    private fun getBundle1(): Bundle {
        return logEventBundleOf(
            "from" to pageFrom,
            "name" to pageType,
            "group" to group,
            "string1" to abtestId,
            "code" to Locale.getDefault().country.ifEmpty { "unknown" },
            "step" to openTimes,
        )
    }

    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }
}
