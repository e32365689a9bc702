/*
 * A centered dialog that cannot be cancelled and prompts the user to scan plants. show() stores
 * the host activity, source page and site id in plain fields, then adds the dialog through a
 * transaction. "Scan now" records a timestamp, runs a permission check through the host and opens
 * CoreActivity for recognition. "Maybe later" opens MaybeLaterDialog. Both buttons dismiss this
 * dialog after their action.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogScanYourPlantsBinding
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.android.ui.base.v2.BaseCenterDialogFragment
import com.zaldanor.base.utils.AppReviewManager
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.permission.PermissionUtils
import com.zaldanor.utils.permission.callback.PermissionResultCallback

class ScanYourPlantsDialog : BaseCenterDialogFragment<DialogScanYourPlantsBinding>() {

    companion object {


        /**
         * The default fromSiteId of -1 reaches CoreActivity as the string "-1".
         */
        fun show(activity: FragmentActivity, from: String, fromSiteId: Int = -1) {
            ScanYourPlantsDialog().apply {
                hostActivity = activity
                this.from = from
                this.fromSiteId = fromSiteId
                activity.supportFragmentManager
                    .beginTransaction()
                    .add(this, "scan_your_plants")
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * goRecognize hard-casts this to RuntimePermissionActivity, so a host of another type throws
     * ClassCastException there. goMaybeLater needs a FragmentActivity and shows nothing otherwise.
     */
    var hostActivity: Activity? = null
    var from = ""
    var fromSiteId = -1


    override fun getLogPageName() = "scanyourplants"

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogScanYourPlantsBinding.inflate(inflater)

    override fun doCreateView(savedInstanceState: Bundle?) {
        updateCommonEventArgs("from" to from)
        // With cancelling turned off, back presses and outside taps do nothing, so only the two
        // buttons close the dialog.
        isCancelable = false
        binding.llScanNow.setSingleClickListener {
            logEvent("scanyourplants_scannow_click")
            goRecognize()
            dismissAllowingStateLoss()
        }
        binding.tvMaybeLater.setSingleClickListener {
            logEvent("scanyourplants_maybelater_click")
            goMaybeLater()
            dismissAllowingStateLoss()
        }
        binding.ivScan.run {
            // Image assets for the Lottie animation are loaded from this assets folder.
            imageAssetsFolder = "lottie_scan_your_plants/"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The width is fixed to the x650 dimension in pixels and the height wraps its content.
        // This is set after view creation, when the window is available.
        dialog?.window?.setLayout(ResUtils.getDimension(R.dimen.x650).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun goMaybeLater() {
        // A null host, or one that is not a FragmentActivity, returns without showing anything.
        // This page's name is passed on as the source.
        MaybeLaterDialog.show(hostActivity as? FragmentActivity ?: return, getLogPageName())
    }

    private fun goRecognize() {
        if (hostActivity == null) return
        // The current time is recorded before the permission check starts.
        AppReviewManager.setModeTs(System.currentTimeMillis())
        // All three callbacks start CoreActivity with the same arguments. Recognition therefore
        // opens whether all permissions are granted, a rationale is requested or they are not
        // granted. The last two callbacks return true.
        PermissionUtils.checkPermission(
            hostActivity as RuntimePermissionActivity,
            65289,
            object : PermissionResultCallback {

                override fun onGetAllPermissions() {
                    CoreActivity.start(
                        hostActivity as RuntimePermissionActivity,
                        from,
                        "action_type_recognize",
                        fromSiteId.toString()
                    )
                }

                override fun showPermissionsRationale(vararg permissions: String): Boolean {
                    CoreActivity.start(
                        hostActivity as RuntimePermissionActivity,
                        from,
                        "action_type_recognize",
                        fromSiteId.toString()
                    )
                    return true
                }

                override fun onPermissionNotGranted(vararg permissions: String): Boolean {
                    CoreActivity.start(
                        hostActivity as RuntimePermissionActivity,
                        from,
                        "action_type_recognize",
                        fromSiteId.toString()
                    )
                    return true
                }
            })
    }
}
