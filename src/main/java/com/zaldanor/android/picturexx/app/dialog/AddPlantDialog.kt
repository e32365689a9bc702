/*
 * Shows a bottom sheet that offers two ways to add a plant: identify it through the recognition
 * screen, or search for it. The companion show puts the host activity, source tag and site id into
 * plain properties of a new instance and adds it with a transaction that tolerates state loss.
 * doCreateView wires the close, identify and search rows. Each row logs its own event, starts its
 * screen through the stored activity and then dismisses the sheet. These properties are not
 * fragment arguments, so an instance the system recreates gets their defaults.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.view.SearchPlantActivity
import com.zaldanor.android.picturexx.main.databinding.DialogAddPlantBinding
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment
import com.zaldanor.base.utils.AppReviewManager
import com.zaldanor.utils.permission.PermissionUtils
import com.zaldanor.utils.permission.callback.PermissionResultCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class AddPlantDialog : BaseBottomSheetDialogFragment<DialogAddPlantBinding>() {

    /**
     * Source tag passed on to SearchPlantActivity and CoreActivity, and registered with
     * updateCommonEventArgs as "from".
     */
    var from: String = ""
    /**
     * Host activity set by show. goSearch and goRecognize do nothing while it is null, and
     * goRecognize casts it to RuntimePermissionActivity.
     */
    var activity: Activity? = null
    /**
     * Stays -1 when show is called without a site id. It is passed to search as an Int and to
     * recognition as its string form, for example "-1".
     */
    var fromSiteId: Int = -1

    override fun getLogPageName() = "addplantmodal"

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogAddPlantBinding {
        return DialogAddPlantBinding.inflate(inflater)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens the sheet fully expanded instead of at the collapsed default state.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        updateCommonEventArgs("from" to from)
        binding.ivClose.setSingleClickListener {
            logEvent("addplantmodal_close_click")
            dismissAllowingStateLoss()
        }
        binding.llIdentify.setSingleClickListener {
            logEvent("addplantmodal_identity_click")
            goRecognize()
            dismissAllowingStateLoss()
        }
        binding.llSearch.setSingleClickListener {
            logEvent("addplantmodal_search_click")
            goSearch()
            dismissAllowingStateLoss()
        }
    }

    private fun goSearch() {
        activity?.let {
            SearchPlantActivity.startWithSiteId(it,fromSiteId,from)
        }
    }

    private fun goRecognize() {
        // Stops when no host activity is set. If the activity is set but is not a
        // RuntimePermissionActivity, the casts below throw ClassCastException.
        activity?: return
        // Stores the current time with AppReviewManager before the permission check starts.
        AppReviewManager.setModeTs(System.currentTimeMillis())
        // The recognize screen is opened whether or not the permission is granted
        PermissionUtils.checkPermission(activity as RuntimePermissionActivity, 65289, object : PermissionResultCallback {
            override fun onGetAllPermissions() {
                CoreActivity.start(activity as RuntimePermissionActivity,from, "action_type_recognize", fromSiteId.toString())
            }

            override fun showPermissionsRationale(vararg permissions: String?): Boolean {
                CoreActivity.start(activity as RuntimePermissionActivity,from, "action_type_recognize", fromSiteId.toString())
                return true
            }

            override fun onPermissionNotGranted(vararg permissions: String?): Boolean {
                CoreActivity.start(activity as RuntimePermissionActivity,from, "action_type_recognize",fromSiteId.toString())
                return true
            }
        })
    }

    companion object {
        fun show(activity: FragmentActivity, from: String, fromSiteId: Int = -1) {
            AddPlantDialog().also {
                it.activity = activity
                it.from = from
                it.fromSiteId = fromSiteId
                // commitAllowingStateLoss lets show run after the activity has saved its state
                // without throwing IllegalStateException.
                activity.supportFragmentManager.beginTransaction().add(it,
                    "add_plant"
                ).commitAllowingStateLoss()
            }
        }
    }

}
