/*
 * Shows a subscription offer screen: onCreate inflates a purchase panel into the root
 * ConstraintLayout, sizes the background image, starts a 2-second reveal of the clipped cl_after
 * overlay and wires the reminder switch. Three plan rows each set currentSku and at once post a
 * purchase request, and the continue button posts the same request for whichever SKU was last
 * chosen. The draggable ll_center view and the reveal animation share one mapping between
 * cl_after's width and the center view's offset. changePrice, an override of the base class, fills
 * in prices from billing requests, and a staggered fade-in starts two seconds after setup.
 * initView must run before initReminder and before anything that reads the lateinit layouts.
 */
package com.zaldanor.android.guide.memo50804.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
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
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.core.route.vipEvent.VipEventRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo50572.activity.FingerLinearLayout
import com.zaldanor.android.guide.memo50804.R
import com.zaldanor.widget.GlTextView

import java.util.Locale

class Vip50804TempActivity : BasePurchaseActivity() {

    /**
     * Product IDs passed to the billing requests; clickPurchase switches currentSku among these
     * three.
     */
    private var yearlySKU = "plant_parent_yearly_7dt"
    private var monthlySKU = "plant_parent_monthly"
    private var weeklySKU = "plant_parent_weekly"
    /**
     * Starts on the yearly SKU, so tapping continue before choosing a row buys the yearly plan.
     */
    private var currentSku = yearlySKU
    /**
     * Read lazily, on first use, from the display metrics in pixels; the drag handler and the
     * reveal animation both use half of it as the center line.
     */
    private val screenWidth: Int by lazy {
        resources.displayMetrics.widthPixels
    }

    /**
     * Assigned in initView; reading any of these before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var purchaseLayout: View
    lateinit var year1Layout: View
    lateinit var year2Layout: View
    lateinit var monthLayout: View
    lateinit var remindLayout: View
    private var scaledView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters: initView creates purchaseLayout and remindLayout, which initReminder and
        // later clicks depend on.
        setContentView(R.layout.bui_50804_temp_activity)
        initView()
        initImageView()
        initclAfterLocation()
        initReminder()
    }

    private fun initImageView() {
        var background = findViewById<ImageView>(R.id.iv_bg_below)
        var linearLayout = background.layoutParams
        // The size is set on the existing params before the first layout pass, so it takes effect
        // without calling requestLayout.
        linearLayout.height = resources.getDimension(R.dimen.y576).toInt()
        linearLayout.width = resources.displayMetrics.widthPixels


    }

    private fun initReminder() {

        // Looked up inside purchaseLayout, the same switch that isNotifyOpened reads through
        // remindLayout.
        var reminderSwitch = purchaseLayout.findViewById<SwitchCompat>(R.id.switch1)
        var reminderTitle = purchaseLayout.findViewById<TextView>(R.id.reminder_tv)

        // Each toggle swaps the title text and logs one vip_reminder_click event whose status
        // records the new switch state.
        reminderSwitch.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                reminderTitle.text = getString(R.string.bui_memo50804_enabledtext_text)
            } else {
                reminderTitle.text = getString(R.string.bui_memo50804_unabledtext_text)
            }
            val bundle = getBundle1()
            if (isChecked) {
                // When switched on, status reports whether the system allows this app's
                // notifications: push_open or push_close, or error if the check throws.
                try {
                    val isOpen = NotificationManagerCompat.from(button.context)
                        .areNotificationsEnabled()
                    bundle.putString("status", if (isOpen) "push_open" else "push_close")
                } catch (throwable: Throwable) {
                    bundle.putString("status", "error")
                }
            } else {
                bundle.putString("status", "close")
            }

            VipEventRequest("vip_reminder_click", bundle).post()
        }
    }

    private fun initView() {
        // The root is passed only to build matching layout params; attachToRoot is false because
        // the view is added explicitly below with full width and wrap-content height.
        purchaseLayout = layoutInflater.inflate(
            R.layout.bui_50804_purchase_layout,
            findViewById<ConstraintLayout>(R.id.constraintLayout),
            false
        )
        remindLayout = purchaseLayout.findViewById(R.id.reminder_layout)
        year1Layout = purchaseLayout.findViewById(R.id.year1_ll)
        year2Layout = purchaseLayout.findViewById(R.id.year2_ll)
        monthLayout = purchaseLayout.findViewById(R.id.month_ll)
        scaledView = year1Layout

        findViewById<ConstraintLayout>(R.id.constraintLayout).addView(
            purchaseLayout,
            ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        // Both requests are handed the scroll view and the policy text, one to scroll to the data
        // policy and one to make the policy text clickable.
        BillingUIScrollToDataPolicyRequest(
            findViewById<ScrollView>(R.id.sv_top),
            findViewById<TextView>(R.id.policy_tv)
        ).post()

        BillingUISetPolicyClickRequest(this, findViewById<TextView>(R.id.policy_tv)).post()

        // A row tap both selects the plan and immediately posts a purchase for it, with no
        // separate confirmation step.
        year1Layout.setOnClickListener {
            clickPurchase("year1")
        }
        year2Layout.setOnClickListener {
            clickPurchase("year2")
        }
        monthLayout.setOnClickListener {
            clickPurchase("month")
        }
        // Uses the last chosen SKU and the current reminder state from isNotifyOpened.
        purchaseLayout.findViewById<View>(R.id.continue_tv).setOnClickListener {
            GuidePurchaseRequest(currentSku, null, isNotifyOpened()).post()
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // The close event is tracked before the close request is posted.
            trackClose()
            postUiCloseRequest()
        }
        findViewById<TextView>(R.id.tv_restore).setOnClickListener {
            GuideRestoreRequest().post()
        }
        // The drag callback widens cl_after to the drag value plus half the screen plus x6. With a
        // 1080 px screen, a value of 100 and x6 = 6 px, the width is 100 + 540 + 6 = 646. This is
        // the inverse of the translation set in startAnimation.
        findViewById<FingerLinearLayout>(R.id.ll_center).moveAction = {
            var clip = findViewById<ConstraintLayout>(R.id.cl_after)
            clip?.apply {
                var params = layoutParams
                params.width = (it + screenWidth / 2).toInt() + resources.getDimensionPixelOffset(R.dimen.x6)
                requestLayout()
            }
        }
        // Handler() binds to the looper of the thread running onCreate, so playAnimSet runs on the
        // UI thread two seconds after setup.
        Handler().postDelayed({
            playAnimSet()
        }, 2000)
    }

    /**
     * Sets cl_after to half the screen width, then starts the reveal animation, whose first frame
     * overrides that width with the full screen width.
     */
    private fun initclAfterLocation() {
        // cl_after 的初始宽度为屏幕宽度的一半
        var firstItemCenterX = resources.displayMetrics.widthPixels / 2
        var clip = findViewById<ConstraintLayout>(R.id.cl_after)
        clip.layoutParams.width = (firstItemCenterX)
        clip.requestLayout()
        startAnimation()
    }


    private fun startAnimation() {

        val value1 = resources.displayMetrics.widthPixels
        val value2 = resources.displayMetrics.widthPixels / 2

        // Animates an integer from the full screen width down to half of it, driving the width of
        // cl_after frame by frame.
        val animator = ObjectAnimator.ofInt(value1, value2)

        // 动画时长为2秒
        animator.duration = 2000
        animator.interpolator = AccelerateDecelerateInterpolator()

        animator.addUpdateListener { animation: ValueAnimator? ->
            if (animation != null) {
                var clip = findViewById<ConstraintLayout>(R.id.cl_after)
                var params = clip.layoutParams
                params.width = animation.animatedValue as Int
                clip.requestLayout()

                // 调整中间视图的位置
                var center = findViewById<FingerLinearLayout>(R.id.ll_center)
                // Keeps the center view on the clip edge: translation = width − half screen − x6.
                // With a 1080 px screen and x6 = 6 px, it goes from 1080 − 540 − 6 = 534 to 540 −
                // 540 − 6 = −6.
                center.translationX = (((animation.animatedValue as Int)) - (screenWidth / 2) - center.resources.getDimensionPixelOffset(
                    R.dimen.x6)).toFloat()
            }
        }

        animator.start()
    }

    private fun boldText(tv: TextView, content: String) {
        var sourseString = tv.text

        if (sourseString.isNotEmpty() && content.isNotEmpty()) {

            if (sourseString.contains(content)) {
                val spanString = SpannableString(sourseString)
                spanString.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.color_00FFBA)),
                    sourseString
                        .indexOf(content),
                    sourseString.indexOf(content) + content.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spanString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    sourseString.indexOf(content),
                    sourseString.indexOf(content) + content.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                tv.text = spanString
            }
        }
    }


    /**
     * Restyles the three rows, sets the continue label and picks the SKU: year1 gives yearlySKU,
     * year2 gives monthlySKU and month gives weeklySKU. Any other value leaves the SKU and
     * backgrounds unchanged but still hides the reminder and posts a purchase.
     */
    private fun clickPurchase(type: String) {
        if (type == "year1") {
            currentSku = yearlySKU
            findViewById<GlTextView>(R.id.year1_top_tv).setBackgroundResource(R.drawable.bui_memo50804_shape_solid_00ffb9_top_r_10)
            year1Layout.setBackgroundResource(R.drawable.bui_memo50804_shape_solid_30c4c4c4_stroke_00ffc2_r_10)
            year2Layout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)
            monthLayout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)
            findViewById<TextView>(R.id.continue_tv).text = getString(R.string.bui_memo50804_try_for_free)
        } else if (type == "year2") {
            currentSku = monthlySKU
            findViewById<GlTextView>(R.id.year1_top_tv).setBackgroundResource(R.drawable.bui_memo50804_shape_solid_bdbdbd_top_r_10)
            year1Layout.setBackgroundResource(R.drawable.bui_memo50804_shape_solid_30c4c4c4_stroke_bdbdbd_r_10)
            monthLayout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)
            year2Layout.setBackgroundResource(R.drawable.md5_c6b771d677bad4d43e7632bdbf2c14ee)
            findViewById<TextView>(R.id.continue_tv).text = getString(R.string.bui_memo50804_text_continue)
        } else if (type == "month") {
            currentSku = weeklySKU
            findViewById<GlTextView>(R.id.year1_top_tv).setBackgroundResource(R.drawable.bui_memo50804_shape_solid_bdbdbd_top_r_10)
            year1Layout.setBackgroundResource(R.drawable.bui_memo50804_shape_solid_30c4c4c4_stroke_bdbdbd_r_10)
            year2Layout.setBackgroundResource(R.drawable.md5_eead04f046850e37b1a0462119941b0b)
            monthLayout.setBackgroundResource(R.drawable.md5_c6b771d677bad4d43e7632bdbf2c14ee)
            findViewById<TextView>(R.id.continue_tv).text = getString(R.string.bui_memo50804_text_continue)
        }
        // The reminder row shows only for year1; INVISIBLE keeps its space in the layout, so the
        // panel does not shift when it is hidden.
        if (type == "year1") {
            remindLayout.visibility = View.VISIBLE
        } else {
            remindLayout.visibility = View.INVISIBLE
        }
        // Posted after the visibility update, so for any plan other than year1 the reminder flag
        // sent is false.
        GuidePurchaseRequest(currentSku, null, isNotifyOpened()).post()
    }

    /**
     * 将高度放大到 1.132 倍的动画
     */
    private fun startScaleAnimatorBig(itemView: View) {
        val scaleSet = arrayOf<Float>(itemView.height.toFloat(), itemView.height * 1.132f)
        val valueAnimator = ValueAnimator.ofFloat(*scaleSet.toFloatArray())
        valueAnimator.addUpdateListener { animation ->
            itemView.layoutParams.height = (animation.animatedValue as Float).toInt()
            itemView.requestLayout()
        }
        valueAnimator.start()
    }

    /**
     * 将高度缩小为 1/1.132 的动画
     */
    private fun startScaleAnimatorSmall(itemView: View) {
        val scaleSet = arrayOf<Float>(itemView.height.toFloat(), itemView.height / 1.132f)
        val valueAnimator = ValueAnimator.ofFloat(*scaleSet.toFloatArray())
        valueAnimator.addUpdateListener { animation ->
            itemView.layoutParams.height = (animation.animatedValue as Float).toInt()
            itemView.requestLayout()
        }
        valueAnimator.start()
    }

    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    override fun changePrice() {
        // If no currency symbol is returned, the method exits before changing any price text; a
        // missing price becomes an empty string, so the row shows only the symbol.
        val currency = BillingUIGetCurrencySymbolRequest(yearlySKU).toResult() ?: return

        // 获取商品信息
        val detailYear = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
        val detailMonth = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""
        val detailWeek = BillingUIGetPriceBySkuRequest(weeklySKU).toResult() ?: ""

        year2Layout.findViewById<TextView>(R.id.year2_tv).text = currency + detailMonth
        monthLayout.findViewById<TextView>(R.id.month_tv).text = currency + detailWeek
        // 显示年度价格
        var year1Title = String.format(getString(R.string.bui_memo50804_text_then_s_year), currency + detailYear)

        val style = SpannableStringBuilder(year1Title)
        // dip = false means the x28 size is applied in pixels, matching getDimensionPixelSize.
        val span1 = AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.x28), false)
        val span2 = StyleSpan(Typeface.BOLD)
        style.setSpan(
            span1,
            year1Title.indexOf(currency + detailYear),
            year1Title.indexOf(currency + detailYear) + (currency + detailYear).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Both spans use the same range, so the price appears both larger and bold.
        style.setSpan(
            span2,
            year1Title.indexOf(currency + detailYear),
            year1Title.indexOf(currency + detailYear) + (currency + detailYear).length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        purchaseLayout.findViewById<TextView>(R.id.year1_tv).text = style
    }


    /**
     * Builds the common analytics fields from base-class properties, plus the default locale's
     * country code, with "unknown" used when that code is empty.
     */
    private fun getBundle1(): Bundle {
        val code: String = Locale.getDefault().country.ifEmpty {
            "unknown"
        }
        return logEventBundleOf(
            "from" to pageFrom,
            "name" to pageType,
            "group" to group,
            "string1" to abtestId,
            "code" to code,
            "step" to openTimes
        )
    }

    /**
     * True only while the reminder row is visible, which means year1 is selected, and its switch
     * is on.
     */
    private fun isNotifyOpened(): Boolean {
        var reminderSwitch = remindLayout.findViewById<SwitchCompat>(R.id.switch1)
        return (remindLayout.visibility == View.VISIBLE && reminderSwitch.isChecked)
    }


    /**
     * Fades in nine views from alpha 0 to 1, one after another.
     */
    private fun playAnimSet() {
        val animator1: ObjectAnimator =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_1), "alpha", 0f, 1f)
        val animator2: ObjectAnimator =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_2), "alpha", 0f, 1f)
        val animator3: ObjectAnimator =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_3), "alpha", 0f, 1f)
        val animator4: ObjectAnimator =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_4_0), "alpha", 0f, 1f)
        val animator5: ObjectAnimator =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.anim_view_4), "alpha", 0f, 1f)
        val animator6: ObjectAnimator =
            ObjectAnimator.ofFloat(findViewById<TextView>(R.id.year1_tv), "alpha", 0f, 1f)
        val animator7: ObjectAnimator =
            ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.anim_view_5), "alpha", 0f, 1f)
        val animator8: ObjectAnimator =
            ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.reminder_layout), "alpha", 0f, 1f)
        val animator9: ObjectAnimator =
            ObjectAnimator.ofFloat(findViewById<TextView>(R.id.policy_tv), "alpha", 0f, 1f)

        // 为每个动画设置加速度插值器
        animator1.interpolator = AccelerateInterpolator()
        animator2.interpolator = AccelerateInterpolator()
        animator3.interpolator = AccelerateInterpolator()
        animator4.interpolator = AccelerateInterpolator()
        animator5.interpolator = AccelerateInterpolator()
        animator6.interpolator = AccelerateInterpolator()
        animator7.interpolator = AccelerateInterpolator()
        animator8.interpolator = AccelerateInterpolator()
        animator9.interpolator = AccelerateInterpolator()

        // 第一个动画播放300毫秒
        animator1.duration = 300
        // 其余动画同样播放300毫秒
        animator2.duration = 300
        animator3.duration = 300
        animator5.duration = 300
        animator4.duration = 300
        animator7.duration = 300
        animator6.duration = 300
        animator8.duration = 300
        animator9.duration = 300
        // 创建一个动画集合
        val animatorSet = AnimatorSet()
        // 设置动画依次执行
        animatorSet.play(animator1).before(animator2)
        animatorSet.play(animator2).before(animator3)
        animatorSet.play(animator3).before(animator4)
        animatorSet.play(animator4).before(animator5)
        animatorSet.play(animator5).before(animator6)
        animatorSet.play(animator6).before(animator7)
        animatorSet.play(animator7).before(animator8)
        animatorSet.play(animator8).before(animator9)

        // 播放动画集合
        animatorSet.start()
    }

    /**
     * Returns true unconditionally to the base class's back-press handling.
     */
    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }


}
