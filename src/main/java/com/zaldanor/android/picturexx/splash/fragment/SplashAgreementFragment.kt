/*
 * Shows the agreement step of the splash flow. It renders a hint text in which the terms-of-use
 * and privacy-policy phrases are tappable links, and a continue button that records consent and
 * moves on to onboarding. Every tap, plus open, close and time on screen, is logged through
 * logPageEvent under one event name. startTs is set when the view is created and read in
 * onDestroy. Back presses set a result code on the host activity and finish it, while
 * resolveBackEvent reports the flag passed to open.
 */
package com.zaldanor.android.picturexx.splash.fragment

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.zaldanor.android.base.agreement.view.PrivacyPolicyFragment
import com.zaldanor.android.base.agreement.view.TermsOfUseFragment
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.navigate
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.init.InitGrade
import com.zaldanor.android.core.route.adjust.EnableAdjustDataCollectionRequest
import com.zaldanor.android.core.route.agreement.AgreeAgreementRequest
import com.zaldanor.android.core.route.agreement.IsCookieControlEnabledRequest
import com.zaldanor.android.core.route.analysis.EnableAppDataCollectionRequest
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentSplashAgreementBinding
import com.zaldanor.android.picturexx.splash.SplashActivity
import com.zaldanor.android.ui.base.BackEventResolver
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.base.fragment.BaseFragment
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.utils.app.ResUtils

class SplashAgreementFragment : BaseFragment<FragmentSplashAgreementBinding>(), BackEventResolver {

    companion object {
        private const val KEY_ENABLE_BACK = "enableBack"
        const val ON_BACK_CLICK_CODE = 100001

        /**
         * The disableBack value is stored under KEY_ENABLE_BACK and read again in doCreateView; a
         * null requestCode is passed to launch as -1.
         */
        fun open(activity: Activity, disableBack: Boolean = true, requestCode: Int? = null) {
            ContainerActivity.open(SplashAgreementFragment::class.java)
                .put(KEY_ENABLE_BACK, disableBack)
                .launch(activity, requestCode ?: -1)
        }
    }

    /**
     * Set at construction and set again in doCreateView, so view_time counts from view creation
     * rather than from fragment construction.
     */
    private var startTs = System.currentTimeMillis()
    private var disableBack = true

    override fun getLogPageName(): String = "agreement"

    override fun getLayoutId(): Int = R.layout.fragment_splash_agreement

    override fun doCreateView(savedInstanceState: Bundle?) {
        startTs = System.currentTimeMillis()
        logPageEvent("open")
        EdgeUtils.adapterEdgeToEdge(binding.root, binding.root)
        // Falls back to true when there are no arguments or the key is absent.
        disableBack = arguments?.getBoolean(KEY_ENABLE_BACK, true) ?: true

        //添加协议跳转
        val termsUse = ResUtils.getString(R.string.agreement_protocol_termsofuse)
        val privacyPolicy = ResUtils.getString(R.string.agreement_protocol_privacypolicy)
        // The two link phrases are formatted into the hint, so their spans can be found by
        // searching the finished string.
        val tipString = ResUtils.getString(
            R.string.agreement_text_policy_tapping_continue,
            termsUse,
            privacyPolicy
        )
        val spanText = SpannableString(tipString)
        // Only the first occurrence gets a span; for example, a phrase at index 20 with length 12
        // gives the range 20 to 32, end exclusive.
        val termsStartIndex = tipString.indexOf(termsUse)
        val termsEndIndex = termsStartIndex + termsUse.length
        spanText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                logPageEvent("terms_of_use")
                activity?.let {
                    TermsOfUseFragment.open(it)
                }
            }

            // Overrides the default link styling with the resource colour and keeps the underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.apply {
                    color = ResUtils.getColor(R.color.agreement_first_page_link_text_color)
                    isUnderlineText = true
                }
            }
        }, termsStartIndex, termsEndIndex, 33)
        val privacyStartIndex = tipString.indexOf(privacyPolicy)
        val privacyEndIndex = privacyStartIndex + privacyPolicy.length
        spanText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                logPageEvent("privacy_policy")
                activity?.let {
                    PrivacyPolicyFragment.open(it)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.apply {
                    color = ResUtils.getColor(R.color.agreement_first_page_link_text_color)
                    isUnderlineText = true
                }
            }
        }, privacyStartIndex, privacyEndIndex, 33)
        binding.tvPolicyHint.apply {
            text = spanText
            isClickable = true
            // Without LinkMovementMethod, taps on the text would not reach the ClickableSpan
            // onClick handlers.
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Navigation to onboarding happens whether or not the consent branch below runs.
        binding.tvPolicyContinue.setSingleClickListener {
            logPageEvent("continue")
            SplashActivity.PolicyUtils.hasAgreed = true
            AgreeAgreementRequest().execute()
            // Only a null result from the cookie-control request leads to persisting the flag,
            // posting privacy agreement and enabling Adjust and app data collection.
            if (IsCookieControlEnabledRequest().toResult() == null) {
                PersistData.set("agreement_cookie_control_enabled", true)
                InitGrade.isPrivacyAgreed.postValue(true)
                EnableAdjustDataCollectionRequest(true).execute()
                EnableAppDataCollectionRequest(true).execute()
            }
            navigate(R.id.action_fragment_splash_agreement_to_fragment_splash_onboarding)
        }

        // Registered with the fragment as lifecycle owner, so the callback stops intercepting once
        // the fragment is destroyed; ON_BACK_CLICK_CODE lets the caller tell a back exit apart
        // from other results.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity?.setResult(ON_BACK_CLICK_CODE)
                finish()
            }
        })
    }

    override fun onDestroy() {
        // Elapsed milliseconds are turned into seconds, so 4500 ms is logged as 4.5.
        logPageEvent("view_time", (System.currentTimeMillis() - startTs) / 1000.0)
        logPageEvent("close")
        super.onDestroy()
    }

    /**
     * Returns the flag read from arguments, which defaults to true.
     */
    override fun resolveBackEvent(): Boolean {
        return disableBack
    }

    /**
     * The event string fills both name and type; time stays null for every event except view_time.
     */
    private fun logPageEvent(event: String, time: Double? = null) {
        LogEventRequest(
            "gl_agreement",
            logEventBundleOf(
                "name" to event,
                "type" to event,
                "time" to time
            )
        ).post()
    }
}
