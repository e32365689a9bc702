package com.zaldanor.android.picturexx.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zaldanor.android.picturexx.app.composables.ReminderHandleAllView
import com.zaldanor.android.picturexx.main.databinding.DialogEmptyComposeViewBinding
import com.zaldanor.base.dialog.BaseBottomDialog

/**
 * The default null lets the framework rebuild this dialog with no arguments. A rebuilt instance
 * has no listener, so its buttons then just dismiss it.
 */
class ReminderHandleAllDialog(
    private val listener: ReminderHandleAllListener? = null,

) : BaseBottomDialog() {
    companion object {
        const val TAG = "ReminderHandleAllDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager?, listener: ReminderHandleAllListener) {
            // A null manager shows nothing, and no callback ever fires.
            if (fragmentManager == null) {
                return
            }
            val dialog = ReminderHandleAllDialog(listener)
            dialog.show(fragmentManager, TAG)
        }
    }

    private lateinit var binding: DialogEmptyComposeViewBinding

    /**
     * With a listener, no button dismisses the dialog in this class. Each callback gets the
     * fragment so the listener decides when to close it.
     */
    interface ReminderHandleAllListener {
        fun onCompleteAllClick(dialogFragment: DialogFragment)
        fun onSnoozeAllClick(dialogFragment: DialogFragment)
        fun onSkipAllClick(dialogFragment: DialogFragment)
        fun onCancelClick(dialogFragment: DialogFragment)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog attaches the returned root itself.
        binding = DialogEmptyComposeViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Inside these lambdas, `this` is the dialog fragment, not the compose scope.
        binding.composeView.setContent {
            ReminderHandleAllView(Modifier.fillMaxWidth().wrapContentHeight(),{
                listener?.onCompleteAllClick(this) ?: dismiss()
            },{
                listener?.onSnoozeAllClick(this) ?: dismiss()
            },{
                listener?.onSkipAllClick(this) ?: dismiss()
            },{
                listener?.onCancelClick(this) ?: dismiss()
            })
        }


    }
}
