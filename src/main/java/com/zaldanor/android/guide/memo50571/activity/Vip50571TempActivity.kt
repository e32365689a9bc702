/*
 * A subscription purchase screen with three plan cards, a reminder switch and a before/after panel
 * whose divider animates into place and can then be dragged. onCreate inflates the purchase panel
 * into the main layout and wires clicks. It then sizes the background image, sets cl_after to half
 * the screen and runs the reveal animation. Tapping a plan card stores its SKU, restyles the cards
 * and posts a purchase request at once; continue_tv posts the same request again. changePrice
 * fills in the price texts from billing lookups, and initView must run before initReminder because
 * it assigns purchaseLayout.
 */
package com.zaldanor.android.guide.memo50571.activity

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
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencySymbolRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.vipEvent.VipEventRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo50571.R
import com.zaldanor.widget.GlTextView
import java.util.Locale

class Vip50571TempActivity : BasePurchaseActivity() {

    /**
     * SKU ids used for price lookups and purchase requests; clickPurchase maps "year1" to
     * yearlySKU, "year2" to monthlySKU and "month" to weeklySKU.
     */
    private var yearlySKU = "plant_parent_yearly_7dt"
    private var monthlySKU = "plant_parent_monthly"
    private var weeklySKU = "plant_parent_weekly"

    /**
     * 当前选中的sku
     */
    private var currentSku = yearlySKU

    /**
     * Assigned only in initView; reading any of these before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var purchaseLayout: View
    lateinit var remindLayout: View
    lateinit var year1Layout: View
    lateinit var year2Layout: View
    lateinit var monthLayout: View


    /**
     * Lazy because resources are read only once the activity exists; used by the drag callback in
     * initView.
     */
    private val screenWidth: Int by lazy { resources.displayMetrics.widthPixels }

    private lateinit var scaledView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bui_50571_temp_activity)
        // 初始化UI
        initView()
        // Runs after initView, and initclAfterLocation runs after both, so cl_after and ll_center
        // are already in place when the animation starts.
        initImageView()
        initclAfterLocation()
        initReminder()
    }

    /**
     * Changes the existing layout params object in place without reassigning it; this runs in
     * onCreate, before the first layout pass, so the new height and width are used when the image
     * is first measured.
     */
    private fun initImageView() {
        var bgBgImageView = findViewById<ImageView>(R.id.iv_bg_below)
        var layoutParams = bgBgImageView.layoutParams;
        layoutParams.height = resources.getDimension(R.dimen.y576).toInt()
        layoutParams.width = resources.displayMetrics.widthPixels
    }

    private fun initReminder() {
        val reminderSwitch = purchaseLayout.findViewById<SwitchCompat>(R.id.switch1)
        val reminderTv = purchaseLayout.findViewById<TextView>(R.id.reminder_tv)
        // Each toggle updates the label and then logs "vip_reminder_click".
        reminderSwitch.setOnCheckedChangeListener { view,isChecked ->
            if (isChecked) {
                reminderTv.text = getString(R.string.bui_memo50571_enabledtext_text)
            } else {
                reminderTv.text = getString(R.string.bui_memo50571_unabledtext_text)
            }
            val bundle = getBundle1()
            // When the switch turns on, status reports whether system notifications are enabled
            // ("push_open" or "push_close"), or "error" if that check throws. Turning it off
            // always logs "close".
            if (isChecked) {
                try {
                    val notificationManagerCompat = NotificationManagerCompat.from(view.context)
                    bundle.putString("status", if(notificationManagerCompat.areNotificationsEnabled()) "push_open" else "push_close")
                }catch (e:Throwable) {
                    bundle.putString("status", "error")
                }
            } else {
                bundle.putString("status", "close")
            }
            VipEventRequest("vip_reminder_click", bundle).post()
        }
    }

    private fun initView() {
        val skinType17000 = findViewById<TextView>(R.id.tv_17000_local)
        // Each call highlights the given string inside the text the layout already holds; see
        // boldText for when nothing changes.
        boldText(skinType17000, getString(R.string.bui_memo50571_text_022))
        val distance5Year = findViewById<TextView>(R.id.tv_nearly_5_years)
        boldText(distance5Year, getString(R.string.bui_memo50571_text_025))
        // 80 scholars have
        val userNum = findViewById<TextView>(R.id.tv_80_scholars)
        boldText(userNum, getString(R.string.bui_memo50571_text_027))

        // Passing the constraint layout as parent with attachToRoot false gives the inflated views
        // correct layout params without attaching them. The panel is attached below with
        // match_parent width (-1) and wrap_content height (-2).
        purchaseLayout = layoutInflater.inflate(
            R.layout.bui_50571_purchase_layout,
            findViewById<ConstraintLayout>(R.id.constraintLayout),
            false
        )

        // Reminder row, plan cards and continue button are all looked up inside purchaseLayout,
        // not the activity root.
        remindLayout = purchaseLayout.findViewById(R.id.reminder_layout)
        // 年
        year1Layout = purchaseLayout.findViewById(R.id.year1_ll)
        year2Layout = purchaseLayout.findViewById(R.id.year2_ll)
        monthLayout = purchaseLayout.findViewById(R.id.month_ll)
        // 设置当前缩放的view
        scaledView = year1Layout

        val constraintLayout = findViewById<ConstraintLayout>(R.id.constraintLayout)
        constraintLayout.addView(purchaseLayout, ConstraintLayout.LayoutParams(-1, -2))

        val svTop = findViewById<ScrollView>(R.id.sv_top)
        val policyTv = findViewById<TextView>(R.id.policy_tv)
        // Policy text scrolling and click handling are sent to the billing UI as router requests.
        BillingUIScrollToDataPolicyRequest(svTop, policyTv).post()
        BillingUISetPolicyClickRequest(this, policyTv).post()
        year1Layout.setOnClickListener {
            clickPurchase("year1");
        }
        year2Layout.setOnClickListener {
            clickPurchase("year2");
        }
        monthLayout.setOnClickListener {
            clickPurchase("month");
        }

        purchaseLayout.findViewById<View>(R.id.continue_tv).setOnClickListener {
            // Buys whatever SKU the last card tap stored, yearly by default, with notifyOpened
            // true only if the reminder row is visible and checked.
            GuidePurchaseRequest(currentSku, notifyOpened = isNotifyOpened()).post()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            trackClose()
            postUiCloseRequest()
        }

        findViewById<TextView>(R.id.tv_restore).setOnClickListener(RestoreClickListener)
        // The drag offset sets cl_after to half the screen plus the offset plus the x6 dimension.
        // This undoes the formula startAnimation uses for translationX, so width and divider stay
        // in step; on a 1080 px screen with offset 40, the width is 580 plus x6.
        findViewById<FingerLinearLayout>(R.id.ll_center).moveAction = {
            val clAfter = findViewById<ConstraintLayout>(R.id.cl_after)
            clAfter?.apply {
                layoutParams.width =
                    (screenWidth / 2 + it).toInt() + resources.getDimensionPixelOffset(R.dimen.x6)
                requestLayout()
            }
        }

    }


    /**
     * Sets cl_after to half the screen, but startAnimation runs right after and restarts it at
     * full width.
     */
    private fun initclAfterLocation() {
        var mTargetX: Int = resources.displayMetrics.widthPixels / 2
        val clAfter = findViewById<ConstraintLayout>(R.id.cl_after)
        clAfter.layoutParams.width = mTargetX
        clAfter.requestLayout()
        startAnimation()
    }

    private fun startAnimation() {
        val screenWidth = resources.displayMetrics.widthPixels
        // Animates cl_after's width from the full screen width down to half over 2000 ms. ofInt is
        // why animatedValue is cast to Int.
        val animator1 = ObjectAnimator.ofInt(screenWidth, screenWidth / 2)
        animator1.duration = 2000L
        animator1.interpolator = AccelerateDecelerateInterpolator()
        animator1.addUpdateListener { animation ->
            animation?.let {
                val clAfter = findViewById<ConstraintLayout>(R.id.cl_after)
                clAfter.layoutParams.width = animation.animatedValue as Int
                clAfter.requestLayout()
                // Keeps the divider on cl_after's edge: translationX = width - screenWidth/2 - x6.
                // On a 1080 px screen it moves from 540 - x6 to -x6 as the width goes from 1080 to
                // 540.
                findViewById<FingerLinearLayout>(R.id.ll_center).let { location ->
                    location.translationX =
                        (animation.animatedValue as Int - screenWidth / 2 - location.resources.getDimensionPixelOffset(
                            R.dimen.x6
                        )).toFloat()
                }
            }
        }
        animator1.start()
    }


    /**
     * Colors and bolds only the first occurrence of text inside the view's current text. Nothing
     * changes if either string is empty or text is not found; for content "Over 17000 species" and
     * text "17000", the span covers indices 5 to 10.
     */
    private fun boldText(textView: TextView, text: String) {
        val content = textView.text
        if (content.isNotEmpty() && text.isNotEmpty() && content.contains(text)) {
            val spannable = SpannableString(content)
            spannable.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.color_00FFBA)),
                content.indexOf(text),
                content.indexOf(text) + text.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                content.indexOf(text),
                content.indexOf(text) + text.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            textView.text = spannable
        }
    }

    /**
     * Every tap stores the SKU, restyles all three cards and continue_tv, sets the reminder row's
     * visibility, and posts a purchase request without waiting for continue_tv.
     */
    private fun clickPurchase(type: String) {
        if (type == "year1") {
            currentSku = yearlySKU
            // Only the year1 card gets the highlighted top label and the colored stroke; the other
            // two branches grey them out.
            findViewById<GlTextView>(R.id.year1_top_tv).setBackgroundResource(R.drawable.bui_memo50571_shape_solid_00ffb9_top_r_10);
            year1Layout.setBackgroundResource(R.drawable.bui_memo50571_shape_solid_30c4c4c4_stroke_00ffc2_r_10);
            year2Layout.setBackgroundResource(R.drawable.bg_50571_sku_select);
            monthLayout.setBackgroundResource(R.drawable.bg_50571_sku_select);
            findViewById<TextView>(R.id.continue_tv).text = getString(R.string.bui_memo50571_try_for_free)
        } else if (type == "year2") {
            currentSku = monthlySKU
            findViewById<GlTextView>(R.id.year1_top_tv).setBackgroundResource(R.drawable.bui_memo50571_shape_solid_bdbdbd_top_r_10);
            year1Layout.setBackgroundResource(R.drawable.bui_memo50571_shape_solid_30c4c4c4_stroke_bdbdbd_r_10);
            monthLayout.setBackgroundResource(R.drawable.bg_50571_sku_select);
            year2Layout.setBackgroundResource(R.drawable.bg_50571_sku_unselect);
            // Only "year1" uses the free-trial wording; the other plans show the plain continue
            // text.
            findViewById<TextView>(R.id.continue_tv).text = getString(R.string.bui_memo50571_text_continue)
        } else if (type == "month") {
            currentSku = weeklySKU
            findViewById<GlTextView>(R.id.year1_top_tv).setBackgroundResource(R.drawable.bui_memo50571_shape_solid_bdbdbd_top_r_10);
            year1Layout.setBackgroundResource(R.drawable.bui_memo50571_shape_solid_30c4c4c4_stroke_bdbdbd_r_10);
            year2Layout.setBackgroundResource(R.drawable.bg_50571_sku_select);
            monthLayout.setBackgroundResource(R.drawable.bg_50571_sku_unselect);
            findViewById<TextView>(R.id.continue_tv).text = getString(R.string.bui_memo50571_text_continue)
        }
        // INVISIBLE keeps the row's space, so the layout does not jump. Because isNotifyOpened
        // checks visibility, notifyOpened is false for every plan except year1.
        remindLayout.visibility = if (type == "year1") View.VISIBLE else View.INVISIBLE;
        GuidePurchaseRequest(currentSku, notifyOpened = isNotifyOpened()).post()
    }

    private fun startScaleAnimatorBig(targetView: View) {
        val originalWidth = targetView.height.toFloat()
        val animator = ValueAnimator.ofFloat(originalWidth, originalWidth * 1.132f)
        animator.addUpdateListener(ScaleBigUpdateListener(targetView))
        animator.start()
    }

    private fun startScaleAnimatorSmall(targetView: View) {
        val originalWidth = targetView.height.toFloat()
        val animator = ValueAnimator.ofFloat(originalWidth, originalWidth / 1.132f)
        animator.addUpdateListener(ScaleSmallUpdateListener(targetView))
        animator.start()
    }

    private inner class ScaleBigUpdateListener(private val targetView: View) :
        ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            val newWidth = valueAnimator.animatedValue as Float
            val layoutParams = targetView.layoutParams

            layoutParams.width = newWidth.toInt()
            targetView.layoutParams = layoutParams
        }
    }

    private inner class ScaleSmallUpdateListener(private val targetView: View) :
        ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            val newWidth = valueAnimator.animatedValue as Float
            val layoutParams = targetView.layoutParams

            layoutParams.width = newWidth.toInt()
            targetView.layoutParams = layoutParams
        }
    }

    /**
     * Does nothing unless a currency symbol is returned for yearlySKU. A missing price becomes "",
     * so the label then shows the symbol alone.
     */
    override fun changePrice() {
        BillingUIGetCurrencySymbolRequest(yearlySKU).toResult()?.let {
            val yearPrice = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
            val monthPrice = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""
            val weekPrice = BillingUIGetPriceBySkuRequest(weeklySKU).toResult() ?: ""
            // The year2 card shows the monthly price and the month card shows the weekly price,
            // matching the SKUs clickPurchase stores for them.
            year2Layout.findViewById<TextView>(R.id.year2_tv).text = it + monthPrice
            monthLayout.findViewById<TextView>(R.id.month_tv).text = it + weekPrice

            // The year1 label is built from a format template. Its symbol+price part, found by
            // indexOf, is set to the x28 text size and made bold.
            val then = String.format(
                getString(R.string.bui_memo50571_text_then_s_year),
                it + yearPrice
            );
            val spannableString = SpannableStringBuilder(then)
            spannableString.setSpan(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.x28), false),
                then.indexOf(it + yearPrice),
                then.indexOf(it + yearPrice) + (it + yearPrice).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            // 设置文本设置加粗
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                then.indexOf(it + yearPrice),
                then.indexOf(it + yearPrice) + (it + yearPrice).length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            purchaseLayout.findViewById<TextView>(R.id.year1_tv).text = spannableString
        }
    }

    /**
     * Base analytics fields come from BasePurchaseActivity properties. The country code is read
     * from the default locale, and "unknown" is used when it is empty.
     */
    private fun getBundle1() = Bundle().also {
        val locale = Locale.getDefault()
        val countryCode = locale.country.takeIf { it.isNotEmpty() } ?: "unknown"
        it.putAll(
            logEventBundleOf(
                "from" to pageFrom,
                "name" to pageType,
                "group" to group,
                "string1" to abtestId,
                "code" to countryCode,
                "step" to openTimes,
            )
        )
    }
    /**
     * True only when the reminder row is visible (the year1 plan) and its switch is on; in every
     * other case notifyOpened is sent as false.
     */
    private fun isNotifyOpened() :Boolean {
        val reminderSwitch = remindLayout.findViewById<SwitchCompat>(R.id.switch1)
        if (remindLayout.isVisible) {
            if (reminderSwitch.isChecked) {
                return true
            } else {
                return false
            }
        } else {
            return false
        }
    }

    override fun showBackPressedCloseRetain() = true
}
