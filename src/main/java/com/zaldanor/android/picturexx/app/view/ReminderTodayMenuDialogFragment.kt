/*
 * Shows a bottom dialog with four reminder actions. Tapping an action reports its position
 * constant to menuItemClickListener and then closes the dialog. Tapping the outer container closes
 * it without reporting anything.
 */
package com.zaldanor.android.picturexx.app.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.business.databinding.FragmentReminderHandlerAllBinding
import com.zaldanor.base.dialog.BaseBottomDialog

class ReminderTodayMenuDialogFragment : BaseBottomDialog() {

    /**
     * Set in onCreateView, which runs before onViewCreated; onViewCreated reads this binding to
     * attach the click handlers.
     */
    private lateinit var binding: FragmentReminderHandlerAllBinding
    /**
     * Assign before the user taps. While it is null, the action taps still close the dialog, but
     * nothing is reported.
     */
    var menuItemClickListener: MenuDialogClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReminderHandlerAllBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.containerHandlerAll.setSingleClickListener {
            dismiss()
        }
        binding.menuItemComplete.setSingleClickListener {
            // The listener is called before dismiss(), so it runs while the dialog is still
            // showing.
            menuItemClickListener?.onMenuItemClick(POSITION_COMPLETE)
            dismiss()
        }
        binding.menuItemSnooze.setSingleClickListener {
            menuItemClickListener?.onMenuItemClick(POSITION_SNOOZE)
            dismiss()
        }
        binding.menuItemSkip.setSingleClickListener {
            menuItemClickListener?.onMenuItemClick(POSITION_SKIP)
            dismiss()
        }
        binding.menuItemCancel.setSingleClickListener {
            menuItemClickListener?.onMenuItemClick(POSITION_CANCEL)
            dismiss()
        }
    }

    /**
     * Values 1 to 4 are what onMenuItemClick receives, so a listener checks the position against
     * these constants.
     */
    companion object {
        const val POSITION_COMPLETE = 1
        const val POSITION_SNOOZE = 2
        const val POSITION_SKIP = 3
        const val POSITION_CANCEL = 4
    }
}
