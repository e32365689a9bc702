/*
 * Builds a German-locale purchase screen from a JSON asset through UIMaker, sends restore, close
 * and purchase requests for three SKUs on click, and fills in prices once billing reports a
 * currency code. After building the views, it replaces the "bg" view with a custom header layout
 * and sets up a before/after comparison. In that comparison, afterFl's width and the draggable
 * ll_center's translationX move together: first a two-second animation runs from full screen width
 * to half, then moveAction follows the user's drag. onCreate must look up fingerLinearLayout,
 * afterFl and afterIv before initclAfterLocation's posted block runs, because the animation and
 * the drag callback read them.
 */
package com.zaldanor.android.guide.memo50181.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.zaldanor.android.core.route.guide.BillingUIGetCurrencyCodeRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.BillingUIScrollToDataPolicyRequest
import com.zaldanor.android.core.route.guide.BillingUISetPolicyClickRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.guide.base.BasePurchaseActivity
import com.zaldanor.android.guide.memo50181.R
import com.zaldanor.android.uimaker.UIMaker
import com.zaldanor.android.uimaker.parameter.ClickEnum
import com.zaldanor.android.uimaker.parameter.UiMakerOnClickListener
import com.zaldanor.widget.purchase.policy.GlBasePolicyView
import com.zaldanor.widget.purchase.purchase.GlBasePurchaseView
import com.zaldanor.widget.purchase.purchase.PurchaseType
import com.zaldanor.widget.uitls.TextSizeUtils

import java.io.InputStreamReader
import java.util.Locale

import kotlin.text.Charsets

class Vip50181AActivity : BasePurchaseActivity() {

    /**
     * Asset file that onCreate reads as UTF-8 text and hands to uiMaker.toView.
     */
    private val jsonFile: String = "501811.json"

    private lateinit var afterFl: View
    private lateinit var afterIv: ImageView
    private lateinit var fingerLinearLayout: FingerLinearLayout

    /**
     * These SKU ids are used for both purchase requests and price lookups; the yearly one is shown
     * as PurchaseType.YEARLY_7DT.
     */
    private var yearlySKU = "plant_parent_yearly_7dt"
    private var monthlySKU = "plant_parent_monthly"
    private var weeklySKU = "plant_parent_weekly"

    private lateinit var uiMaker: UIMaker
    private lateinit var rootView: View

    /**
     * Sizes afterIv by the screen width in pixels rather than its parent's width.
     */
    private fun initImageView() {
        afterIv.run {
            val lp: ViewGroup.LayoutParams = layoutParams
            //设置lp的里的宽度为屏幕宽度，如果想铺满父控件，note屏可能需要适配某些情况
            lp.width = this@Vip50181AActivity.resources.displayMetrics.widthPixels
            layoutParams = lp
        }
    }


    private fun initclAfterLocation() {
        // Posted so the code runs after layout, when iv_line's x and width hold measured values
        // instead of zero.
        uiMaker.rootView.post {
            val ll_center: FingerLinearLayout =
                uiMaker.rootView.findViewById(R.id.ll_center)
            val iv_line: View =
                uiMaker.rootView.findViewById(R.id.iv_line)
            val screenWidth = resources.displayMetrics.widthPixels
            val halfWidth = screenWidth / 2

            // Align the center of ll_center with the divider line
            (ll_center.layoutParams as FrameLayout.LayoutParams).run {
                // With a 1080-pixel screen, halfWidth is 540; an iv_line at x 500 with width 4 has
                // its center at 502, giving a marginStart of 38.
                marginStart = halfWidth - (iv_line.x.toInt() + iv_line.width / 2)
                ll_center.layoutParams = this
            }

            // Sets the same width again after layout and calls requestLayout instead of
            // reassigning layoutParams.
            afterIv.run {
                val lp: ViewGroup.LayoutParams = layoutParams
                //设置lp的里的宽度为屏幕宽度，如果想铺满父控件，note屏可能需要适配某些情况
                lp.width = resources.displayMetrics.widthPixels
                requestLayout()
            }

            startAnimation()

            // After a drag, afterFl's width is halfWidth plus the handle's offset: halfWidth 540
            // and translationX -100 give a width of 440, so afterFl's edge tracks the handle.
            ll_center.moveAction = { x ->
                val afterFlParam = afterFl.layoutParams
                afterFlParam.width = (halfWidth + x).toInt()
                afterFl.requestLayout()
            }
        }

    }

    /**
     * Passes only the direct TextView children, not nested ones, to smartTextListSize.
     */
    private fun smartTextList(billingDescGroup: ViewGroup?) {
        billingDescGroup?.let { billingDescGroup ->
            TextSizeUtils.smartTextListSize(billingDescGroup.children.filterIsInstance<TextView>()
                .toList())
        }
    }

    internal fun startAnimation() {
        val screenWidth = resources.displayMetrics.widthPixels
        //首屏对比
        val animator = ObjectAnimator.ofInt(screenWidth, screenWidth / 2)
        animator.duration = 2000
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { valueAnimator ->
            valueAnimator ?: return@addUpdateListener
            // 获取动画的当前值

            afterFl.layoutParams.run {
                this.width = valueAnimator.animatedValue as Int
                afterFl.requestLayout()
            }
            fingerLinearLayout.translationX =
                (valueAnimator.animatedValue as Int - screenWidth / 2).toFloat()
        }
        animator.start()
    }


    /**
     * Forces the German locale onto newBase's resources before super, so strings resolved through
     * this context use German resources.
     */
    override fun attachBaseContext(newBase: Context) {
        val configuration: Configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(Locale.GERMAN)
        newBase.resources.updateConfiguration(configuration, newBase.resources.displayMetrics)
        super.attachBaseContext(newBase)
    }


    override fun changePrice() {
        // Returns without touching the view when the yearly SKU has no currency code; a missing
        // price becomes an empty string.
        val currencyCode =
            BillingUIGetCurrencyCodeRequest(yearlySKU).toResult() ?: return
        val yearlyPrice = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
        val monthlyPrice = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""
        val weeklyPrice = BillingUIGetPriceBySkuRequest(weeklySKU).toResult() ?: ""
        val purchaseView =
            uiMaker.findViewByUiMakerTag("GlBasePurchaseView", rootView) as GlBasePurchaseView<*>?
        purchaseView?.let {
            purchaseView.setPrice(PurchaseType.YEARLY_7DT, yearlyPrice, currencyCode)
            purchaseView.setPrice(PurchaseType.MONTHLY, monthlyPrice, currencyCode)
            purchaseView.setPrice(PurchaseType.WEEKLY, weeklyPrice, currencyCode)

        }
    }

    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }

    /**
     * Builds the UI from the JSON asset with `uiMaker.toView()`
     * and then adjusts the generated views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiMaker = UIMaker(this, true)
        // Reads the whole asset into a string; use closes the reader even if reading throws.
        rootView = uiMaker.toView(
            InputStreamReader(assets.open(jsonFile), Charsets.UTF_8).use { it.readText() },
            object : UiMakerOnClickListener {
                override fun onClick(clickEnum: ClickEnum) {
                    // Any ClickEnum not matched below is ignored.
                    if (clickEnum == ClickEnum.restore) {
                        GuideRestoreRequest().post()
                    } else if (clickEnum == ClickEnum.close) {
                        trackClose()
                        postUiCloseRequest()
                    } else if (clickEnum == ClickEnum.buyYearly) {
                        GuidePurchaseRequest(yearlySKU).post()
                    } else if (clickEnum == ClickEnum.buyMontly) {
                        GuidePurchaseRequest(monthlySKU).post()
                    } else if (clickEnum == ClickEnum.buyWeakly) {
                        GuidePurchaseRequest(weeklySKU).post()
                    }
                }
            })
        // -1 is MATCH_PARENT, so the generated root fills the window in both directions.
        setContentView(rootView, ViewGroup.LayoutParams(-1, -1))
        // The policy view is searched for inside uiMaker.scrollView, and the !! makes onCreate
        // throw if it is absent.
        val policyView =
            uiMaker.findViewByUiMakerTag("GlBasePolicyView", uiMaker.scrollView)!! as GlBasePolicyView

        policyView.policyContentView.run {
            BillingUIScrollToDataPolicyRequest(uiMaker.scrollView, this).post()
            BillingUISetPolicyClickRequest(
                this@Vip50181AActivity,
                this
            ).post()
        }

        rootView.findViewWithTag<ViewGroup>("billingDesGroup")?.let {
            smartTextList(it)
        }

        /*
            使用自定义布局代替json中的View
            先使用json生成View，再设置子View的ID为json中View的id，添加到父布局中
         */
        uiMaker.rootView.findViewWithTag<View?>("bg")?.let {
            // The replacement takes over the old view's id and layoutParams, so ConstraintLayout
            // constraints that refer to that id still apply to the new header.
            val parentView = it.parent as ConstraintLayout
            val inflater = layoutInflater
            val targetView =
                inflater.inflate(R.layout.bui_memo50181_header, it.rootView as ViewGroup, false)
            targetView?.id = it.id
            targetView?.layoutParams = it.layoutParams
            parentView.removeView(it)
            parentView.addView(targetView)
        }

        uiMaker.rootView.findViewById<TextView>(R.id.tv_special_offer).text = "BELIEBT"

        // These must be assigned before initImageView and initclAfterLocation, because those
        // methods and the posted animation read them.
        fingerLinearLayout = uiMaker.rootView.findViewById(R.id.ll_center)
        afterFl = uiMaker.rootView.findViewById(R.id.after_fl)
        afterIv = uiMaker.rootView.findViewById(R.id.after_iv)

        initImageView()
        initclAfterLocation()
    }

}
