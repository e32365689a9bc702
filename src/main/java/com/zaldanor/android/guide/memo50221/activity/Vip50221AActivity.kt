/*
 * Purchase screen whose layout UIMaker builds at runtime from a JSON asset, with clicks mapped to
 * restore, close and per-SKU purchase requests. After setContentView, it wires the policy view,
 * swaps the view tagged bg_plan1 for an inflated header, and looks up the draggable line, the
 * overlay frame and the image. Once layout has run, it centers the line and animates the overlay
 * from full width to half the screen. It then lets the user drag the line. Both paths keep
 * afterFl's width at half the screen width plus the line's translationX.
 */
package com.zaldanor.android.guide.memo50221.activity

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import com.zaldanor.android.core.route.guide.BillingUIGetCurrencyCodeRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo50221.R
import com.zaldanor.android.uimaker.UIMaker
import com.zaldanor.android.uimaker.parameter.ClickEnum
import com.zaldanor.android.uimaker.parameter.UiMakerOnClickListener
import com.zaldanor.widget.purchase.policy.GlBasePolicyView
import com.zaldanor.widget.purchase.purchase.GlBasePurchaseView
import com.zaldanor.widget.purchase.purchase.PurchaseType

import kotlin.io.readText

class Vip50221AActivity : BasePurchaseActivity() {
    /**
     * SKU strings sent with purchase and price requests; the yearly one also supplies the currency
     * code used for all three prices.
     */
    private var yearlySKU = "plant_parent_yearly_7dt"
    private var monthlySKU = "plant_parent_monthly"
    private var weeklySKU = "plant_parent_weekly"

    lateinit var uiMaker: UIMaker

    private lateinit var rootView: View

    private val jsonFile: String = "502211.json"

    lateinit var afterFl: View
    lateinit var afterIv: ImageView
    private lateinit var fingerLinearLayout: FingerLinearLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiMaker = UIMaker(this, true)
        // Reads the whole asset as text; use closes the reader afterward.
        val json = assets.open(jsonFile).reader().use { it.readText() }
        rootView = uiMaker.toView(json, object : UiMakerOnClickListener {
            override fun onClick(clickEnum: ClickEnum) {
                when (clickEnum) {
                    ClickEnum.restore -> {
                        GuideRestoreRequest().post()
                    }
                    ClickEnum.close -> {
                        trackClose()
                        postUiCloseRequest()
                    }
                    ClickEnum.buyYearly -> {
                        GuidePurchaseRequest(yearlySKU).post()
                    }
                    ClickEnum.buyMontly -> {
                        GuidePurchaseRequest(monthlySKU).post()
                    }
                    ClickEnum.buyWeakly -> {
                        GuidePurchaseRequest(weeklySKU).post()
                    }
                    else -> {

                    }
                }
            }

        })
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        setContentView(rootView, layoutParams)

        (uiMaker.findViewByUiMakerTag(
            "GlBasePolicyView",
            uiMaker.getScrollView()
        ) as GlBasePolicyView).policyContentView.run {
            // Both requests receive the policy content view; the first also gets UIMaker's scroll
            // view.
            BillingUIScrollToDataPolicyRequest(uiMaker.getScrollView(), this).post()
            BillingUISetPolicyClickRequest(this@Vip50221AActivity, this).post()
        }
        uiMaker.rootView.findViewWithTag<View>("bg_plan1")?.let {
            // Replaces the placeholder inside the same ConstraintLayout. Inflating with
            // attachToRoot false avoids adding it twice. Copying the id and layoutParams keeps the
            // constraints that point at, or come from, the placeholder. If no view carries the
            // tag, nothing happens.
            val parent = it.parent as ConstraintLayout
            val view = layoutInflater.inflate(R.layout.bui_memo50221_header, it.rootView as ViewGroup, false)
            view?.id = it.id
            view?.layoutParams = it.layoutParams
            parent.removeView(it)
            parent.addView(view)
        }

        // These lookups come after the swap, so they search a tree that already holds the inflated
        // header.
        fingerLinearLayout = uiMaker.rootView.findViewById(R.id.ll_center);
        afterFl = uiMaker.rootView.findViewById(R.id.after_fl)
        afterIv = uiMaker.rootView.findViewById(R.id.after_iv)
        initImageView()
        initclAfterLocation()
    }

    override fun changePrice() {
        // Prices are filled only when a currency code comes back for the yearly SKU; a missing
        // price becomes an empty string.
        val currencyCode = BillingUIGetCurrencyCodeRequest(yearlySKU).toResult()
        if (currencyCode != null) {
            val yearlyPrice = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
            val monthlyPrice = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""
            val weeklyPrice = BillingUIGetPriceBySkuRequest(weeklySKU).toResult() ?: ""

            (uiMaker.findViewByUiMakerTag(
                "GlBasePurchaseView",
                rootView
            ) as GlBasePurchaseView<*>?)?.run {
                setPrice(PurchaseType.YEARLY_7DT, yearlyPrice, currencyCode)
                setPrice(PurchaseType.MONTHLY, monthlyPrice, currencyCode)
                setPrice(PurchaseType.WEEKLY, weeklyPrice, currencyCode)
            }
        }
    }

    override fun showBackPressedCloseRetain(): Boolean {
        return true;
    }

    private fun initImageView() {
        // 动态设置imageView宽度为屏幕宽度
        afterIv.updateLayoutParams<ViewGroup.LayoutParams> {
            width = resources.displayMetrics.widthPixels
        }
    }

    private fun initclAfterLocation() {
        // 将ll_center中的线对齐到屏幕中心，并启动动画
        uiMaker.rootView.post {
            val ll_center = uiMaker.rootView.findViewById<FingerLinearLayout>(R.id.ll_center)
            val iv_line = uiMaker.rootView.findViewById<View>(R.id.iv_line)
            val center_location = resources.displayMetrics.widthPixels / 2
            (ll_center.layoutParams as FrameLayout.LayoutParams).run {
                // Moves ll_center so iv_line's midpoint sits at screen center: with width 1080, x
                // 100 and line width 20, marginStart = 540 - 110 = 430.
                marginStart = center_location - (iv_line.x.toInt() + iv_line.width / 2)
                ll_center.layoutParams = this
            }
            afterIv.layoutParams.run {
                width = afterIv.resources.displayMetrics.widthPixels
                afterIv.requestLayout()
            }
            startAnimation()
            // Drags size afterFl as center plus the accumulated translationX, the same relation
            // the animator ends with; e.g. dragging 60 px left at 1080 wide gives a width of 480.
            ll_center.moveAction = { translationX ->
                afterFl.layoutParams.run {
                    width = (center_location + translationX).toInt()
                    afterFl.requestLayout()
                }
            }
        }

    }

    internal fun startAnimation() {
        // Animates from full screen width down to half, over two seconds, with ease-in-out.
        val screenWidth = resources.displayMetrics.widthPixels
        ObjectAnimator.ofInt(
            screenWidth, screenWidth / 2
        )
            .apply {
                duration = 2_000L
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener { animator ->
                    animator?.let {
                        afterFl.layoutParams.run {
                            // Translation is the value minus half the width, so at 1080 it runs
                            // from 540 to 0. The line moves from the right edge back to its
                            // centered spot, and afterFl's edge follows it.
                            width = animator.animatedValue as Int
                            afterFl.requestLayout()
                            //更新ivline
                            fingerLinearLayout.translationX = (animator.animatedValue as Int - screenWidth / 2).toFloat()
                        }
                    }
                }
                start()
            }
    }


}
