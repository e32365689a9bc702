/*
 * Shows the plants of one site and lets the user add a plant, open a plant, change plant or site
 * settings, and delete a plant. The site id and source page come in as intent extras and are
 * stored on the view model before the views and observers are set up, because every later step
 * reads them from there. The list is filled once from the current data and then rebuilt whenever
 * the global plant list, the site list or today's reminder tasks change. Settings screens report
 * back through request codes 33 and 34 in onActivityResult, which trigger site and plant reloads.
 * When a site deletion comes back, the sites reload, then the plants reload, and the plants result
 * closes the page.
 */
package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.database.model.PlantEntity
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.newarch.database.model.asPlant
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.adapter.SiteDetailAdapter
import com.zaldanor.android.picturexx.app.adapter.SiteDetailItem
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.dialog.AddPlantDialog
import com.zaldanor.android.picturexx.app.entity.MenuEvent
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.vm.SiteDetailViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.ActivitySiteDetailBinding
import com.zaldanor.android.ui.base.v2.BaseActivity
import com.zaldanor.base.livebus.LiveBus
import com.zaldanor.base.routers.MainEntry
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListPlantsMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListSitesMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.SetCareReminderMessage
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import com.zaldanor.widget.alert.GlAlert
import com.zaldanor.widget.alert.GlAlertOnClickListener

class SiteDetailActivity : BaseActivity<ActivitySiteDetailBinding>() {

    companion object {
        /**
         * Builds the intent with the site id and source page as extras. A context that is not an
         * Activity has no task to start into, so it gets FLAG_ACTIVITY_NEW_TASK.
         */
        fun toSiteDetail(context: Context, siteId: Int, pageFrom: String) {
            val intent = Intent(context, SiteDetailActivity::class.java)
            intent.putExtra("arg_site_id", siteId)
            intent.putExtra("arg_page_from", pageFrom)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned first in doCreateView. The click listeners and the back callback read it, so they
     * must not run before that.
     */
    private lateinit var vm: SiteDetailViewModel
    private val mAdapter = SiteDetailAdapter()

    override fun getLogPageName(): String {
        return "sitedetail"
    }

    override fun getViewBinding(): ActivitySiteDetailBinding {
        return ActivitySiteDetailBinding.inflate(layoutInflater)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        //props
        vm = getViewModel(SiteDetailViewModel::class.java)
        vm.loadTodayReminderTasks()
        intent?.apply {
            // Falls back to -1 when the extra is missing.
            vm.siteId = getIntExtra("arg_site_id", -1)
            // A missing extra becomes empty. An empty value matches neither special source page,
            // so back navigation then just finishes.
            vm.pageFrom = getStringExtra("arg_page_from") ?: ""
        }
        updateCommonEventArgs("from" to vm.pageFrom)


        //view
        initView()
        loadData()

        //observer
        initObserver()
    }

    private fun loadData() {
        vm.loadTodayReminderTasks()
        binding.siteName.text = CyleNixUtil.getSiteNameById(vm.siteId)

        // With no plants the bottom add bar is hidden, and the adapter's empty view with its own
        // add button shows instead.
        binding.flAddplant.visibility =
            if (vm.obtainSitePlantList(vm.siteId).isEmpty()) View.GONE else View.VISIBLE

        binding.plantsRecycler.adapter = mAdapter

        // The red dot shows until the settings icon has been tapped once, which stores the flag as
        // true.
        binding.viewRedPoint.isVisible =
            !PersistData.get("key_site_settings_is_show", false)

        // This is the first render. The observers in initObserver replace this data later.
        mAdapter.setNewData(vm.mapData(vm.obtainSitePlantList(vm.siteId)))

    }

    private fun initView() {

        with(binding.iconBack) {

            requestLayout()

            setSingleClickListener {
                // Opened from either of these two pages, going back posts a MenuEvent on
                // key_menu_event and reopens the main screen before finishing, instead of only
                // closing this page.
                if (vm.pageFrom == "officialplantdetail" || vm.pageFrom == "recognizeresult") {
                    //返回至 main
                    LiveBus.get<MenuEvent>("key_menu_event")
                        .postValue(MenuEvent(4, 1))
                    MainEntry.start(this@SiteDetailActivity)
                    finish()
                    logEvent("sitedetail_back_click")
                } else {
                    finish()
                    logEvent("sitedetail_back_click")
                }
            }
            // The system back press runs the same branch logic as the back icon, but without
            // logging.
            onBackPressedDispatcher.addCallback(this@SiteDetailActivity, callBack)
        }

        binding.llAddplant.setSingleClickListener {
            // The source is set before the dialog is shown, so the dialog reads the current page
            // name.
            CyleNixConstants.sourceFrom = logPageName
            logEvent("sitedetail_addplant_click")
            AddPlantDialog.show(this, logPageName, vm.siteId)
        }
        // The parent is passed only for layout params. attachToRoot is false because the adapter
        // places this view itself when its data is empty.
        val emptyView =
            LayoutInflater.from(this).inflate(R.layout.item_empty_plants, binding.plantsRecycler, false)
        emptyView.findViewById<View>(R.id.add_plant_site_btn).setSingleClickListener {
            CyleNixConstants.sourceFrom = logPageName
            logEvent("sitedetail_addyourfirstplant_click")
            AddPlantDialog.show(this, logPageName, vm.siteId)
        }
        mAdapter.setEmptyView(emptyView)
        mAdapter.setOnItemChildClickListener { _, view, position ->

            when (view.id) {
                R.id.cl_item_container -> {
                    // Rows at this position may not be plant rows, and those are ignored.
                    if (mAdapter.data[position] !is SiteDetailItem) return@setOnItemChildClickListener
                    logEvent("sitedetail_itemplant_click")
                    goPlantDetail(
                        (mAdapter.data[position] as SiteDetailItem).plant.plantUid,
                        (mAdapter.data[position] as SiteDetailItem).plant.plantId
                    )
                }

                R.id.iv_more -> {
                    if (mAdapter.data[position] !is SiteDetailItem) return@setOnItemChildClickListener
                    logEvent("sitedetail_itemmoreicon_click")
                    onItemMoreClick((mAdapter.data[position] as SiteDetailItem).plant, view)
                }

                // Tapping the site icon on a row only logs.
                R.id.ll_site -> {
                    logEvent("sitedetail_itemsiteicon_click")
                }
            }
        }
        binding.ivSiteSettings.setSingleClickListener {
            logEvent("sitedetail_settings_click")
            PersistData.set("key_site_settings_is_show", true)
            binding.viewRedPoint.visibility = View.GONE
            // Request code 34 is handled in onActivityResult, where the result can mark the site
            // as deleted or updated.
            SiteSettingsFragment.open(this, logPageName, vm.siteId, 34)
        }
        EdgeUtils.adapterEdgeToEdge(binding.root, binding.flAddplant)
    }

    private fun goPlantDetail(plantUid: String, plantId: Int) {
        PlantDetailActivity.toPlantDetail(this, logPageName, plantUid, plantId)
    }

    private fun initObserver() {
        val owner = this
        // Any change to the global plant list is filtered to this site again, and the add bar and
        // list are refreshed.
        GlobalLiveData.plantWrapperList.observe(owner) {
            val plantList = vm.obtainSitePlantList(vm.siteId, it)
            binding.flAddplant.visibility = if (plantList.isEmpty()) View.GONE else View.VISIBLE
            mAdapter.setNewData(vm.mapData(plantList))
        }
        GlobalLiveData.onSitesListUpdate.observe(owner) {
            // The name is not refreshed while a site deletion is pending.
            if (!vm.hasDelete) binding.siteName.text = CyleNixUtil.getSiteNameById(vm.siteId)
        }

        // Rebuilds the rows from the current site plants whenever today's reminder tasks arrive.
        vm.todayReminderTaskList.observe(owner) { taskCountList ->
            val plantList = vm.obtainSitePlantList(vm.siteId)
            mAdapter.setNewData(vm.mapData(plantList))
        }

        // A successful site list is pushed to the global store. After a site deletion it starts
        // the plant reload whose result closes the page. A pending update flag is cleared here.
        vm.getObservable(ListSitesMessage::class.java).observe(owner) {
            if (it.status == Status.SUCCESS) {
                val sites = it.data?.sites ?: arrayListOf()
                GlobalLiveData.setSites(sites)
                if (vm.hasDelete) {
                    vm.listPlants()
                }
                if (vm.hasUpdate) {
                    vm.hasUpdate = false
                }
            }
        }
        // The plant reload that follows a site deletion clears the flag, hides the progress and
        // finishes. An error only hides the progress, and any other status is logged.
        vm.getObservable(ListPlantsMessage::class.java).observe(owner) {
            if (it.status == Status.SUCCESS) {
                val plants = it.data?.plants ?: arrayListOf()
                GlobalLiveData.setPlants(plants)
                if (vm.hasDelete) {
                    vm.hasDelete = false
                    hideProgress()
                    finish()
                }
            } else if (it.status == Status.ERROR) {
                hideProgress()
            } else LogUtils.d("it.status = ${it.status}")
        }

        // After a reminder is set, the plants are fetched again so the list reflects the change.
        vm.getObservable(SetCareReminderMessage::class.java).observe(owner) {
            if (it.status == Status.SUCCESS) {
                hideProgress()
                vm.listPlants()
            }
        }
    }

    /**
     * Shows a small menu anchored below the tapped more icon. Both actions dismiss the window, so
     * the dismiss listener, and its cancel event, also fires after a choice.
     */
    private fun onItemMoreClick(item: PlantWrapper, v: View) {
        val window = PopupWindow(this)
        val morePopView = layoutInflater.inflate(R.layout.layout_plant_item_more, null, false)
        morePopView.findViewById<View>(R.id.tv_plantsetting).setSingleClickListener {
            logEvent("sitedetailitemmoreactionsheet_plantsettings_click")
            plantSetting(item)
            window.dismiss()
        }
        morePopView.findViewById<View>(R.id.tv_deleteplant).setSingleClickListener {
            logEvent("sitedetailitemmoreactionsheet_deleteplant_click")
            deletePlant(item.plantId)
            window.dismiss()
        }
        window.contentView = morePopView
        window.setOnDismissListener {
            logEvent("sitedetailitemmoreactionsheet_cancel_click")
        }
        window.width = WindowManager.LayoutParams.WRAP_CONTENT
        window.height = WindowManager.LayoutParams.WRAP_CONTENT
        // A transparent background together with outside touchability lets a tap outside the popup
        // close it.
        window.setBackgroundDrawable(ColorDrawable(0))
        window.isOutsideTouchable = true
        window.showAsDropDown(v)
    }

    private fun plantSetting(item: PlantWrapper) {
        // The progress cannot be cancelled. It is hidden in both the success and the failure
        // callback.
        showProgress("", false)
        vm.getCmsDetail(item.plantUid, {
            hideProgress()
            // The item must be a PlantEntity here, because it is cast before asPlant(). Code 33
            // routes the result back to onActivityResult, which reloads the plants.
            PlantSettingsFragment.open(
                this, logPageName,
                CmsNameUtil.obtainCmsCommonName(it),
                (item as PlantEntity).asPlant(),
                33,
                CmsNameUtil.getLightConditionIds(it)
            )
        }, {
            hideProgress()
        })
    }

    private fun deletePlant(plantId: Int) {
        // Deletion happens only from the positive button. Cancel just logs and closes the dialog.
        GlAlert.Builder(this, GlAlert.DialogStyle.SYSTEM)
            .setTitle(GLMPLanguage.plantdetail_deletemodal_title)
            .setMessage(GLMPLanguage.plantdetail_deletemodal_text_oncedelete)
            .setPositiveButton(GLMPLanguage.site_deletemodal_text_delete, object : GlAlertOnClickListener {
                override fun onClick(glAlert: AlertDialog) {
                    logEvent("sitedetailitemmoreactionsheetdeletemodal_delete_click")
                    showProgress("", false)
                    // On success the plants are reloaded, and the global list observer then
                    // removes the row.
                    vm.deletePlant(plantId, {
                        hideProgress()
                        ToastUtils.showSuccess(GLMPLanguage.toast_text_deletesuccessfully)
                        vm.listPlants()
                    }, { hideProgress() }
                    )
                    glAlert.dismiss()
                }
            })
            .setNegativeButton(GLMPLanguage.vipaskexperts_text_cancel, object : GlAlertOnClickListener {
                override fun onClick(glAlert: AlertDialog) {
                    logEvent("sitedetailitemmoreactionsheetdeletemodal_cancel_click")
                    glAlert.dismiss()
                }
            }).show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results with a non-null data intent have any effect.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                33 -> {
                    data ?: return
                    vm.listPlants()
                }

                34 -> {
                    data ?: return
                    // A deleted site only sets hasDelete, and listSites then chains to listPlants
                    // and finish. An updated site reloads the plants right away and also the
                    // sites, so the name observer can show a new name.
                    if (data.getBooleanExtra("arg_delete_site", false)) {
                        vm.hasDelete = true
                    } else {
                        vm.hasUpdate = true
                        vm.listPlants()
                    }
                    vm.listSites()
                }
            }
        }
    }

    /**
     * The callback is enabled from creation and takes every back press for this activity. It reads
     * vm only when back is pressed, after doCreateView has assigned it.
     */
    private val callBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (vm.pageFrom == "officialplantdetail" || vm.pageFrom == "recognizeresult") {
                //返回至 main
                LiveBus.get<MenuEvent>("key_menu_event")
                    .postValue(MenuEvent(4, 1))
                MainEntry.start(this@SiteDetailActivity)
                finish()
            } else {
                finish()
            }
        }
    }
}
