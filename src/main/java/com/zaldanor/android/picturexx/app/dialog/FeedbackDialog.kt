/*
 * Shows a bottom-sheet survey with four radio options, the last of which opens a free-text field.
 * The radio group and the text watcher store the chosen index, the option's label and the typed
 * message in fields, and both re-run checkEnableSubmit. Close and Submit each hand those fields to
 * the callback and then dismiss the dialog. The show function sets from and the callback before
 * the fragment is committed, so both are in place before doCreateView reads from.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogFeedbackBinding
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment

class FeedbackDialog : BaseBottomSheetDialogFragment<DialogFeedbackBinding>() {
    /**
     * Receives the outcome on both close and submit; while null, the dialog closes without
     * reporting anything.
     */
    var callBacK: FeedbackCallBacK? = null
    /**
     * Stays null until an option is checked, then holds 0 to 3 for rb1 to rb4.
     */
    private var position: Int? = null
    var from: String = ""
    private var radioBtn: String = ""
    private var otherMsg: String = ""
    private fun initView() {
        binding.ivClose.setSingleClickListener {
            logEvent("surveyresultfeedback_close_click")
            // Close always reports a null position, but it still passes the last checked label and
            // the typed message, so a null position marks a close rather than an empty answer.
            callBacK?.callBack(null,radioBtn,otherMsg)
            dismissAllowingStateLoss()
        }
        binding.tvSubmit.setSingleClickListener {
            logEvent("surveyresultfeedback_submit_click")
            callBacK?.callBack(position, radioBtn,otherMsg)
            dismissAllowingStateLoss()
        }
        // Every change first records the new choice, so checkEnableSubmit sees the updated
        // selection and text.
        binding.rgFeedback.setOnCheckedChangeListener { group, checkedId ->
            getCheckedContent(checkedId)
            checkEnableSubmit()
        }
        binding.etOther.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Stores the whole current text on every edit, so otherMsg always matches the
                // field.
                otherMsg = s.toString()
                checkEnableSubmit()
            }

        })
    }

    private fun checkEnableSubmit() {
        val enable =
            if (binding.rgFeedback.checkedRadioButtonId == R.id.rb4) !binding.etOther.text.isNullOrEmpty() else true
        binding.tvSubmit.isEnabled = enable
        binding.tvSubmit.setBackgroundResource(if (enable) R.drawable.bg_common_btn else R.drawable.bg_color_661fcc98)
    }

    private fun getCheckedContent(checkedId: Int) {
        // The text field is shown only while the fourth option is checked.
        binding.etOther.visibility = if(checkedId==R.id.rb4) View.VISIBLE else View.GONE
        // An id outside the four options leaves the previous position and label unchanged.
        when(checkedId){
            R.id.rb1->{
                position=0
                radioBtn = binding.rb1.text.toString()
            }
            R.id.rb2->{
                position=1
                radioBtn = binding.rb2.text.toString()
            }
            R.id.rb3->{
                position=2
                radioBtn = binding.rb3.text.toString()
            }
            R.id.rb4->{
                position=3
                radioBtn = binding.rb4.text.toString()
            }
        }
    }

    interface FeedbackCallBacK {
        fun callBack(position: Int?, name: String, msg:String)
    }

    companion object {
        fun show(
            activity: FragmentActivity,
            from: String,
            callBack: FeedbackCallBacK? =null,
        ) {
            val dialog = FeedbackDialog()
            dialog.from = from
            dialog.callBacK = callBack
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state.
            activity.supportFragmentManager.beginTransaction().add(dialog, "feedback")
                .commitAllowingStateLoss()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogFeedbackBinding {
        return DialogFeedbackBinding.inflate(inflater)
    }

    override fun getLogPageName(): String {
        return "surveyresultfeedback"
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // Registers the source before the click listeners that log events are attached.
        updateCommonEventArgs(
            "from" to from,
        )
        initView()
        // No option is checked yet, so Submit starts disabled, using the same dimmed background
        // that checkEnableSubmit uses for the disabled state.
        binding.tvSubmit.isEnabled = false
        binding.tvSubmit.setBackgroundResource(R.drawable.bg_color_661fcc98)
    }


}
