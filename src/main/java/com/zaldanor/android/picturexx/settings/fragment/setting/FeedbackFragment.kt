/*
 * A feedback form opened through ContainerActivity, with a title and a feedback type in its
 * arguments. submit reads the trimmed text and e-mail, adds user, locale and device details, and
 * sends them through CmsRepository. The reply's LiveData is watched for as long as the view lives.
 * Success shows a toast and closes the page, and an error shows an error toast.
 */
package com.zaldanor.android.picturexx.settings.fragment.setting

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.data.repository.CmsRepository
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentFeedbackBinding
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.routers.OpenFeedbackFragmentRequest
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.DeviceType
import com.zaldanor.network.model.Status
import com.zaldanor.widget.GlToast

/** The feedback form: the user's text (and e-mail) goes to the server as user feedback. */
class FeedbackFragment : BaseFragment<FragmentFeedbackBinding>() {

    override fun getLogPageName(): String = "feedback"

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentFeedbackBinding.inflate(inflater, container, false)

    override fun doCreateView(savedInstanceState: Bundle?) {
        // An empty title falls back to the suggestion title; the route handler passes an empty
        // title when its request has none.
        binding.toolbar.title = arguments?.getString(ARG_TITLE)?.takeIf { it.isNotEmpty() } ?: GLMPLanguage.setting_text_suggestion
        binding.toolbar.setNavigationIcon(R.drawable.arrow_back_black)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.tvSubmit.setSingleClickListener { submit() }
    }

    private fun submit() {
        val content = binding.etContent.text.toString().trim()
        // Blank or whitespace-only text sends nothing and shows no message.
        if (content.isEmpty()) return
        val email = binding.etEmail.text.toString().trim()
        val app = AppViewModel.getInstance()
        logEvent("feedback_submit_click")
        // A missing user id, OS release or model is sent as an empty string. The e-mail travels
        // inside the text: "slow start" with no e-mail is sent as it is, and with an e-mail a line
        // break and the e-mail follow it.
        CmsRepository.sendUserFeedbackMethod(
            app.user.value?.uuid ?: "", app.languageCode, app.countryCode, DeviceType.ANDROID,
            Build.VERSION.RELEASE ?: "", Build.MODEL ?: "", AppContext.getVersionName(), getString(R.string.app_name),
            arguments?.getString(ARG_TYPE) ?: OpenFeedbackFragmentRequest.Tag.SUGGESTION.type,
            if (email.isEmpty()) content else "$content\n$email"
        ).observe(viewLifecycleOwner) {
            // Loading and any other status are ignored, and no progress is shown, so the page
            // simply waits.
            when (it.status) {
                Status.SUCCESS -> {
                    GlToast.makeSuccessful(requireContext(), R.string.contactus_text_submitsuccessfully).show()
                    finish()
                }
                Status.ERROR -> GlToast.make(requireContext(), R.string.feedback_error).show()
                else -> {}
            }
        }
    }

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_TYPE = "arg_type"

        fun open(context: Context, title: String, type: String = OpenFeedbackFragmentRequest.Tag.SUGGESTION.type) {
            // Both values become arguments, read back by doCreateView and submit, and type
            // defaults to the suggestion tag.
            ContainerActivity.open(FeedbackFragment::class.java).put(ARG_TITLE, title).put(ARG_TYPE, type).launch(context)
        }
    }
}
