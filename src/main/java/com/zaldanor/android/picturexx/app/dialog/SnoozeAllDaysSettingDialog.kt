package com.zaldanor.android.picturexx.app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldanor.android.picturexx.app.composables.SnoozeAllDaysSelection
import com.zaldanor.android.picturexx.main.databinding.DialogEmptyComposeViewBinding
import com.zaldanor.base.dialog.BaseBottomDialog

class SnoozeAllDaysSettingDialog(
    private val listener: SnoozeAllDaysSettingListener? = null
) : BaseBottomDialog() {

    /**
     * This is assigned in onCreateView. Reading it before that throws.
     */
    private lateinit var binding: DialogEmptyComposeViewBinding

    /**
     * Opens fully expanded: at its peek height the sheet left the wheel and the done button below
     * the window, where the wheel's view kept Compose waiting for a layout that never came.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogEmptyComposeViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The content is set here, after onCreateView has assigned binding, so composeView is
     * available.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent {
            SnoozeAllDaysSelection(
                modifier = (Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()),
                onDoneClick = {
                    onDoneClick(it)
                }, onCloseClick = {
                    onCloseClick()
                })
        }
    }

    /**
     * The value from SnoozeAllDaysSelection goes to the listener unchanged as days. Without a
     * listener (a recreated dialog), the dialog just closes.
     */
    private fun onDoneClick(it: Int) {
        listener?.onDoneClick(this, it) ?: dismiss()
    }

    /**
     * The dialog stays open unless the listener dismisses the fragment it receives; without a
     * listener, it closes.
     */
    private fun onCloseClick() {
        listener?.onCloseClick(this) ?: dismiss()
    }

    interface SnoozeAllDaysSettingListener {
        fun onDoneClick(dialogFragment: DialogFragment, days: Int)

        fun onCloseClick(dialogFragment: DialogFragment)
    }

    companion object {
        const val TAG = "SnoozeAllDaysSettingDialog"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager?,
            listener: SnoozeAllDaysSettingListener
        ) {
            // A null manager shows nothing and gives no callback.
            if (fragmentManager == null) return
            SnoozeAllDaysSettingDialog(listener)
                .show(fragmentManager, TAG)
        }
    }
}
