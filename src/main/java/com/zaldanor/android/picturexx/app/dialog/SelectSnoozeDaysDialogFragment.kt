/*
 * Shows a bottom sheet with a wheel of 0 to 15 days and passes the picked count to a lambda.
 * show() sets the source tag, the reminder type and the callback before adding the fragment, and
 * doCreateView adds from and the type's name to the event args. initView wires the clicks and the
 * description before loadData fills both wheels. onCreateDialog opens the sheet fully expanded.
 * Done reports the wheel position and dismisses, while close dismisses without calling back.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.main.databinding.DialogSelectSnoozeDaysBinding
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

class SelectSnoozeDaysDialogFragment : BaseBottomSheetDialogFragment<DialogSelectSnoozeDaysBinding>() {
    /**
     * Receives the wheel position, which equals the day count because the list starts at 0 and
     * steps by 1.
     */
    var onCompleteListener: ((days: Int) -> Unit)? = null
    override fun getLogPageName() = "snoozepicker"
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogSelectSnoozeDaysBinding.inflate(inflater)
    var from: String = ""
    var type: CareReminderType = CareReminderType.UNKNOWN
    override fun doCreateView(savedInstanceState: Bundle?) {
        updateCommonEventArgs("from" to from, "type" to type.name)
        initView()
        loadData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // The sheet opens at full height instead of its collapsed peek height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    private fun initView() {
        binding.tvDone.setSingleClickListener {
            logEvent("snoozepicker_done_click")
            // The position is used directly as the day count. For example, position 5 holds "5"
            // and reports 5 days.
            val current = binding.gpv.getCurrentItemPosition()
            onCompleteListener?.invoke(current)
            dismissAllowingStateLoss()
        }
        binding.ivClose.setSingleClickListener {
            logEvent("snoozepicker_close_click")
            dismissAllowingStateLoss()
        }
        // The description is re-formatted with the selected entry each time the wheel selection
        // changes.
        binding.gpv.setOnItemSelectedListener { _, item, _ ->
            binding.tvDesc.text = String.format(GLMPLanguage.calendar_reminder6_text, item)
        }
        // Starts with "0", the first entry of the list that loadData sets afterwards.
        binding.tvDesc.text = String.format(GLMPLanguage.calendar_reminder6_text, "0")
    }

    private fun loadData() {
        binding.gpv.setData((0..15).map { it.toString() })
        // gpv2 holds a single entry, the days label shown beside the numbers.
        binding.gpv2.setData(listOf(GLMPLanguage.plantdetail_setschedule_text_days))
    }

    companion object {
        fun show(
            activity: FragmentActivity,
            from: String = "", type: CareReminderType = CareReminderType.UNKNOWN,
            onComplete: ((days: Int) -> Unit)? = null
        ) {
            val fragment = SelectSnoozeDaysDialogFragment().also {
                it.from = from
                it.type = type
                it.onCompleteListener = onComplete
            }
            // commitAllowingStateLoss lets the sheet be added after the activity has saved its
            // state.
            activity.supportFragmentManager.beginTransaction()
                .add(fragment, "select_snooze_days_dialog").commitAllowingStateLoss()
        }
    }
}
