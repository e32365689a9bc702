/*
 * Shows the find-plant entry screen, which offers three routes: a search box, a photo-recognition
 * button and a popular-categories list. Each route logs an event and passes on the site id and
 * this page's log name. The caller's "from" value is copied from the arguments in onCreate; it
 * tags every logged event and picks between two layouts. In the container layouts a back icon
 * closes the fragment. startFindPlantActivity opens this screen inside ContainerActivity and packs
 * both arguments for it.
 */
package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.android.ui.base.BaseFragment
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.base.utils.AppReviewManager
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.utils.permission.PermissionUtils
import com.zaldanor.utils.permission.callback.PermissionResultCallback

class FindPlantFragment: BaseFragment() {

    /**
     * Both layouts must provide the ids that initListener looks up, and only the container variant
     * gets a back click handler.
     */
    override fun getLayoutId(): Int {
        return if(isContainerStyle()){
            R.layout.fragment_find_plant_container
        }else{
            R.layout.fragment_find_plant
        }
    }

    override fun getLogPageName(): String = "findplant"

    /**
     * Holds the site the user came from, which every screen opened here receives: as an Int for
     * search and categories, and as a string for the recognize screen.
     */
    var fromSiteId: Int = -1
    private var fromm: String = ""


    companion object {
        /**
         * With the defaults of -1 and "", the page opens with the plain, non-container layout and
         * is not tied to a site.
         */
        fun startFindPlantActivity(activity: Activity, siteId: Int = -1, from: String = "") {
            ContainerActivity.open(FindPlantFragment::class.java)
                .put("arg_site_id", siteId)
                .put("arg_page_from", from)
                .launch(activity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            fromSiteId = it.getInt("arg_site_id")
            // A missing "from" value becomes "", which isContainerStyle treats as the plain
            // layout.
            fromm = it.getString("arg_page_from").orEmpty()
        }
        updateCommonEventArgs("from" to fromm)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        setStatusBarColor(resources.getColor(R.color.color_d9fff4))
        // The view is already inflated here, so the lookup finds this fragment's own container
        // view.
        EdgeUtils.adapterEdgeToEdge(view?.findViewById(R.id.container))
        initListener()
    }

    private fun initListener(){
        view?.apply {
            findViewById<View>(R.id.container_search_item)?.setSingleClickListener {
                requireActivity().let {
                    SearchPlantActivity.startWithSiteId(it, fromSiteId, getLogPageName())
                    logEvent("findplant_searchbox_click")
                }
            }
            findViewById<ImageView>(R.id.icon_take_photo)?.setSingleClickListener {
                logEvent("findplant_addplantbypicture_click")
                // Stores the time the photo route was entered before the permission check runs.
                AppReviewManager.setModeTs(System.currentTimeMillis())
                // The recognize screen is opened whether or not the permissions are granted
                PermissionUtils.checkPermission(requireActivity() as RuntimePermissionActivity, 65289, object : PermissionResultCallback {
                    override fun onGetAllPermissions() {
                        CoreActivity.start(requireActivity() as RuntimePermissionActivity, getLogPageName(), "action_type_recognize", fromSiteId.toString())
                    }

                    override fun showPermissionsRationale(vararg permissions: String?): Boolean {
                        CoreActivity.start(requireActivity() as RuntimePermissionActivity, getLogPageName(), "action_type_recognize", fromSiteId.toString())
                        return true
                    }

                    override fun onPermissionNotGranted(vararg permissions: String?): Boolean {
                        CoreActivity.start(requireActivity() as RuntimePermissionActivity, getLogPageName(), "action_type_recognize", fromSiteId.toString())
                        return true
                    }
                })
            }
            findViewById<View>(R.id.container_category_list)?.setSingleClickListener {
                logEvent("findplant_popularcategories_click")
                requireActivity().let {
                    SearchPlantCategoryListFragment.startSearchPantCategoryListActivity(it, fromSiteId, getLogPageName())
                }
            }
            // Only container-style pages get a back handler, and there the fragment closes itself.
            if(isContainerStyle()){
                findViewById<View>(R.id.icon_back).setSingleClickListener {
                    this@FindPlantFragment.finish()
                }
            }
        }
    }

    private fun isContainerStyle(): Boolean{
        // Only the exact values "sitedetail" and "reminder" select the container layout; for
        // example, "home" or "" gives fragment_find_plant.
        return fromm == "sitedetail" || fromm == "reminder"
    }
}
