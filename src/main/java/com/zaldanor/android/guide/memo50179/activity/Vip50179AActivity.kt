/*
 * Shows a purchase screen built by UIMaker from a JSON asset and forces German resources. It swaps
 * in a custom header and wires the restore, close and buy actions to requests carrying the SKUs.
 * It also sets up a before/after slider. A centred FingerLinearLayout divider is dragged by the
 * user, and its offset sets the width of the after container. When the screen opens, an animation
 * narrows that container from full width to half and moves the divider with it. After layout,
 * changePrice fills the purchase view with prices fetched per SKU.
 */
package com.zaldanor.android.guide.memo50179.activity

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
import com.zaldanor.android.guide.memo50179.R
import com.zaldanor.android.uimaker.UIMaker
import com.zaldanor.android.uimaker.parameter.ClickEnum
import com.zaldanor.android.uimaker.parameter.UiMakerOnClickListener
import com.zaldanor.widget.purchase.policy.GlBasePolicyView
import com.zaldanor.widget.purchase.purchase.GlBasePurchaseView
import com.zaldanor.widget.purchase.purchase.PurchaseType
import com.zaldanor.widget.uitls.TextSizeUtils
import java.io.InputStreamReader
import java.util.Locale
import kotlin.io.readText
import kotlin.sequences.filterIsInstance
import kotlin.sequences.toList

class Vip50179AActivity : BasePurchaseActivity() {

    lateinit var uiMaker: UIMaker
    private lateinit var rootView: View
    /**
     * Product ids used both for price lookups in changePrice and for purchase requests from the
     * click listener.
     */
    private var yearlySKU = "plant_parent_yearly_7dt"
    private var monthlySKU = "plant_parent_monthly"
    private var weeklySKU = "plant_parent_weekly"
    /**
     * Asset read as UTF-8 in onCreate and handed to UIMaker to build the whole view tree.
     */
    private val jsonFile = "501791.json"
    lateinit var afterFl: View
    lateinit var afterIv: ImageView
    private lateinit var fingerLinearLayout: FingerLinearLayout

    /**
     * The after image is pinned to the full screen width, so its width does not follow the width
     * that is later set on afterFl.
     */
    private fun initImageView() {
        // 设置after图片大小
        afterIv.layoutParams = afterIv.layoutParams.apply {
            width = this@Vip50179AActivity.resources.displayMetrics.widthPixels
        }
    }

    private fun initclAfterLocation() {
        // Posted so the code runs after layout, when ivLine.x and ivLine.width hold measured
        // values.
        uiMaker.rootView.post {
            val screenWidth = resources.displayMetrics.widthPixels / 2
            // 设置before和after居中对齐
            val clAfter = uiMaker.rootView.findViewById<FingerLinearLayout>(R.id.ll_center)
            val ivLine = uiMaker.rootView.findViewById<View>(R.id.iv_line)
            clAfter.layoutParams = (clAfter.layoutParams as FrameLayout.LayoutParams).apply {
                // Moves the divider so the line's centre sits at mid-screen. With a 1080 px screen
                // the half is 540; if the line is at x 100 with width 20, its centre is 110 and
                // marginStart becomes 430.
                marginStart = screenWidth - (ivLine.x.toInt() + ivLine.width / 2)
            }

            // 设置after图片大小
            afterIv.layoutParams.width = afterIv.resources.displayMetrics.widthPixels
            afterIv.requestLayout()
            startAnimation()
            // The drag offset is added to half the screen. Dragging 100 px left gives 540 + (-100)
            // = 440 px of after container.
            clAfter.moveAction = { moveX ->
                // 你可以在这里获取并处理滑动的距离
                afterFl.layoutParams.apply {
                    width = (screenWidth + moveX).toInt()
                    afterFl.requestLayout()
                }

            }
        }
    }

    /**
     * Gathers the direct TextView children into a list for TextSizeUtils. A null group is skipped.
     */
    private fun smartTextList(billingDescGroup: ViewGroup?) {
        billingDescGroup?.children?.filterIsInstance<TextView>()?.toList()
            ?.let { TextSizeUtils.smartTextListSize(it) }
    }

    /**
     * Animates an int from full screen width to half over two seconds. Each frame sets afterFl's
     * width and offsets the divider by the value minus half the width. With max 1080 it starts at
     * width 1080 and offset 540, and ends at width 540 and offset 0. The end values match the
     * slider's resting state.
     */
    fun startAnimation() {
        val max = resources.displayMetrics.widthPixels
        val min = max / 2

        // 创建一个ObjectAnimator对象
        val animator = ObjectAnimator.ofInt(max, min)

        // 设置动画的持续时间
        animator.duration = 2000 // 2秒

        // 设置动画的插值器
        animator.interpolator = AccelerateDecelerateInterpolator()

        // 设置动画的更新监听器
        animator.addUpdateListener { animation ->
            // 在动画更新时更新view的宽度
            afterFl.layoutParams.also {
                it.width = animation.animatedValue as Int
                afterFl.requestLayout()
            }
            fingerLinearLayout.translationX =
                (animation.animatedValue as Int - max / 2).toFloat()
        }

        // 启动动画
        animator.start()
    }

    /**
     * German is applied to the base context's resources before attaching, so strings and formats
     * resolve in German whatever the device locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(Locale.GERMAN)
        newBase.resources.updateConfiguration(config, newBase.resources.displayMetrics)
        super.attachBaseContext(newBase)
    }

    override fun changePrice() {
        // Without a currency code nothing is shown. A missing single price becomes an empty string
        // instead.
        val currencyCode =
            BillingUIGetCurrencyCodeRequest(yearlySKU).toResult() ?: return
        val priceYear7d = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
        val priceMonth = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""
        val priceWeek = BillingUIGetPriceBySkuRequest(weeklySKU).toResult() ?: ""
        // The purchase view is found by its UIMaker tag. If it is absent, no prices are set.
        val purchaseView =
            uiMaker.findViewByUiMakerTag("GlBasePurchaseView", rootView) as GlBasePurchaseView<*>?
        if (purchaseView != null) {
            purchaseView.setPrice(PurchaseType.YEARLY_7DT, priceYear7d, currencyCode)
            purchaseView.setPrice(PurchaseType.MONTHLY, priceMonth, currencyCode)
            purchaseView.setPrice(PurchaseType.WEEKLY, priceWeek, currencyCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        uiMaker = UIMaker(this, true)
        // Click enums map to restore, close or a purchase for the matching SKU. All other enums
        // are ignored.
        rootView = uiMaker.toView(InputStreamReader(assets.open(jsonFile), Charsets.UTF_8).use { it.readText() }, object : UiMakerOnClickListener {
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
        // -1 is MATCH_PARENT for both dimensions.
        setContentView(rootView, ViewGroup.LayoutParams(-1, -1))
        // 滚动到底部的最后一段文字
        uiMaker.findViewByUiMakerTag(
            "GlBasePolicyView",
            uiMaker.scrollView
        ).let { (it!! as GlBasePolicyView).policyContentView }.also {
            BillingUIScrollToDataPolicyRequest(
                uiMaker.scrollView,
                it
            ).post()
            BillingUISetPolicyClickRequest(this, it).post()
        }

        smartTextList(rootView.findViewWithTag("billingDesGroup"))

        // The view tagged "bg" is replaced by the inflated header, which takes over its id and
        // layout params. ConstraintLayout constraints that point at that id therefore still apply.
        uiMaker.rootView.findViewWithTag<View>("bg")?.let {
            val constraintLayout = it.parent as ConstraintLayout
            val header = layoutInflater.inflate(
                R.layout.bui_memo50179_header, it.rootView as ViewGroup, false
            )?.apply {
                id = it.id
            }?.apply {
                layoutParams = it.layoutParams
            }
            constraintLayout.removeView(it)
            constraintLayout.addView(header)
        }

        // 设置自定义文案
        val tvSpecialOffer = uiMaker.rootView.findViewById<TextView>(R.id.tv_special_offer)
        // Fixed German label, set after the layout is built.
        tvSpecialOffer.text = "BELIEBT"

        // 获取中间线和滑动的view
        fingerLinearLayout = uiMaker.rootView.findViewById<FingerLinearLayout>(R.id.ll_center)
        afterFl = uiMaker.rootView.findViewById<View>(R.id.after_fl)
        afterIv = uiMaker.rootView.findViewById<ImageView>(R.id.after_iv)
        initImageView()
        initclAfterLocation()
    }

    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }
}
