/*
 * Shows a centered warning dialog that hosts a Compose view for one care reminder type and sends
 * its cancel and confirm taps either to a caller's listener or to dismissal. The type is saved in
 * the fragment arguments as its int value and read back from there on every access, so it survives
 * recreation; the listener is kept only in a constructor field. Callers go through the companion
 * show, which builds the dialog and shows it under TAG.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zaldanor.android.picturexx.app.composables.OverdueAdjustTimeWarningView
import com.zaldanor.android.picturexx.main.databinding.DialogEmptyComposeViewBinding
import com.zaldanor.android.ui.base.v2.BaseCenterDialogFragment
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

/**
 * The defaults provide the no-argument constructor a fragment needs to be recreated. A recreated
 * instance gets its type back from the arguments and has no listener, so its buttons just dismiss it.
 */
class OverdueAdjustTimeWarningDialog @JvmOverloads constructor(
    careReminderType: CareReminderType = CareReminderType.WATERING,
    private val listener: OnOverdueAdjustTimeWarningListener? = null
) :
    BaseCenterDialogFragment<DialogEmptyComposeViewBinding>() {

    /**
     * This runs during construction, while the fragment is not yet attached, which is when
     * arguments can still be set. TAG serves as the bundle key as well as the fragment tag.
     */
    init { arguments = bundleOf(TAG to careReminderType.value) }
    /**
     * This is a getter with no backing field. Each read calls requireArguments, which throws if
     * the arguments are missing, and then converts the stored int back to the enum.
     */
    private val careReminderType get() = CareReminderType.fromValue(requireArguments().getInt(TAG))

    override fun getLogPageName(): String {
        return "completeallwarning"
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogEmptyComposeViewBinding {
        // Passing false leaves attaching the root to the dialog machinery rather than to the
        // container.
        return DialogEmptyComposeViewBinding.inflate(inflater, container, false)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        binding.composeView.setContent {
            OverdueAdjustTimeWarningView(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                careReminderType = careReminderType,
                onCancelClick = ::onCancelClick,
                onConfirmClick = ::onConfirmClick
            )
        }
    }

    /**
     * With a listener, nothing here dismisses the dialog: the listener receives it and decides
     * whether to close it. Without one, they dismiss it.
     */
    private fun onCancelClick() {
        // The listener callbacks return Unit, which is not null, so the elvis branch runs only
        // when the listener is null.
        listener?.onCancelClick(this) ?: dismiss()
    }

    private fun onConfirmClick() {
        // Confirm follows the same rule as cancel.
        listener?.onConfirmClick(this) ?: dismiss()
    }

    interface OnOverdueAdjustTimeWarningListener {
        fun onCancelClick(dialogFragment: DialogFragment)
        fun onConfirmClick(dialogFragment: DialogFragment)
    }

    companion object {
        const val TAG = "CompleteAllWarningDialog"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager?,
            careReminderType: CareReminderType,
            listener: OnOverdueAdjustTimeWarningListener
        ) {
            // With a null manager nothing is shown and no callback ever fires.
            fragmentManager ?: return
            OverdueAdjustTimeWarningDialog(careReminderType, listener)
                .show(fragmentManager, TAG)
        }
    }
}
