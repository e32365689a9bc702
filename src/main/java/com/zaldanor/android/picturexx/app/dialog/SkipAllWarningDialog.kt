package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zaldanor.android.picturexx.app.composables.SkipAllWarningView
import com.zaldanor.android.picturexx.main.databinding.DialogEmptyComposeViewBinding
import com.zaldanor.android.ui.base.v2.BaseCenterDialogFragment
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

/**
 * The constructor arguments are the dialog's only inputs. With no arguments the reminder type is
 * WATERING and no listener is set, so clicks just dismiss the dialog.
 */
class SkipAllWarningDialog @JvmOverloads constructor(
    private val reminderType: CareReminderType = CareReminderType.WATERING,
    private val listener: OnSlipAllWarningListener? = null
) :
    BaseCenterDialogFragment<DialogEmptyComposeViewBinding>() {

    override fun getLogPageName(): String {
        return "skipallwarning"
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?):
            DialogEmptyComposeViewBinding {
        return DialogEmptyComposeViewBinding.inflate(inflater, container, false)
    }

    /**
     * The layout holds only a ComposeView, and SkipAllWarningView draws all of the content. Its
     * two buttons go to the methods below.
     */
    override fun doCreateView(savedInstanceState: Bundle?) {
        binding.composeView.setContent {
            SkipAllWarningView(
                modifier = (Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()),
                reminderType,
                onCancelClick = {
                    onCancelClick()
                },
                onConfirmClick = {
                    onConfirmClick()
                }
            )
        }
    }

    /**
     * With a listener, nothing here dismisses the dialog: the listener gets this fragment so that it
     * can close it. Without one, they dismiss it.
     */
    fun onCancelClick() {
        listener?.onCancelClick(this) ?: dismiss()
    }

    fun onConfirmClick() {
        listener?.onConfirmClick(this) ?: dismiss()
    }

    interface OnSlipAllWarningListener {
        fun onCancelClick(dialogFragment: DialogFragment)

        fun onConfirmClick(dialogFragment: DialogFragment)
    }

    companion object {

        /**
         * This is the fragment tag that show() uses to add the dialog.
         */
        const val TAG = "SkipAllWarningDialog"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager?,
            reminderType: CareReminderType,
            listener: OnSlipAllWarningListener
        ) {
            // A null manager turns this into a no-op, so callers can pass a nullable manager
            // unchecked.
            if (fragmentManager == null) return
            SkipAllWarningDialog(reminderType, listener)
                .show(fragmentManager, TAG)
        }
    }
}
