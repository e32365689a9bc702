/*
 * Builds a purchase screen from a bundled JSON layout through UIMaker, sends its button clicks to
 * restore, close or purchase requests, and fills in prices for three subscription SKUs. After the
 * view is built, onCreate wires up the policy view, sizes the billing description texts, swaps the
 * view tagged "bg" for an inflated header, and looks up the divider views. A posted task then
 * centres the divider on the line view, runs a width animation, and ties later drags of the
 * divider to the width of afterFl. The locale is set to German before the base context is
 * attached.
 */
package com.zaldanor.android.guide.memo50180.activity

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
import com.zaldanor.android.guide.memo50180.R
import com.zaldanor.android.uimaker.UIMaker
import com.zaldanor.android.uimaker.parameter.ClickEnum
import com.zaldanor.android.uimaker.parameter.UiMakerOnClickListener
import com.zaldanor.widget.purchase.policy.GlBasePolicyView
import com.zaldanor.widget.purchase.purchase.GlBasePurchaseView
import com.zaldanor.widget.purchase.purchase.PurchaseType
import com.zaldanor.widget.uitls.TextSizeUtils
import java.util.Locale

class Vip50180AActivity : BasePurchaseActivity() {

    /**
     * Asset whose text UIMaker turns into the view tree in onCreate.
     */
    private val jsonFile = "501801.json"

    private var yearlySKU: String = "plant_parent_yearly_7dt"
    private var monthlySKU: String = "plant_parent_monthly"
    private var weeklySKU: String = "plant_parent_weekly"

    private lateinit var rootView: View
    internal lateinit var uiMaker: UIMaker

    /**
     * Assigned near the end of onCreate, before initImageView and initclAfterLocation read them;
     * reading them earlier throws.
     */
    internal lateinit var afterFl: View
    internal lateinit var afterIv: ImageView
    private lateinit var fingerLinearLayout: FingerLinearLayout

    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }

    /**
     * Gives afterIv the full screen width in pixels, while afterFl's width is changed separately
     * by the animation and by drags.
     */
    private fun initImageView() {
        with(afterIv) {
            val p = layoutParams as ViewGroup.LayoutParams
            p.width = this@Vip50180AActivity.resources.displayMetrics.widthPixels
            layoutParams = p
        }
    }

    private fun initclAfterLocation() {
        // Posting waits until layout has run, so ivLine.x and ivLine.width hold measured values
        // instead of zero.
        uiMaker.rootView.post {
            val llCenter = uiMaker.rootView.findViewById<FingerLinearLayout>(R.id.ll_center)
            val ivLine = uiMaker.rootView.findViewById<View>(R.id.iv_line)

            val halfWidth = resources.displayMetrics.widthPixels / 2

            with(llCenter) {
                val p = layoutParams as FrameLayout.LayoutParams
                // The margin is the gap between the screen centre and ivLine's centre: on a 1080
                // px screen, with ivLine at x 40 and 20 px wide, it is 540 - (40 + 10) = 490.
                p.marginStart = halfWidth - (ivLine.x.toInt() + ivLine.width / 2)
                layoutParams = p
            }

            afterIv.run {
                val p = layoutParams
                p.width = this.resources.displayMetrics.widthPixels
                requestLayout()
            }

            // The animation sets translationX directly, so it never calls moveAction, which runs
            // only on touch moves.
            startAnimation()

            // Each drag sets afterFl to half the screen plus the divider's translationX. After the
            // animation translationX is 0, so a 50 px drag to the right on a 1080 px screen gives
            // a width of 590.
            llCenter.moveAction = {
                afterFl.run {
                    val p = layoutParams
                    p.width = (halfWidth + it).toInt()
                    requestLayout()
                }
            }
        }
    }

    /**
     * Only direct TextView children are collected, and they go to TextSizeUtils as one list; a
     * null group does nothing.
     */
    private fun smartTextList(billingDescGroup: ViewGroup?) {
        if (billingDescGroup == null) {
            return
        }
        val textSizes = mutableListOf<TextView>()
        for (e in billingDescGroup.children) {
            if (e is TextView) {
                textSizes.add(e)
            }
        }
        TextSizeUtils.smartTextListSize(textSizes)
    }

    internal fun startAnimation() {
        val screenWidth = resources.displayMetrics.widthPixels

        // Animates from full to half the screen width over 2000 ms. Each frame sets afterFl to
        // that width and moves the divider by how far the width is past the centre, so on 1080 px
        // it starts at width 1080 with translation 540 and ends at 540 with 0.
        val animator = ObjectAnimator.ofInt(screenWidth, screenWidth / 2).apply {
            duration = 2000
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { anim ->
                with(afterFl) {
                    val p = layoutParams
                    p.width = anim.animatedValue as Int
                    requestLayout()
                }
                fingerLinearLayout.translationX = (anim.animatedValue as Int - screenWidth / 2).toFloat()
            }
        }
        animator.start()
    }

    /**
     * The currency comes from the yearly SKU and is used for all three prices. If it is null
     * nothing is updated, while a missing price becomes an empty string.
     */
    override fun changePrice() {
        val currency = BillingUIGetCurrencyCodeRequest(yearlySKU).toResult() ?: return
        val yearly: String = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
        val monthly: String = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""
        val weekly: String = BillingUIGetPriceBySkuRequest(weeklySKU).toResult() ?: ""

        val purchaseView =
            uiMaker.findViewByUiMakerTag("GlBasePurchaseView", rootView) as GlBasePurchaseView<*>?

        purchaseView?.run {
            setPrice(PurchaseType.YEARLY_7DT, yearly, currency)
            setPrice(PurchaseType.MONTHLY, monthly, currency)
            setPrice(PurchaseType.WEEKLY, weekly, currency)
        }
    }

    /**
     * The German locale is applied to the incoming context's resources before the base class
     * attaches it, so resources loaded afterwards resolve in German.
     */
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(Locale.GERMAN)
        newBase.resources.updateConfiguration(config, newBase.resources.displayMetrics)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        uiMaker = UIMaker(this, true)

        // The asset is read in full and closed by use before UIMaker parses it; click values other
        // than the five handled ones are ignored.
        rootView = uiMaker.toView(
            assets.open(jsonFile).reader().use { it.readText() },
            object : UiMakerOnClickListener {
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

                        else -> {}
                    }
                }
            })

        setContentView(
            rootView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        // The policy view is searched inside uiMaker.scrollView and asserted non-null, so a layout
        // without a GlBasePolicyView tag makes onCreate throw.
        val glBasePolicyView = uiMaker.findViewByUiMakerTag(
            "GlBasePolicyView",
            uiMaker.scrollView
        )!!

        val policyContentView = (glBasePolicyView as GlBasePolicyView).policyContentView
        val scrollView = uiMaker.scrollView
        BillingUIScrollToDataPolicyRequest(scrollView, policyContentView).post()
        BillingUISetPolicyClickRequest(this, policyContentView).post()

        // 设置 billingDesGroup 的 textSize
        smartTextList(rootView.findViewWithTag("billingDesGroup"))

        // 替换 bg 标签到真正的背景布局
        uiMaker.rootView.findViewWithTag<View>("bg")?.run bg@{
            // The inflated header takes the placeholder's id and layout params, so
            // ConstraintLayout constraints that name that id still apply after the swap.
            val parentLayout = parent as ConstraintLayout
            val bgView = layoutInflater
                .inflate(R.layout.bui_memo50180_header, (this.rootView as ViewGroup), false)
            bgView?.run {
                id = this@bg.id
            }
            bgView?.run {
                layoutParams = this@bg.layoutParams
            }
            parentLayout.removeView(this)
            parentLayout.addView(bgView)
        }

        uiMaker.rootView.findViewById<TextView>(R.id.tv_special_offer).run {
            text = "BELIEBT"
        }


        // Looked up after the header swap and before the two init calls below, which read these
        // fields.
        fingerLinearLayout = uiMaker.rootView.findViewById<FingerLinearLayout>(R.id.ll_center)
        afterFl = uiMaker.rootView.findViewById<View>(R.id.after_fl)
        afterIv = uiMaker.rootView.findViewById<ImageView>(R.id.after_iv)


        initImageView()

        initclAfterLocation()
    }
}
