/*
 * Shows a one-time guide before asking for notification access on API 33 and above, and otherwise
 * lets the caller continue at once. showIfNeeded returns early below TIRAMISU, then checks code
 * 65292 through PermissionUtils and the persisted shown_notification_access_guide flag. Only when
 * the permission is missing and the flag is false does it set the flag and add the fragment,
 * holding the caller's activity, from tag and onComplete. The continue button runs
 * PermissionUtils.checkPermission, whose callbacks dismiss the dialog, and onDismiss then invokes
 * the stored onComplete, so the caller resumes after the dialog closes.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.os.Build
import android.os.Bundle
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogNotificationAccessGuideBinding
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.android.ui.base.v2.BaseCenterDialogFragment
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.permission.PermissionUtils
import com.zaldanor.utils.permission.callback.PermissionResultCallback

class NotificationAccessGuideDialogFragment :
    BaseCenterDialogFragment<DialogNotificationAccessGuideBinding>() {
    override fun getLogPageName(): String {
        return "pushguideview"
    }

    /**
     * Set by showIfNeeded; when it is null, the continue button tries the host context instead.
     */
    var activity: RuntimePermissionActivity? = null

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogNotificationAccessGuideBinding {
        return DialogNotificationAccessGuideBinding.inflate(inflater)
    }

    /**
     * Receives showIfNeeded's onComplete and is invoked from onDismiss; a null onComplete means
     * nothing runs on close.
     */
    var onDismissListener: (() -> Unit)? = null

    var from: String = ""

    companion object {

        /**
         * 如果是33以下的版本，则直接放行
         * 如果还没有通知权限，并且从来没有显示过，则显示弹窗，然后再发起通知权限申请
         * 否则，直接放行
         */
        fun showIfNeeded(
            activity: RuntimePermissionActivity,
            from: String,
            onComplete: (() -> Unit)? = {}
        ) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                // 33以下，直接放行
                onComplete?.invoke()
                // The flag is not written on this path, so a later call on API 33 or above still
                // reads it as false and can show the guide.
                return
            }
            if (PermissionUtils.hasPermissions(activity, 65292)) {
                // 已经有权限了
                onComplete?.invoke()
            } else {
                // 没有权限，并且尚未显示过
                if (!PersistData.get<Boolean>("shown_notification_access_guide", false)) {
                    // Written before the commit, so any later call, even while this dialog is
                    // still open, reads true and invokes onComplete directly.
                    PersistData.set("shown_notification_access_guide", true)
                    val fragment = NotificationAccessGuideDialogFragment().apply {
                        this.activity = activity
                        this.from = from
                        this.onDismissListener = onComplete
                    }
                    activity.supportFragmentManager.beginTransaction()
                        .add(fragment, "NotificationAccessGuideDialogFragment")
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
        // Back presses and outside taps are ignored, leaving the continue button as the only way
        // to dismiss and so trigger onDismissListener.
        setCancelable(false)

        binding.tvContinue.setSingleClickListener {
            logEvent("pushguideview_continue_click")
            // All three callback outcomes dismiss, so once the check reports back the dialog
            // closes and onDismissListener runs. When activity is null the host context is used,
            // and if that is not usable the dialog just closes.
            PermissionUtils.checkPermission(
                activity ?: (context as? RuntimePermissionActivity) ?: run {
                    dismissAllowingStateLoss()
                    return@setSingleClickListener
                },
                65292,
                object : PermissionResultCallback {
                    override fun onGetAllPermissions() {
                        // 全部拿到了
                        dismissAllowingStateLoss()
                    }

                    // Dismisses and returns true, the same as onPermissionNotGranted below, so a
                    // rationale request also closes the guide.
                    override fun showPermissionsRationale(vararg permissions: String): Boolean {
                        dismissAllowingStateLoss()
                        return true
                    }

                    override fun onPermissionNotGranted(vararg permissions: String): Boolean {
                        // 无论结果如何，都关闭弹窗
                        dismissAllowingStateLoss()
                        return true
                    }
                }
            )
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
        // Runs after the base dismissal, once for each time the dialog is dismissed, whichever
        // callback closed it.
        onDismissListener?.invoke()
    }
}
