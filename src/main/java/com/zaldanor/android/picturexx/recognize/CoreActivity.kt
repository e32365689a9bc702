/*
 * Hosts the navigation graph inside core_nav_host_fragment. The start overloads store their
 * arguments in mutable companion fields, with only the extra info also sent as an intent extra.
 * They launch for a result with CLEAR_TOP. These fields are shared for the whole process and keep
 * their values until the next start call overwrites them. On view creation the activity applies
 * edge-to-edge insets to its container and logs "photograph_page" with the stored origin.
 */
package com.zaldanor.android.picturexx.recognize

import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.base.activity.CommonActivity
import com.zaldanor.base.utils.EdgeUtils

class CoreActivity : CommonActivity() {

    companion object {
        const val ARG_EXTRA_INFO = "arg_extra_info"

        const val ACTION_TYPE_DIAGNOSE = "action_type_diagnose"
        const val ACTION_TYPE_RECOGNIZE = "action_type_recognize"

        const val PAGE_FROM_DIAGNOSE = "tab_diagnose"
        const val PAGE_FROM_PLANT_DETAIL_AUTO_DIAGNOSE =
            "plantdetail_autodiagnose"

        /**
         * Overwritten on every start call; plantId defaults to null there, so a start without an
         * id clears the previous one.
         */
        var PLANT_ID: Int? = null

        var ARG_FROM = ""
        var ACTION_TYPE = ACTION_TYPE_DIAGNOSE
        /**
         * Written only by the overload that takes extraInfo; the other overloads leave whatever
         * value an earlier call stored.
         */
        var FROM_EXTRA_INFO = ""

        fun start(
            activity: RuntimePermissionActivity,
            from: String
        ) {
            // Three arguments resolve to the four-parameter overload, so this also resets PLANT_ID
            // to null.
            start(activity, from, ACTION_TYPE_DIAGNOSE)
        }

        fun start(
            activity: RuntimePermissionActivity,
            from: String,
            actionType: String,
            plantId: Int? = null
        ) {
            ARG_FROM = from
            ACTION_TYPE = actionType
            PLANT_ID = plantId
            val intent = Intent(activity, CoreActivity::class.java)
            //再次启动时要清除顶部所有的Activity
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The caller's onActivityResult sees request code 21.
            activity.startActivityForResult(intent, 21)
        }

        fun start(
            activity: RuntimePermissionActivity,
            from: String,
            actionType: String,
            extraInfo: String,
            plantId: Int? = null
        ) {
            ARG_FROM = from
            ACTION_TYPE = actionType
            FROM_EXTRA_INFO = extraInfo
            PLANT_ID = plantId

            val intent = Intent(activity, CoreActivity::class.java)
            //再次启动时要清除顶部所有的Activity
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Sent both as an intent extra and through the companion field.
            intent.putExtra(ARG_EXTRA_INFO, extraInfo)
            activity.startActivityForResult(intent, 21)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int = R.layout.activity_core

    override fun doCreateView(savedInstanceState: Bundle?) {
        // The container view is the one passed as the top view for edge-to-edge handling.
        EdgeUtils.adapterEdgeToEdge(topView = findViewById(R.id.container))
        logEvent(
            "photograph_page",
            logEventBundleOf("from" to ARG_FROM)
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is handled by the nav host; navigateUp returns false when there is no
        // destination to go up to.
        return findNavController(R.id.core_nav_host_fragment).navigateUp()
    }
}
