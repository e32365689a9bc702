package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zaldanor.android.picturexx.app.composables.CompleteAllWarningView
import com.zaldanor.android.picturexx.main.databinding.DialogEmptyComposeViewBinding
import com.zaldanor.android.ui.base.v2.BaseCenterDialogFragment

/**
 * The listener comes only through the constructor. An instance built with no arguments has a null
 * listener, so both buttons then just dismiss the dialog.
 */
class CompleteAllWarningDialog(
    private val listener: OnCompleteAllWarningListener? = null
) : BaseCenterDialogFragment<DialogEmptyComposeViewBinding>() {
    companion object {
        const val TAG = "CompleteAllWarningDialog"
        @JvmStatic
        fun show(fragmentManager: FragmentManager?, listener: OnCompleteAllWarningListener) {
            // With no FragmentManager the dialog is silently not shown and the listener is never
            // called.
            fragmentManager ?: return
            val dialog = CompleteAllWarningDialog(listener = listener)
            dialog.show(fragmentManager, TAG)
        }

    }

    override fun getLogPageName(): String {
        return "completeallwarning"
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogEmptyComposeViewBinding {
        // attachToParent is false because the dialog framework adds the root view itself.
        return DialogEmptyComposeViewBinding.inflate(inflater, container, false)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        binding.composeView.apply {
            setContent {
                CompleteAllWarningView(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    onCancelClick = ::onCancelClick,
                    onConfirmClick = ::onConfirmClick
                )
            }
        }
    }

    /**
     * Forwards to the listener, passing this dialog. With a listener, these handlers never dismiss it;
     * that is left to the listener. Without one, they dismiss it.
     */
    fun onCancelClick() {
        listener?.onCancelClick(this) ?: dismiss()
    }

    fun onConfirmClick() {
        listener?.onConfirmClick(this) ?: dismiss()
    }

    /**
     * a listener for Dialog
     */
    interface OnCompleteAllWarningListener {

        fun onCancelClick(dialogFragment: DialogFragment)

        fun onConfirmClick(dialogFragment: DialogFragment)
    }

}
