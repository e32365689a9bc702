/*
 * Shows a two-plan subscription screen, a yearly trial plan and a monthly-intro plan, and turns
 * user actions into request objects posted for purchase, restore, close and analytics. onCreate
 * inflates the binding, wires all listeners, then posts the data-policy link and scroll requests.
 * Two seconds later a chained fade-in reveals the headline views, price card, reminder, trial
 * description and policy text one after another. Tapping a price card updates currentSku and swaps
 * the check icons and texts. The continue button buys whatever currentSku holds at that moment,
 * along with the reminder switch state, while changePrice fills the price labels from billing
 * lookups for both SKUs.
 */
package com.zaldanor.android.guide.memo50970.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateInterpolator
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
import com.zaldanor.android.picturexx.payment.R
import com.zaldanor.android.picturexx.payment.base.PredictiveBackPurchaseActivity
import com.zaldanor.android.picturexx.payment.databinding.Bui50970TmpActivityBinding
import java.util.Locale

class Vip50970AActivity : PredictiveBackPurchaseActivity() {

    private lateinit var binding: Bui50970TmpActivityBinding
    /**
     * currentSku starts as the yearly SKU, so pressing continue before tapping either price card
     * purchases the yearly plan.
     */
    private val yearlySKU = "plant_parent_yearly_7dt"
    private val monthlySKU = "plant_parent_yearly_1mt"
    private var currentSku = yearlySKU

    override fun showBackPressedCloseRetain(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = Bui50970TmpActivityBinding.inflate(layoutInflater)
        setContentView(this.binding.root)
        initView()
        initReminder()
        // Both requests receive the same tvDataPolicy view: one sets up its click handling with
        // underlining, the other pairs it with the top scroll view.
        BillingUISetPolicyClickV2Request(
            this,
            binding.tvDataPolicy,
            underline = true
        ).post()
        BillingUIScrollToDataPolicyRequest(
            binding.svTop,
            binding.tvDataPolicy
        ).post()
    }

    private fun initReminder() {
        binding.tvRestore.setOnClickListener {
            GuideRestoreRequest().post()
        }
        binding.ivClose.setOnClickListener {
            trackClose()
            postUiCloseRequest()
        }
        val switch1 = binding.reminderLayout.findViewById<SwitchCompat>(R.id.switch1)
        // Posts one vip_reminder_click event on every toggle, in either direction, with status
        // push_open or push_close when switched on (depending on whether system notifications are
        // enabled), or close when switched off.
        switch1.setOnCheckedChangeListener { buttonView, isChecked ->
            val bundle = getBundle1()
            if (isChecked) {
                // The notification query is wrapped so that any exception still produces an event,
                // tagged with status error instead of a push state.
                try {
                    val openState = if (NotificationManagerCompat.from(buttonView.context)
                            .areNotificationsEnabled()
                    ) {
                        "push_open"
                    } else {
                        "push_close"
                    }
                    bundle.putString("status", openState)
                } catch (e: Throwable) {
                    bundle.putString("status", "error")
                }
            } else {
                bundle.putString("status", "close")
            }
            VipEventRequest("vip_reminder_click", bundle).post()
        }

        // Selects the yearly plan, showing only tvPriceThen1 and the free-trial wording. Both card
        // handlers make reminderLayout visible, so after either tap the switch counts toward
        // isNotifyOpened.
        binding.layoutPrice1.setOnClickListener {
            binding.ivCheck1.setImageResource(R.mipmap.md5_1cd2155afac059602bcd6daa9d459959)
            binding.ivCheck2.setImageResource(R.mipmap.md5_8d97e0814ea4f821cbaded60fc367b07)
            binding.tvPriceThen1.visibility = View.VISIBLE
            binding.tvPriceThen2.visibility = View.GONE
            currentSku = yearlySKU
            binding.continueTv.text = getString(R.string.bui_memo50970_text_try_for_free)
            binding.reminderLayout.visibility = View.VISIBLE
            binding.animView0.setText(R.string.bui_memo50970_text_design_your_trial)
            binding.tv17000Local.setText(R.string.bui_memo50970_text_enjoy_first_7days)
            binding.reminderTv.setText(R.string.bui_memo50970_text_remind_trial_end_free_week_trial)
        }
        // Mirror of the first card for the monthly SKU: the check icons are swapped and only
        // tvPriceThen2 is shown.
        binding.layoutPrice2.setOnClickListener {
            binding.ivCheck1.setImageResource(R.mipmap.md5_8d97e0814ea4f821cbaded60fc367b07)
            binding.ivCheck2.setImageResource(R.mipmap.md5_1cd2155afac059602bcd6daa9d459959)
            binding.tvPriceThen1.visibility = View.GONE
            binding.tvPriceThen2.visibility = View.VISIBLE
            currentSku = monthlySKU
            binding.continueTv.text = getString(R.string.bui_memo50970_text_continue)
            binding.reminderLayout.visibility = View.VISIBLE
            binding.animView0.setText(R.string.bui_text_choose_your_offer)
            binding.tv17000Local.setText(R.string.bui_memo50970_text_enjoy_first_month)
            binding.reminderTv.setText(R.string.bui_text_remind_before_offer_ends)
        }
    }

    private fun initView() {
        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread here because initView runs from onCreate. The animation starts 2000 ms later.
        Handler().postDelayed({
            playAnimSet()
        }, 2000)
        // currentSku is read when the button is clicked, not when the listener is set, so the last
        // card tapped decides the purchased SKU.
        binding.continueTv.setOnClickListener {
            GuidePurchaseRequest(
                sku = currentSku,
                notifyOpened = isNotifyOpened()
            ).post()
        }
    }

    private fun playAnimSet() {
        var set: AnimatorSet
        val alphaAnim0 = ObjectAnimator.ofFloat(binding.animView0, "alpha", 0.0f, 1.0f)
        val alphaAnim1 = ObjectAnimator.ofFloat(binding.animView1, "alpha", 0.0f, 1.0f)
        val alphaAnim2 = ObjectAnimator.ofFloat(binding.animView2, "alpha", 0.0f, 1.0f)
        val alphaAnim3 = ObjectAnimator.ofFloat(binding.animView3, "alpha", 0.0f, 1.0f)
        val alphaAnim4 = ObjectAnimator.ofFloat(binding.animView4, "alpha", 0.0f, 1.0f)
        // 价格卡
        val alphaPrice = ObjectAnimator.ofFloat(binding.layoutPrice, "alpha", 0.0f, 1.0f)
        // 提醒
        val alphaReminder = ObjectAnimator.ofFloat(binding.reminderLayout, "alpha", 0.0f, 1.0f)
        //免费描述
        val alphaTryFreePrice = ObjectAnimator.ofFloat(binding.layoutTryFree, "alpha", 0.0f, 1.0f)
        val alphaPriceThen1 = ObjectAnimator.ofFloat(binding.tvPriceThen1, "alpha", 0.0f, 1.0f)
        // 隐私条款
        val alphaPolicy = ObjectAnimator.ofFloat(binding.tvDataPolicy, "alpha", 0.0f, 1.0f)

        alphaAnim0.interpolator = AccelerateInterpolator()
        alphaAnim1.interpolator = AccelerateInterpolator()
        alphaAnim2.interpolator = AccelerateInterpolator()
        alphaAnim3.interpolator = AccelerateInterpolator()
        alphaAnim4.interpolator = AccelerateInterpolator()

        alphaPrice.interpolator = AccelerateInterpolator()
        alphaReminder.interpolator = AccelerateInterpolator()
        alphaTryFreePrice.interpolator = AccelerateInterpolator()
        alphaPriceThen1.interpolator = AccelerateInterpolator()
        alphaPolicy.interpolator = AccelerateInterpolator()

        alphaAnim0.duration = 300
        alphaAnim1.duration = 300
        alphaAnim2.duration = 300
        alphaAnim3.duration = 300
        alphaAnim4.duration = 300

        alphaPrice.duration = 300
        alphaReminder.duration = 300
        alphaTryFreePrice.duration = 300
        alphaPriceThen1.duration = 300
        alphaPolicy.duration = 300

        // Each before() links one fade to the next, so all ten 300 ms fades run strictly in
        // sequence. For example, the policy text finishes about 3000 ms after the chain starts, or
        // about 5000 ms after onCreate.
        set = AnimatorSet()
        set.play(alphaAnim0).before(alphaAnim1)
        set.play(alphaAnim1).before(alphaAnim2)
        set.play(alphaAnim2).before(alphaAnim3)
        set.play(alphaAnim3).before(alphaAnim4)
        set.play(alphaAnim4).before(alphaPrice)

        set.play(alphaPrice).before(alphaReminder)
        set.play(alphaReminder).before(alphaTryFreePrice)
        set.play(alphaTryFreePrice).before(alphaPriceThen1)
        set.play(alphaPriceThen1).before(alphaPolicy)
        set.start()
    }

    override fun changePrice() {
        // Without a currency symbol for the yearly SKU, the method returns before touching any
        // label. Missing prices fall back to empty strings instead.
        val symbol = BillingUIGetCurrencySymbolRequest(yearlySKU).toResult() ?: return
        val yearly = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
        val monthly = BillingUIGetPriceBySkuRequest(monthlySKU).toResult() ?: ""
        val monthlyIntroductory =
            BillingUIGetIntroductoryPriceBySkuRequest(monthlySKU).toResult() ?: ""

        // Shows the yearly price and its per-month share. For example, "59.99" / 12 = 4.9991… is
        // formatted as "5.00". String.format uses the default locale, so the decimal separator may
        // be a comma. A price that does not parse, including an empty one, leaves the text
        // unchanged.
        yearly.toFloatOrNull()?.let {
            val priceThen1 = String.format("%.2f", it / 12)
            binding.tvPriceThen1.text = getString(
                R.string.bui_memo50970_text_7days_free_then_billed_yearly,
                symbol + yearly,
                symbol + priceThen1
            )
        }


        // The monthly SKU price is also divided by 12. For example, "29.99" gives "2.50", which
        // fills the last placeholder alongside the introductory and full prices.
        monthly.toFloatOrNull()?.let {
            val priceThen2 = String.format("%.2f", it / 12)
            binding.tvPriceThen2.text = getString(
                R.string.bui_memo50970_text_1stmonth_then_billed_yearly,
                symbol + monthlyIntroductory,
                symbol + monthly,
                symbol + priceThen2
            )
        }

        // This is set even when the introductory price is empty, in which case the label shows the
        // currency symbol alone.
        binding.tv1month.text = symbol + monthlyIntroductory
    }


    /**
     * Collects the analytics fields inherited from the base activity. The device locale's country
     * code is used, or "unknown" when the locale has no country.
     */
    private fun getBundle1(): Bundle {
        return logEventBundleOf(
            "from" to pageFrom,
            "name" to pageType,
            "group" to group,
            "string1" to abtestId,
            "code" to Locale.getDefault().country.ifEmpty { "unknown" },
            "step" to openTimes
        )
    }


    /**
     * Returns true only when the reminder layout is visible and its switch is checked. The result
     * travels with the purchase request.
     */
    private fun isNotifyOpened(): Boolean {
        return binding.reminderLayout.let {
            val switch = binding.reminderLayout.findViewById<SwitchCompat>(R.id.switch1)
            it.visibility == View.VISIBLE && switch.isChecked
        }
    }

}
