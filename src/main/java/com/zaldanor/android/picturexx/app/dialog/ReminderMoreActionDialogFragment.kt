/*
 * A bottom sheet that offers three reminder actions and a cancel row, and reports the chosen
 * action through a callback. show() builds the fragment with the source page in its arguments and
 * the callback in a field, then adds it through a fragment transaction. Each action row logs its
 * event, passes its ACTION_ constant to the callback and then dismisses the sheet, while cancel
 * only logs and dismisses. Because the callback lives only in a field, a recreated instance has it
 * null, and the ?.invoke calls skip it.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.databinding.DialogReminderMoreActionBinding
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ReminderMoreActionDialogFragment : BaseBottomSheetDialogFragment<DialogReminderMoreActionBinding>() {

    companion object {
        /**
         * These ints are what onActionClick receives: 0 for add plant, 1 for water all today and 2
         * for fertilize all today.
         */
        const val ACTION_ADD_PLANT = 0
        const val ACTION_WATER_ALL_TODAY = 1
        const val ACTION_FERTILIZE_ALL_TODAY = 2

        /**
         * commitAllowingStateLoss lets the add go through even after the activity has saved its
         * state, instead of throwing.
         */
        fun show(activity: FragmentActivity, from: String, onActionClick: ((Int) -> Unit)?) {
            ReminderMoreActionDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_page_from", from)
                }
                this.onActionClick = onActionClick
            }.run {
                activity.supportFragmentManager.beginTransaction().add(this, "ReminderMoreActionDialogFragment").commitAllowingStateLoss()
            }
        }
    }

    private var onActionClick: ((Int) -> Unit)? = null

    override fun doCreateView(savedInstanceState: Bundle?) {
        // A missing arguments bundle or key falls back to an empty string, which is still set as
        // the "from" event argument.
        val from = arguments?.getString("arg_page_from") ?: ""
        updateCommonEventArgs("from" to from)
        binding.llAddPlant.setSingleClickListener {
            logEvent("remindermoreactionsheet_addplant_click")
            // The callback runs before the dismiss, while the fragment is still attached.
            onActionClick?.invoke(ACTION_ADD_PLANT)
            dismissAllowingStateLoss()
        }
        binding.llAllWatered.setSingleClickListener {
            logEvent("remindermoreactionsheet_wateralltoday_click")
            onActionClick?.invoke(ACTION_WATER_ALL_TODAY)
            dismissAllowingStateLoss()
        }
        binding.llAllFertilized.setSingleClickListener {
            logEvent("remindermoreactionsheet_fertilizealltoday_click")
            onActionClick?.invoke(ACTION_FERTILIZE_ALL_TODAY)
            dismissAllowingStateLoss()
        }
        binding.llCancel.setSingleClickListener {
            logEvent("remindermoreactionsheet_cancel_click")
            dismissAllowingStateLoss()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogReminderMoreActionBinding.inflate(inflater)

    override fun getLogPageName() = "remindermoreactionsheet"

    /**
     * Only when the base class returns a BottomSheetDialog, its behavior is set to open fully
     * expanded rather than in the collapsed peek state.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            if (this is BottomSheetDialog) {
                behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

}
