/*
 * Shows a centered guide dialog that cannot be cancelled and tells the caller, on dismissal,
 * whether the user pressed Continue. show() sets the source tag and the callback before adding the
 * fragment. Continue sets isGotIt before dismissing, and onDismiss hands that flag to the
 * callback.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogWaterSmartScheduleGuideBinding
import com.zaldanor.android.ui.base.v2.BaseCenterDialogFragment
import com.zaldanor.utils.app.ResUtils

class WaterSmartScheduleGuideDialogFragment :
    BaseCenterDialogFragment<DialogWaterSmartScheduleGuideBinding>() {

    override fun getLogPageName(): String = "watersmartscheduleguideview"

    /**
     * True only after Continue; closing with the icon leaves it false.
     */
    private var isGotIt = false
    var onDismissListener: ((isGotit: Boolean) -> Unit)? = null

    /**
     * Sent as the "from" argument of each logged event; show() sets it before the view is created.
     */
    var from: String = ""

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogWaterSmartScheduleGuideBinding.inflate(inflater)

    override fun doCreateView(savedInstanceState: Bundle?) {
        updateCommonEventArgs(
            "from" to from
        )
        // Without this, a back press or an outside tap could dismiss the dialog, and the callback
        // would report false.
        isCancelable = false

        binding.ivClose.setSingleClickListener {
            logEvent("${getLogPageName()}_close_click")
            dismissAllowingStateLoss()
        }
        binding.tvContinue.setSingleClickListener {
            logEvent("${getLogPageName()}_continue_click")
            // Set before dismissing because onDismiss reads it.
            isGotIt = true
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The width is the x650 dimension cut to whole pixels, and the height wraps the content.
        dialog?.window?.setLayout(((ResUtils.getDimension(R.dimen.x650)).toInt()), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Both buttons end here, so the caller gets the result whichever one closed the dialog.
        onDismissListener?.invoke(isGotIt)
    }

    companion object {
        fun show(
            activity: FragmentActivity,
            from: String,
            onComplete: (isGotit: Boolean) -> Unit = { _: Boolean -> }
        ) {
            val dialog = WaterSmartScheduleGuideDialogFragment()
            dialog.from = from
            dialog.onDismissListener = onComplete
            // commitAllowingStateLoss lets show() run after the activity has saved its state, but
            // then the added dialog can be lost on restore.
            activity.supportFragmentManager
                .beginTransaction()
                .add(dialog, "WaterSmartScheduleGuideDialogFragment")
                .commitAllowingStateLoss()
        }
    }
}
