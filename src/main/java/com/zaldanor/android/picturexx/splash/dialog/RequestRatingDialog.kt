/*
 * Shows a centered dialog asking for a rating, with three buttons. Rating logs an event, stores
 * the current time under key_last_rate, opens the market and closes. The advice button posts a
 * feedback-page request titled with the suggestion text. Cancel logs a separate event and closes.
 */
package com.zaldanor.android.picturexx.splash.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogRequestRatingBinding
import com.zaldanor.base.dialog.BaseCenterDialog
import com.zaldanor.base.routers.OpenFeedbackFragmentRequest
import com.zaldanor.base.utils.SystemUtil
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils

class RequestRatingDialog : BaseCenterDialog() {

    private lateinit var binding: DialogRequestRatingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogRequestRatingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LogUtils.d("RequestRatingDialog Opening")
        super.onViewCreated(view, savedInstanceState)
        // The app name string fills the placeholder in the content resource.
        binding.tvRequestContent.text = ResUtils.getString(
            R.string.text_score_alert_content_android,
            ResUtils.getString(R.string.app_name)
        )
        binding.tvFiveStars.setSingleClickListener(600L) {
            logEvent("RequestRatingDialog_Rate")
            // Stored as epoch milliseconds, and written before the market is opened.
            PersistData.set("key_last_rate", System.currentTimeMillis())
            SystemUtil.startMarket(activity)
            dismiss()
        }
        binding.tvSomeAdvice.setSingleClickListener(600L) {
            // Unlike the other two buttons, advice logs no event and leaves key_last_rate
            // unchanged.
            OpenFeedbackFragmentRequest(GLMPLanguage.setting_text_suggestion).post()
            dismiss()
        }
        binding.tvCancel.setOnClickListener { logEvent("RequestRatingDialog_NoThanks"); dismiss() }
    }
}
