/*
 * Shows a full-height bottom sheet where the user names a custom site, then passes control to the
 * light-condition picker. The Next button is enabled only while the cleaned name is non-empty, and
 * checkEnableSubmit runs again after each edit to keep it that way. Pressing Next opens
 * PickLightDialogFragment. When that picker calls back with a light value, the name and value go
 * to resultListener and this sheet closes. show() must set from before the fragment is added,
 * because doCreateView reads it.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.util.NavigationBarUtils
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogCustomSiteBinding
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.ui.ToastUtils
import com.zaldanor.utils.ui.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CustomSiteDialogFragment : BaseBottomSheetDialogFragment<DialogCustomSiteBinding>() {

    override fun getLogPageName(): String = "customsite"
    /**
     * Source tag, registered as a common event argument in doCreateView.
     */
    var from: String = ""
    var resultListener: OnResultListener? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogCustomSiteBinding {
        return DialogCustomSiteBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.run {
            // Sizes the sheet to the screen height minus the navigation bar and the x72 dimension,
            // which leaves a gap at the top. The sheet then opens fully expanded, so the user
            // doesn't have to drag it up.
            findViewById<View>(com.zaldanor.android.picturexx.main.R.id.design_bottom_sheet)?.run {
                layoutParams.height = ViewUtils.getScreenHeight() -
                        NavigationBarUtils.getNavigationBarHeight(requireContext()) -
                        ResUtils.getDimension(R.dimen.x72).toInt()
            }
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // from must already be set here, or the events carry an empty source.
        updateCommonEventArgs(Pair("from", from))
        initView()
        // Runs once before any typing, so Next starts disabled when the field is empty.
        checkEnableSubmit()
    }

    private fun initView() {
        binding.apply {
            ivClose.setSingleClickListener {
                logEvent("customsite_backbutton_click")
                dismissAllowingStateLoss()
            }

            tvNext.setSingleClickListener {
                // Trims the ends and then deletes every newline, so "  Home\nGarden " becomes
                // "HomeGarden". checkEnableSubmit uses the same rule, so the button state and this
                // check agree.
                val name = etName.text?.trim()?.toString()?.replace("\n", "") ?: ""
                // The button is disabled for an empty name, but this still checks and shows a
                // toast instead of going on.
                if (name.isEmpty()) {
                    ToastUtils.showShort(GLMPLanguage.site_text_renamenoinput)
                } else {
                    logEvent(
                        "customsite_nextbutton_click",
                        logEventBundleOf(
                            "name" to name
                        )
                    )
                    requireActivity().run {
                        PickLightDialogFragment.show(
                            this, logPageName,
                            object : PickLightDialogFragment.CallBacK {
                                override fun callBack(lightConditionValue: Int) {
                                    resultListener?.onResult(name, lightConditionValue)
                                    dismissAllowingStateLoss()
                                }
                            })
                    }
                }
            }
            etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Only the after-change hook is used; it re-checks the button after every edit.
                override fun afterTextChanged(s: Editable?) {
                    checkEnableSubmit()
                }
            })
        }
    }

    /**
     * When the cleaned name has text, Next is enabled with the common button background; otherwise
     * it is disabled with the faded background.
     */
    private fun checkEnableSubmit() {
        binding.run {
            val name = etName.text?.trim()?.toString()?.replace("\n", "")
            val isEnable = !name.isNullOrEmpty()
            tvNext.isEnabled = isEnable
            tvNext.setBackgroundResource(
                if (isEnable) com.zaldanor.android.picturexx.main.R.drawable.bg_common_btn
                else R.drawable.bg_color_661fcc98
            )
        }


    }


    interface OnResultListener {
        fun onResult(name: String, lightCondition: Int)
    }

    companion object {
        /**
         * Sets from and the listener before adding the fragment under the tag custom_site.
         * commitAllowingStateLoss lets the add go through after the activity has saved its state.
         */
        fun show(activity: FragmentActivity, from: String, callBacK: OnResultListener? = null) {
            CustomSiteDialogFragment().also {
                it.from = from
                it.resultListener = callBacK
                activity.supportFragmentManager.beginTransaction().add(
                    it,
                    "custom_site"
                ).commitAllowingStateLoss()
            }
        }

    }
}
