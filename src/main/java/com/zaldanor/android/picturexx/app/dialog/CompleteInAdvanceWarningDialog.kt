/*
 * Shows a centered dialog whose Compose content takes a care reminder type and offers cancel and
 * confirm actions. The show helper builds the dialog with the type and a listener. The type is
 * stored in the fragment arguments and read back when the content is composed. Each button calls
 * the matching handler here, which passes the dialog to the listener or, with no listener,
 * dismisses it.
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
import com.zaldanor.android.picturexx.app.composables.CompleteInAdvanceWarningView
import com.zaldanor.android.picturexx.main.databinding.DialogEmptyComposeViewBinding
import com.zaldanor.android.ui.base.v2.BaseCenterDialogFragment
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

class CompleteInAdvanceWarningDialog @JvmOverloads constructor(
    careReminderType: CareReminderType = CareReminderType.WATERING,
    private val listener: OnCompleteInAdvanceWarningListener? = null
) : BaseCenterDialogFragment<DialogEmptyComposeViewBinding>() {
    // The type is kept in the arguments, which a recreated instance gets back in place of the
    // default.
    init { arguments = bundleOf(TAG to careReminderType.value) }
    /**
     * Read from the arguments on each access rather than stored in a field, so a recreated
     * instance sees the saved type rather than the constructor default.
     */
    private val careReminderType get() = CareReminderType.fromValue(requireArguments().getInt(TAG))

    companion object {
        // Used both as the fragment tag in show and as the arguments key for the reminder type's
        // int value.
        const val TAG = "CompleteInAdvanceWarningDialog"
        @JvmStatic
        fun show(
            fragmentManager: FragmentManager?,
            careReminderType: CareReminderType,
            listener: OnCompleteInAdvanceWarningListener
        ) {
            // With a null manager nothing is shown and the listener is never called.
            fragmentManager ?: return
            val dialog = CompleteInAdvanceWarningDialog(careReminderType, listener)
            dialog.show(fragmentManager, TAG)
        }

    }

    override fun getLogPageName(): String {
        return "completeinadvancewarning"
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogEmptyComposeViewBinding {
        return DialogEmptyComposeViewBinding.inflate(inflater, container, false)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        binding.composeView.apply {
            setContent {
                CompleteInAdvanceWarningView(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    careReminderType = careReminderType,
                    onCancelClick = ::onCancelClick,
                    onConfirmClick = ::onConfirmClick
                )
            }
        }
    }

    /**
     * Forwards to the listener, passing this dialog. With a listener, these handlers never dismiss
     * it; that is left to the listener. Without one (a recreated dialog), they dismiss it.
     */
    fun onCancelClick() {
        listener?.onCancelClick(this) ?: dismiss()
    }

    fun onConfirmClick() {
        // The listener call returns Unit, which is never null, so dismiss runs only when the
        // listener itself is null.
        listener?.onConfirmClick(this) ?: dismiss()
    }

    /**
     * a listener for Dialog
     */
    interface OnCompleteInAdvanceWarningListener {

        fun onCancelClick(dialogFragment: DialogFragment)

        fun onConfirmClick(dialogFragment: DialogFragment)
    }

}
