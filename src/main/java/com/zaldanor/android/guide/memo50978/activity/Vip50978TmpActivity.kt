/*
 * Shows a two-plan subscription offer and starts a purchase for whichever plan row was tapped
 * last. On creation the cl_after panel shrinks from full screen width to half over 2000 ms while
 * ll_center moves with its edge, and 2000 ms after creation the content fades in one piece at a
 * time. changePrice overrides a base-class hook and fills the price texts from billing lookups.
 * The main shared state is currentSku: the plan rows write it and the continue button reads it,
 * together with the reminder switch through isNotifyOpened.
 */
package com.zaldanor.android.guide.memo50978.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.zaldanor.android.guide.memo50978.R
import com.zaldanor.android.guide.view.PurchaseCircleCloseView
import com.zaldanor.widget.GlTextView

import java.util.Locale

class Vip50978TmpActivity : BasePurchaseActivity() {

    /**
     * SKU for the first plan row; changePrice also takes the currency symbol from it.
     */
    private val yearlySKU = "plant_parent_yearly_7dt"
    /**
     * SKU for the second plan row; changePrice reads both its regular and its introductory price.
     */
    private val monthlySKU = "plant_parent_yearly_1mt"
    /**
     * Plan sent with GuidePurchaseRequest; it starts on yearlySKU, so tapping continue before
     * choosing a row buys that plan.
     */
    private var currentSku = yearlySKU
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_50978_tmp_activity)
        initView()
        initImageView()
        initclAfterLocation()
        initReminder()

        BillingUISetPolicyClickV2Request(
            activity = this,
            textView = findViewById(R.id.tv_data_policy),
            clickableSpanTextBold = true
        ).post()

        BillingUIScrollToDataPolicyRequest(
            scrollView = findViewById(R.id.sv_top),
            dataPolicyTextView = findViewById(R.id.tv_data_policy)
        ).post()
    }

    override fun changePrice() {
        // With no currency symbol nothing is updated, so every price view keeps the text it
        // already has.
        val currencySymbol = BillingUIGetCurrencySymbolRequest(sku = yearlySKU).toResult()
            ?: return
        // Missing prices become empty strings; toFloatOrNull then gives null, and the matching
        // price line is left untouched.
        val priceYearStr = BillingUIGetPriceBySkuRequest(sku = yearlySKU).toResult() ?: ""
        val pricemonth = BillingUIGetPriceBySkuRequest(sku = monthlySKU).toResult() ?: ""
        val priceMonthlyStr =
            BillingUIGetIntroductoryPriceBySkuRequest(monthlySKU).toResult() ?: ""

        // Per-month figure of the yearly price: for example "59.99" gives 59.99 / 12 = 4.999…,
        // shown as "5.00". The apply block writes text only when parsing worked, and format uses
        // the default locale, so the decimal separator can be a comma.
        val priceFloat = priceYearStr.toFloatOrNull().apply {
            this?.let {
                var result = "%.2f".format(it / 12)
                findViewById<TextView>(R.id.tv_price_then1).text =
                    getString(R.string.bui_memo50978_text_7days_free_then_billed_yearly, currencySymbol + priceYearStr, currencySymbol + result)
            }
        }
        // Same split for the regular price of monthlySKU; the string gets the introductory price,
        // the regular price and that regular price divided by 12.
        val priceFloat2 = pricemonth.toFloatOrNull().apply {
            this?.let{
                val result="%.2f".format(it / 12)
                findViewById<TextView>(R.id.tv_price_then2).text =
                    getString(R.string.bui_memo50978_text_1stmonth_then_billed_yearly, currencySymbol + priceMonthlyStr, currencySymbol + pricemonth, currencySymbol + result)
            }
        }
        // Unlike the lines above, this is set even when the introductory price is missing, which
        // leaves only the currency symbol.
        findViewById<GlTextView>(R.id.tv_1month).apply {
            text = currencySymbol + priceMonthlyStr
        }

    }

    private fun initImageView() {
        val imageView = findViewById<ImageView>(R.id.iv_bg_below)
        val layoutParams = imageView.layoutParams
        // Height comes from the y576 dimension and width from the full screen width. No
        // requestLayout is called because this runs in onCreate, before the first layout pass.
        layoutParams.height = resources.getDimension(R.dimen.y576).toInt()
        layoutParams.width = resources.displayMetrics.widthPixels
    }

    private fun initReminder() {
        findViewById<TextView>(R.id.tv_restore).setOnClickListener {
            // 查询购买，并恢复
            GuideRestoreRequest().post()
        }
        findViewById<PurchaseCircleCloseView>(R.id.iv_close).setOnClickListener {
            trackClose()
            postUiCloseRequest()
        }
        val reminderLayout = findViewById<LinearLayout>(R.id.reminder_layout)
        val reminderSwitch = reminderLayout.findViewById<SwitchCompat>(R.id.switch1)
        // Logs every toggle. Turning the switch on records whether the app may post notifications
        // ("push_open" or "push_close"), or "error" if that check throws. Turning it off logs
        // "close". The switch state itself is only read later, by isNotifyOpened.
        reminderSwitch.setOnCheckedChangeListener { compoundButton, b ->
            val bundle = getBundle1()
            if (b) {
                try {
                    val hasPermission =
                        NotificationManagerCompat.from(compoundButton.context)
                            .areNotificationsEnabled()
                    if (hasPermission) { //已经开通通知
                        bundle.putString("status", "push_open")
                    } else {
                        bundle.putString("status", "push_close")
                    }
                } catch (throwable: Throwable) {
                    bundle.putString("status", "error")
                }
            } else {
                bundle.putString("status", "close")
            }
            VipEventRequest("vip_reminder_click", bundle).post()
        }
        // First row: selects yearlySKU, shows its price line and makes the reminder row visible
        // again, so the switch counts for the purchase.
        findViewById<RelativeLayout>(R.id.layout_price_1).setOnClickListener {
            findViewById<ImageView>(R.id.iv_check_1).setImageResource(R.mipmap.bui_memo50978_check_on)
            findViewById<ImageView>(R.id.iv_check_2).setImageResource(R.mipmap.bui_memo50978_check_off)
            findViewById<TextView>(R.id.tv_price_then1).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_price_then2).visibility = View.GONE
            currentSku = yearlySKU
            findViewById<TextView>(R.id.continue_tv).text =getString(R.string.bui_memo50978_text_try_for_free)
            findViewById<LinearLayout>(R.id.reminder_layout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_17000_local).text =
                getString(R.string.bui_memo50978_text_enjoy_first_7days)
            findViewById<GlTextView>(R.id.reminder_tv).text=
                getString(R.string.bui_memo50978_text_remind_trial_end_free_week_trial)

        }
        // Second row: selects monthlySKU and hides the reminder with INVISIBLE, which keeps its
        // space. isNotifyOpened then returns false whatever the switch shows.
        findViewById<RelativeLayout>(R.id.layout_price_2).setOnClickListener {

            findViewById<ImageView>(R.id.iv_check_1).setImageResource(R.mipmap.bui_memo50978_check_off)
            findViewById<ImageView>(R.id.iv_check_2).setImageResource(R.mipmap.bui_memo50978_check_on)
            findViewById<TextView>(R.id.tv_price_then1).visibility = View.GONE
            findViewById<TextView>(R.id.tv_price_then2).visibility = View.VISIBLE
            currentSku = monthlySKU
            findViewById<TextView>(R.id.continue_tv).text =getString(R.string.bui_memo50978_text_continue)
            findViewById<LinearLayout>(R.id.reminder_layout).visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tv_17000_local).text =
                getString(R.string.bui_memo50978_text_enjoy_first_month)
            findViewById<GlTextView>(R.id.reminder_tv).text=
                getString(R.string.bui_memo50978_text_remind_trial_end_month_trial)
        }
    }

    /**
     * Builds the analytics fields for the reminder event from base-class page data plus the device
     * country, for example "US", or "unknown" when the default locale has no country.
     */
    private fun getBundle1(): Bundle {
        val locale = Locale.getDefault()
        var mCurrentCountryCode = locale.country
        if (mCurrentCountryCode.isEmpty()) {
            mCurrentCountryCode = "unknown"
        }
        return logEventBundleOf(
            "from" to pageFrom,
            "name" to pageType,
            "group" to group,
            "string1" to abtestId,
            "code" to mCurrentCountryCode,
            "step" to openTimes
        )
    }

    private fun initView() {
        // Handler() uses the looper of the calling thread, which is the main thread in onCreate.
        // The 2000 ms delay equals the duration in startAnimation, so the fade sequence begins as
        // the panel finishes shrinking.
        Handler().postDelayed({
            playAnimSet()
        }, 2000)
        // currentSku is read at click time, so the plan row tapped last decides what is bought.
        findViewById<TextView>(R.id.continue_tv).setOnClickListener {
            GuidePurchaseRequest(
                currentSku,
                notifyOpened = isNotifyOpened()
            ).post()
        }
        val ll_center = findViewById<FingerLinearLayout>(R.id.ll_center)
        // While ll_center is dragged, cl_after's width follows it: half the screen, plus the
        // reported offset, plus the x6 offset. For example, on a 1080 px screen an offset of -100
        // gives 440 + x6 px.
        ll_center.moveAction = { offset ->
            val cl_after = findViewById<ConstraintLayout>(R.id.cl_after)
            cl_after?.let { frameLayout ->
                val newWidth = (screenWidth / 2 + offset).toInt() +
                        frameLayout.resources.getDimensionPixelOffset(R.dimen.x6)
                frameLayout.layoutParams.width = newWidth
                frameLayout.requestLayout()
            }
        }
    }

    /**
     * Lazy, so resources are only read after the activity is attached; the first drag triggers it.
     */
    private val screenWidth by lazy { resources.displayMetrics.widthPixels }

    private fun initclAfterLocation() {
        val w = resources.displayMetrics.widthPixels
        // Sets cl_after to half width first. startAnimation then takes over: its first frame sets
        // full width, and it ends at the same half width.
        findViewById<ConstraintLayout>(R.id.cl_after).apply {
            layoutParams.width = w / 2
            requestLayout()
        }
        startAnimation()
    }


    private fun isNotifyOpened(): Boolean {
        // Notification opt-in only counts while the reminder row is visible, which means the first
        // plan is chosen; with the second plan this always returns false.
        val reminderLayout = findViewById<LinearLayout>(R.id.reminder_layout)
        val swith1 = reminderLayout.findViewById<SwitchCompat>(R.id.switch1)
        if (reminderLayout.visibility == View.VISIBLE) {
            //判断是否开启了通知
            return swith1.isChecked
        } else {
            return false
        }
    }

    /**
     * Ten fades from alpha 0 to 1, each 300 ms with an accelerating curve, run one after another
     * for 3000 ms in total. Of the two price lines, only tv_price_then1 is animated.
     */
    private fun playAnimSet() {
        val nameAnimator1 = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.anim_view_0), "alpha", 0f, 1f)
        val nameAnimator2 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_1), "alpha", 0f, 1f)
        val nameAnimator3 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_2), "alpha", 0f, 1f)
        val nameAnimator4 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_3), "alpha", 0f, 1f)
        val nameAnimator5 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_4), "alpha", 0f, 1f)
        val nameAnimator6 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.layout_price), "alpha", 0f, 1f)
        val nameAnimator7 = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.reminder_layout), "alpha", 0f, 1f)
        val nameAnimator8 = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.layout_try_free), "alpha", 0f, 1f)
        val nameAnimator9 = ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_price_then1), "alpha", 0f, 1f)
        val nameAnimator10= ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_data_policy), "alpha", 0f, 1f)

        nameAnimator1.interpolator = AccelerateInterpolator()
        nameAnimator2.interpolator = AccelerateInterpolator()
        nameAnimator3.interpolator = AccelerateInterpolator()
        nameAnimator4.interpolator = AccelerateInterpolator()
        nameAnimator5.interpolator = AccelerateInterpolator()
        nameAnimator6.interpolator = AccelerateInterpolator()
        nameAnimator7.interpolator = AccelerateInterpolator()
        nameAnimator8.interpolator = AccelerateInterpolator()
        nameAnimator9.interpolator = AccelerateInterpolator()
        nameAnimator10.interpolator = AccelerateInterpolator()


        nameAnimator1.duration = 300
        nameAnimator2.duration = 300
        nameAnimator3.duration = 300
        nameAnimator4.duration = 300
        nameAnimator5.duration = 300
        nameAnimator6.duration = 300
        nameAnimator7.duration = 300
        nameAnimator8.duration = 300
        nameAnimator9.duration = 300
        nameAnimator10.duration = 300

        // Each play(n).before(n+1) pair links one step. If a pair were dropped, the rest of the
        // chain would start at time zero alongside the first fade.
        val animatorSet = AnimatorSet()
        animatorSet.play(nameAnimator1).before(nameAnimator2)
        animatorSet.play(nameAnimator2).before(nameAnimator3)
        animatorSet.play(nameAnimator3).before(nameAnimator4)
        animatorSet.play(nameAnimator4).before(nameAnimator5)
        animatorSet.play(nameAnimator5).before(nameAnimator6)
        animatorSet.play(nameAnimator6).before(nameAnimator7)
        animatorSet.play(nameAnimator7).before(nameAnimator8)
        animatorSet.play(nameAnimator8).before(nameAnimator9)
        animatorSet.play(nameAnimator9).before(nameAnimator10)

        animatorSet.start()
    }


    private fun startAnimation() {
        //手动设置从屏幕宽度收缩到一半的width

        val obj = resources.displayMetrics.widthPixels
        // Animates an int from screen width down to half of it, for example 1080 to 540 on a 1080
        // px screen, over 2000 ms with ease-in and ease-out.
        val animator = ObjectAnimator.ofInt(obj,obj/2)
        animator.duration = 2000
        animator.interpolator = AccelerateDecelerateInterpolator()

        animator.addUpdateListener {
            if (it != null) {
                val cl_after = findViewById<ConstraintLayout>(R.id.cl_after)
                (cl_after.layoutParams).apply {
                    // cl_after takes each value directly; the first frame therefore replaces the
                    // half width set in initclAfterLocation.
                    width = it.animatedValue as Int
                    cl_after.requestLayout()
                }

                val center = findViewById<FingerLinearLayout>(R.id.ll_center)
                // ll_center shifts by the value minus half the screen minus x6, so it follows
                // cl_after's edge. On 1080 px it starts at 540 - x6 and ends at -x6, the same x6
                // that moveAction adds back to the width.
                center.translationX = (it.animatedValue as Int - obj/2 - center.resources.getDimensionPixelOffset(R.dimen.x6)).toFloat()
            }
        }
        animator.start()
    }

    // 支持返回关闭
    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }

}
