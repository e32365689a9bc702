/*
 * Shows a centered location-access dialog that cannot be cancelled and, on dismissal, reports the
 * Boolean returned by the permission request, or false if none was made. show() sets the host
 * activity, the source tag and the callback before adding the fragment. The Continue button sends
 * the request through LocationDataManager, and onDismiss then passes the stored isGotIt to the
 * caller.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogWaterSmartScheduleAccessLocationBinding
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.android.ui.base.v2.BaseCenterDialogFragment
import com.zaldanor.utils.app.ResUtils

class WaterSmartScheduleAccessLocationDialogFragment :
    BaseCenterDialogFragment<DialogWaterSmartScheduleAccessLocationBinding>() {

    override fun getLogPageName(): String = "watersmartscheduleaccesslocationview"

    /**
     * Stays false unless the permission callback sets it, so the close and later buttons both
     * report false on dismiss.
     */
    private var isGotIt = false
    /**
     * Only the Continue button uses this; while it is null, that click logs an event but requests
     * nothing and leaves the dialog open.
     */
    var activity: RuntimePermissionActivity? = null
    var onDismissListener: ((isGotit: Boolean) -> Unit)? = null

    /**
     * Added to every event this dialog logs as the "from" argument, so it has to be set before the
     * view is created, as show() does.
     */
    var from: String = ""

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogWaterSmartScheduleAccessLocationBinding.inflate(inflater)

    override fun doCreateView(savedInstanceState: Bundle?) {
        updateCommonEventArgs(
            "from" to from
        )
        // Back presses and outside taps cannot dismiss the dialog, so only the buttons close it.
        isCancelable = false

        binding.ivClose.setSingleClickListener {
            logEvent("${getLogPageName()}_close_click")
            dismissAllowingStateLoss()
        }
        binding.tvContinue.setSingleClickListener {
            logEvent("${getLogPageName()}_allow_click")
            // The callback stores the result before dismissing, so onDismiss reads the updated
            // value.
            LocationDataManager.requestLocationPermission(this.activity ?: return@setSingleClickListener) {
                isGotIt = it
                dismissAllowingStateLoss()
            }
        }
        binding.tvMaybeLater.setSingleClickListener {
            logEvent("${getLogPageName()}_later_click")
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
        // Every way of closing ends here, passing the last isGotIt value to the caller.
        onDismissListener?.invoke(isGotIt)
    }

    companion object {
        /**
         * onComplete defaults to a no-op, so a caller can ignore the result.
         */
        fun show(
            activity: RuntimePermissionActivity,
            from: String,
            onComplete: (isGotit: Boolean) -> Unit = { _: Boolean -> }
        ) {
            val dialog = WaterSmartScheduleAccessLocationDialogFragment()
            dialog.activity = activity
            dialog.from = from
            dialog.onDismissListener = onComplete
            activity.supportFragmentManager
                .beginTransaction()
                .add(dialog, "WaterSmartScheduleGuideDialogFragment")
                .commitAllowingStateLoss()
        }
    }
}
