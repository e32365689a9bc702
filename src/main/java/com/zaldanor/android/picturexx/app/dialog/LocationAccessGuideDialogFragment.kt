/*
 * Shows a one-time guide before asking for location access, and otherwise lets the caller continue
 * at once. showIfNeeded runs onComplete immediately if PermissionUtils reports code 65291 as
 * granted or if the persisted shown_location_access_guide flag is already true. Otherwise it sets
 * the flag and adds the fragment, holding the caller's activity, from tag and onComplete. The
 * continue button starts the request through LocationDataManager, whose trailing lambda dismisses
 * the dialog; onDismiss then runs the stored onComplete, so the caller resumes only after the
 * dialog has closed.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogLocationAccessGuideBinding
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.android.ui.base.v2.BaseCenterDialogFragment
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.permission.PermissionUtils

class LocationAccessGuideDialogFragment : BaseCenterDialogFragment<DialogLocationAccessGuideBinding>() {
    override fun getLogPageName(): String {
        return "locationaccessview"
    }

    /**
     * Set by showIfNeeded; when it is null, the continue button falls back to the host context.
     */
    var activity: RuntimePermissionActivity? = null

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogLocationAccessGuideBinding {
        return DialogLocationAccessGuideBinding.inflate(inflater)
    }

    /**
     * Holds showIfNeeded's onComplete and is invoked from onDismiss, whatever closed the dialog; a
     * null value means nothing runs on close.
     */
    var onDismissListener: (() -> Unit)? = null

    var from: String = ""

    companion object {

        /**
         * 如果还没有定位权限，并且从来没有显示过，则显示弹窗，然后再发起定位权限申请
         * 否则，直接放行
         */
        fun showIfNeeded(
            activity: RuntimePermissionActivity,
            from: String,
            onComplete: (() -> Unit)? = {}
        ) {
            if (PermissionUtils.hasPermissions(activity, 65291)) {
                // 已经有权限了
                onComplete?.invoke()
            } else {
                // 没有权限，并且尚未显示过
                if (!PersistData.get<Boolean>("shown_location_access_guide", false)) {
                    // The flag is written before the fragment is committed, so any later call sees
                    // true and runs onComplete directly, even while this dialog is still open.
                    PersistData.set("shown_location_access_guide", true)
                    val fragment = LocationAccessGuideDialogFragment().apply {
                        this.activity = activity
                        this.from = from
                        this.onDismissListener = onComplete
                    }
                    activity.supportFragmentManager.beginTransaction()
                        .add(fragment, "LocationAccessGuideDialogFragment")
                        .commitAllowingStateLoss()
                } else {
                    // 已经显示过了
                    onComplete?.invoke()
                }
            }
        }
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        updateCommonEventArgs("from" to from)
        // Back presses and outside taps are ignored, so only the continue path dismisses the
        // dialog and so triggers onDismissListener.
        setCancelable(false)

        binding.tvContinue.setSingleClickListener {
            logEvent("locationaccessview_continue_click")
            // When activity is null the host context is used, and if that is not usable the dialog
            // just closes.
            LocationDataManager.requestLocationPermission(activity ?: (context as? RuntimePermissionActivity) ?: run {
                dismissAllowingStateLoss()
                return@setSingleClickListener
            }) {
                // 无论结果如何，都关闭弹窗
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Width is the x650 dimension truncated to whole pixels and height wraps the content; if
        // dialog or window is null, the size is left as it is.
        dialog?.window?.setLayout(ResUtils.getDimension(R.dimen.x650).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }
}
