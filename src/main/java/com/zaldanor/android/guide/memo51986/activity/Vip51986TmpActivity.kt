/*
 * Builds a subscription offer screen for one yearly product with a trial period. onCreate runs the
 * setup steps in a fixed order: a before/after comparison whose split first animates and can then
 * be dragged, delayed fade-ins, the reminder switch, the footer with the trial-cancel date and
 * legal links, and a one-time scroll down to the terms row. The product id and trial length are
 * shared by the purchase click, the footer date, the trial text and changePrice, which fills in
 * the price line. The reminder switch state is logged when toggled and read again when a purchase
 * is requested.
 */
package com.zaldanor.android.guide.memo51986.activity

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
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationManagerCompat
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.agreement.OpenPrivacyPolicyPageRequest
import com.zaldanor.android.core.route.agreement.OpenSubscriptionTermsPageRequest
import com.zaldanor.android.core.route.agreement.OpenTermsOfUsePageRequest
import com.zaldanor.android.core.route.guide.BillingUIGetCurrencySymbolRequest
import com.zaldanor.android.core.route.guide.BillingUIGetPriceBySkuRequest
import com.zaldanor.android.core.route.guide.GuidePurchaseRequest
import com.zaldanor.android.core.route.guide.GuideRestoreRequest
import com.zaldanor.android.core.route.vipEvent.VipEventRequest
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.payment.R
import com.zaldanor.android.picturexx.payment.base.PredictiveBackPurchaseActivity
import com.zaldanor.android.picturexx.payment.databinding.Bui51986TmpActivityBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Vip51986TmpActivity : PredictiveBackPurchaseActivity() {
    private lateinit var binding: Bui51986TmpActivityBinding
    /**
     * The same id is used for the purchase request and for both billing lookups in changePrice, so
     * all three refer to one product.
     */
    private val yearlySKU = "cylenix_and_year_29.99_6dt_1"
    private val trialDays = 6
    /**
     * Lazy, so the first read happens in the drag callback, after the activity's resources exist.
     */
    private val screenWidth by lazy { resources.displayMetrics.widthPixels }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Bui51986TmpActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initImageView()
        initclAfterLocation()
        initReminder()
        initPolicy()
        // Runs last and only registers a listener; the actual scroll waits for layout.
        scrollTermsLlIntoView()
    }

    private fun scrollTermsLlIntoView() {
        // termsLl.top is only meaningful after a layout pass, so the scroll waits for a global
        // layout callback.
        binding.termsLl.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (!binding.termsLl.isAttachedToWindow) return
                    // Removing the listener at once makes the scroll happen only once, not on
                    // every later relayout.
                    binding.termsLl.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Posting defers the scroll until after the current pass; both attachment
                    // checks skip it if the views left the window in between.
                    binding.svTop.post {
                        if (!binding.svTop.isAttachedToWindow) return@post
                        if (!binding.termsLl.isAttachedToWindow) return@post

                        // 40 dp above the row: at density 3.0 this is 120 px, so a top of 1500
                        // scrolls to 1380, while a top of 100 gives -20, which is clamped to 0.
                        val offsetPx = (2 * 20 * resources.displayMetrics.density).toInt()
                        val targetY = (binding.termsLl.top - offsetPx).coerceAtLeast(0)
                        binding.svTop.smoothScrollTo(0, targetY)
                    }
                }
            }
        )
    }

    private fun initPolicy() {
        // Date by which the trial has to be cancelled
        val calendar = Calendar.getInstance()
        // This equals trialDays * 24 - 8 hours, 136 with 6 days, i.e. 5 days 16 hours; only the
        // date is shown, so starting at 07:00 gives day 5, but at 09:00 it rolls to day 6.
        calendar.add(Calendar.HOUR, (trialDays - 1) * 24 + 24 - 8)
        val s = String.format(
            GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time,
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault(),
            ).format(calendar.time),
        )
        val bd1 = GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd1
        val bd2 = GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd2
        val bd3 = GLMPLanguage.ptioszy4_firstconversionpage_footer_cancel_subscription_time_bd3
        val spannableStringBuilder = SpannableStringBuilder(s)
        val styleSpan = StyleSpan(Typeface.BOLD)
        val styleSpan2 = StyleSpan(Typeface.BOLD)
        val styleSpan3 = StyleSpan(Typeface.BOLD)
        // Only the first occurrence of each bold phrase is bolded; a phrase absent from s is left
        // plain.
        val indexOf: Int = s.indexOf(bd1)
        // The end index is computed even when the phrase is missing, but it is used only when the
        // start index is at least 0.
        val length: Int = bd1.length + indexOf
        val indexOf2: Int = s.indexOf(bd2)
        val length2: Int = bd2.length + indexOf2
        val indexOf3: Int = s.indexOf(bd3)
        val length3: Int = bd3.length + indexOf3
        // Inclusive on both ends would also bold text inserted at the edges; this builder is not
        // edited after it is assigned.
        if (indexOf >= 0) spannableStringBuilder.setSpan(styleSpan, indexOf, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        if (indexOf2 >= 0) spannableStringBuilder.setSpan(styleSpan2, indexOf2, length2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        if (indexOf3 >= 0) spannableStringBuilder.setSpan(styleSpan3, indexOf3, length3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.tvDataPolicy.text = spannableStringBuilder

        binding.tvPolicy.setOnClickListener {
            OpenPrivacyPolicyPageRequest().post()
        }
        binding.tvTerms.setOnClickListener {
            OpenTermsOfUsePageRequest().post()
        }
        binding.tvSubscription.setOnClickListener {
            // The link is the configured HOST value with a fixed page path appended.
            val url = AppContext.getConfig("HOST") + "/static/SubscriptionTerms_GooglePlay_20230220.html"
            OpenSubscriptionTermsPageRequest(url).post()
        }
    }

    private fun initImageView() {
        binding.ivBgBelow.run {
            // Height comes from a dimension resource and width is the full screen; there is no
            // requestLayout because this runs in onCreate, before the first layout.
            val y576 = (resources.getDimension(R.dimen.y576)).toInt()
            val layoutParams = layoutParams
            layoutParams.height = y576
            layoutParams.width = resources.displayMetrics.widthPixels

        }

    }

    private fun initclAfterLocation() {
        // Starts the after panel at half the screen width before the animation takes over.
        val width = resources.displayMetrics.widthPixels / 2
        binding.clAfter.run {
            this.layoutParams.width = width
            this.requestLayout()
        }
        startAnimation()
    }

    private fun startAnimation() {
        val width = resources.displayMetrics.widthPixels
        // With no target, this acts as a plain value animator from full width to half width over 2
        // s; the update listener applies each value.
        ObjectAnimator.ofInt(width, width / 2).apply {
            duration = 2000
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                binding.clAfter.run {
                    this.layoutParams.width = it.animatedValue as Int
                    this.requestLayout()
                }
                binding.llCenter.run {
                    // This keeps the divider on the panel's edge: with a 1080 px screen, it starts
                    // at 540 - x6 and ends at -x6.
                    translationX =
                        (it.animatedValue as Int - width / 2 - this.resources.getDimensionPixelOffset(R.dimen.x6)).toFloat()
                }
            }
            start()
        }
    }

    private fun initReminder() {
        binding.tvRestore.setOnClickListener { GuideRestoreRequest().post() }
        // The close event is tracked before the close request is posted.
        binding.ivClose.setOnClickListener {
            trackClose()
            postUiCloseRequest()
        }
        binding.tv17000Local.text = String.format(GLMPLanguage.coversionpage_newitem_003, trialDays.toString())
        // The same switch is read again by isNotifyOpened when a purchase starts.
        val switch = binding.reminderLayout.findViewById<SwitchCompat>(R.id.switch1)
        switch.setOnCheckedChangeListener { buttonView, isChecked ->
            val bundle1 = getBundle1()
            if (isChecked) {
                // Any exception while checking notification permission is logged with status
                // "error" instead of being thrown.
                runCatching {
                    val enabled = NotificationManagerCompat.from(buttonView.context).areNotificationsEnabled()
                    bundle1.putString("status", if (enabled) "push_open" else "push_close")
                }.onFailure {
                    bundle1.putString("status", "error")
                }
            } else {
                bundle1.putString("status", "close")
            }

            // Every toggle sends one event, whichever way it goes.
            VipEventRequest("vip_reminder_click", bundle1).post()
        }
    }

    private fun initView() {
        // The 2 s delay matches the width animation's duration, so the fade-ins begin as the split
        // settles.
        Handler().postDelayed({
            playAnimSet()
        }, 2000)

        binding.continueTv.setOnClickListener {
            // The reminder state is read at click time, so later toggles are included.
            GuidePurchaseRequest(yearlySKU, null, isNotifyOpened())
                .post()
        }

        binding.llCenter.moveAction = {
            binding.clAfter?.run {
                // This inverts the formula in startAnimation: an offset t there matches width
                // screenWidth / 2 + t + x6 here, so dragging continues from where the animation
                // left the panel.
                this.layoutParams.width =
                    (screenWidth / 2 + it).toInt() + this.resources.getDimensionPixelOffset(R.dimen.x6)
                requestLayout()
            }
        }
    }

    /**
     * Eleven fades of 300 ms each run one after another, 3.3 s in all, ending about 5.3 s after
     * onCreate.
     */
    private fun playAnimSet() {
        val animator0 = ObjectAnimator.ofFloat(binding.animView0, "alpha", 0.0f, 1.0f)
        val animator1 = ObjectAnimator.ofFloat(binding.animView1, "alpha", 0.0f, 1.0f)
        val animator2 = ObjectAnimator.ofFloat(binding.animView2, "alpha", 0.0f, 1.0f)
        val animator3 = ObjectAnimator.ofFloat(binding.animView3, "alpha", 0.0f, 1.0f)
        val animator4 = ObjectAnimator.ofFloat(binding.animView4, "alpha", 0.0f, 1.0f)
        val animator5 = ObjectAnimator.ofFloat(binding.layoutHonorBadge, "alpha", 0.0f, 1.0f)
        val animator6 = ObjectAnimator.ofFloat(binding.reminderLayout, "alpha", 0.0f, 1.0f)
        val animator7 = ObjectAnimator.ofFloat(binding.layoutTryFree, "alpha", 0.0f, 1.0f)
        val animator8 = ObjectAnimator.ofFloat(binding.tvPriceThen1, "alpha", 0.0f, 1.0f)
        val animator9 = ObjectAnimator.ofFloat(binding.tvDataPolicy, "alpha", 0.0f, 1.0f)
        val animator10 = ObjectAnimator.ofFloat(binding.termsLl, "alpha", 0.0f, 1.0f)

        animator0.interpolator = AccelerateInterpolator()
        animator1.interpolator = AccelerateInterpolator()
        animator2.interpolator = AccelerateInterpolator()
        animator3.interpolator = AccelerateInterpolator()
        animator4.interpolator = AccelerateInterpolator()
        animator5.interpolator = AccelerateInterpolator()
        animator6.interpolator = AccelerateInterpolator()
        animator7.interpolator = AccelerateInterpolator()
        animator8.interpolator = AccelerateInterpolator()
        animator9.interpolator = AccelerateInterpolator()
        animator10.interpolator = AccelerateInterpolator()
        animator0.duration = 300
        animator1.duration = 300
        animator2.duration = 300
        animator3.duration = 300
        animator4.duration = 300
        animator5.duration = 300
        animator6.duration = 300
        animator7.duration = 300
        animator8.duration = 300
        animator9.duration = 300
        animator10.duration = 300

        val animatorSet = AnimatorSet()
        // Each before() call links one pair, and together the ten links form a single chain from
        // animView0 to termsLl.
        animatorSet.play(animator0).before(animator1)
        animatorSet.play(animator1).before(animator2)
        animatorSet.play(animator2).before(animator3)
        animatorSet.play(animator3).before(animator4)
        animatorSet.play(animator4).before(animator5)
        animatorSet.play(animator5).before(animator6)
        animatorSet.play(animator6).before(animator7)
        animatorSet.play(animator7).before(animator8)
        animatorSet.play(animator8).before(animator9)
        animatorSet.play(animator9).before(animator10)
        animatorSet.start()
    }

    override fun changePrice() {
        // The symbol lookup returning null skips the update; inside run, this is the symbol.
        BillingUIGetCurrencySymbolRequest(yearlySKU).toResult()?.run {
            val price = BillingUIGetPriceBySkuRequest(yearlySKU).toResult() ?: ""
            // A price that does not parse as a number leaves the existing text unchanged.
            val priceF = price.toFloatOrNull() ?: return
            // The yearly price is divided by 12: 29.99 gives 2.49916, which is shown as 2.50.
            // Format uses the default locale, so some locales show 2,50.
            val priceThenOff = String.format("%.2f", priceF / 12)
            binding.tvPriceThen1.text =
                String.format(
                    GLMPLanguage.coversionpage_newitem_004,
                    "6",
                    this + price,
                    this + priceThenOff
                )
        }
    }

    private fun getBundle1(): Bundle {
        // An empty country code is logged as "unknown".
        val code = Locale.getDefault().country
        return logEventBundleOf(
            "from" to getPageFrom(),
            "name" to getPageType(),
            "group" to getGroup(),
            "string1" to getAbtestId(),
            "code" to code.ifEmpty { "unknown" },
            "step" to getOpenTimes(),
        )
    }

    /**
     * True only when the reminder row is visible and its switch is on; a hidden row counts as off
     * even if checked.
     */
    private fun isNotifyOpened() = binding.reminderLayout.findViewById<SwitchCompat>(R.id.switch1).let {
        binding.reminderLayout.visibility == View.VISIBLE && it.isChecked
    }


    override fun showBackPressedCloseRetain() = true
}
