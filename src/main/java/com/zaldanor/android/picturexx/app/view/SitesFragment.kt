/*
 * Shows the user's plant sites, either as a list of existing sites or, when there are none, as a
 * three-column grid of default site types to pick from. Global updates to sites, plants or plant
 * logs call vm.loadTodayReminderTasks, and each reminder-task emission rebuilds the view from the
 * current global site list. Creating, batch-creating or deleting a site goes through the view
 * model and ends in vm.listSites, whose result is handed to GlobalLiveData.setSites. Two
 * view-model fields carry state across that round trip: createSingleSiteId, where -1 means no
 * pending navigation, and hasDeleteSite, which triggers a plant reload once.
 */
package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.adapter.AddSiteItem
import com.zaldanor.android.picturexx.app.adapter.EmptySiteAdapter
import com.zaldanor.android.picturexx.app.adapter.EmptySiteItem
import com.zaldanor.android.picturexx.app.adapter.MySitesAdapter
import com.zaldanor.android.picturexx.app.adapter.MySitesItemBean
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.dialog.AddPlantDialog
import com.zaldanor.android.picturexx.app.dialog.CustomSiteDialogFragment
import com.zaldanor.android.picturexx.app.vm.SitesViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentSitesBinding
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.widget.recycler.SpaceItemDecoration
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.BatchCreateSitesMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreateSiteMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListSitesMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Site
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.ui.ToastUtils
import com.zaldanor.widget.alert.GlAlert
import com.zaldanor.widget.alert.GlAlertOnClickListener
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import kotlinx.coroutines.launch

class SitesFragment : BaseFragment<FragmentSitesBinding>() {

    override fun getLogPageName(): String = "myplantstabsites"

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSitesBinding.inflate(inflater, container, false)

    /**
     * Assigned in doCreateView before initObserver runs, because every observer and click path
     * reads it; getSharedViewModel suggests the instance is shared with other screens.
     */
    lateinit var vm: SitesViewModel

    /**
     * Order matters: vm must exist before the observers are registered, and initView attaches both
     * adapters before any data can arrive.
     */
    override fun doCreateView(savedInstanceState: Bundle?) {
        vm = getSharedViewModel(SitesViewModel::class.java)
        initView()
        initObserver()
    }

    /**
     * Only reminder tasks are reloaded here; the site list itself is re-bound later, when
     * todayReminderTaskList emits.
     */
    private fun loadData() {
        vm.loadTodayReminderTasks()
    }

    private val mySitesAdapter: MySitesAdapter by lazy {
        MySitesAdapter()
    }

    private fun initView() {
        initEmptyView()
        // clickType codes as handled: 0 opens site detail, 1 opens the more-actions popup, 2 only
        // logs an event, and 3 comes from the list footer and opens the add-site screen.
        mySitesAdapter.clickListener = (object : MySitesAdapter.OnItemClickListener {
            override fun onClick(v: View, clickType: Int, payload: Any?) {
                when (clickType) {

                    /// 跳转 site 详情
                    0 -> {
                        val bean = payload as? MySitesItemBean ?: return
                        // Position of the clicked bean among the adapter entries, logged as text;
                        // it stays -1 if no entry's item equals the bean.
                        val i = mySitesAdapter.data.indexOfFirst { (it as BaseMultiEntity).item == bean }
                        logEvent("myplantstabsites_itemsite_click", logEventBundleOf("type" to bean.siteType.name, "index" to i.toString()))
                        SiteDetailActivity.toSiteDetail(
                            requireActivity(),
                            bean.siteId,
                            logPageName
                        )
                    }
                    /// 更多操作
                    1 -> {
                        val bean = payload as? MySitesItemBean ?: return
                        logEvent("myplantstabsites_itemmore_click")
                        onItemMoreClick(bean, v)
                    }

                    2 -> {
                        logEvent("myplantstabsites_itemtask_click")
                    }

                    /// 列表脚布局添加 site
                    3 -> {
                        logEvent("myplantstabsites_addsite_click", logEventBundleOf("mode" to "listfooter"))
                        addSite()
                    }
                }
            }
        })
        binding.ivFloatAdd.setSingleClickListener {
            logEvent("myplantstabsites_addsite_click", logEventBundleOf("mode" to "floatbutton"))
            addSite()
        }
        binding.rv.adapter = mySitesAdapter
    }

    /**
     * Returns without showing anything when the fragment is not attached to an activity; each of
     * the three menu actions dispatches first and then dismisses the popup.
     */
    private fun onItemMoreClick(item: MySitesItemBean, v: View) {
        val context = activity ?: return
        val popupWindow = PopupWindow(context)
        val popupView = layoutInflater.inflate(R.layout.layout_site_item_more, null, false)
        popupView.findViewById<View>(R.id.tv_addplant).setSingleClickListener {
            logEvent("myplantstabsitesitemmoreactionsheet_addplant_click")
            addPlant(item.siteId)
            popupWindow.dismiss()
        }
        popupView.findViewById<View>(R.id.tv_sitesetting).setSingleClickListener {
            logEvent("myplantstabsitesitemmoreactionsheet_sitesettings_click")
            siteSetting(item.siteId)
            popupWindow.dismiss()
        }
        popupView.findViewById<View>(R.id.tv_deletesite).setSingleClickListener {
            logEvent("myplantstabsitesitemmoreactionsheet_deletesite_click")
            deleteSite(item.siteId)
            popupWindow.dismiss()
        }
        popupWindow.setContentView(popupView)
        // Runs on every dismissal, including the dismiss() calls in the three action handlers, so
        // the cancel event is also logged after each action event.
        popupWindow.setOnDismissListener {
            logEvent("myplantstabsitesitemmoreactionsheet_cancel_click")
        }
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Color 0 is fully transparent, so only the inflated layout is visible; together with
        // isOutsideTouchable, a tap outside the popup dismisses it.
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.isOutsideTouchable = true
        popupWindow.showAsDropDown(v)
    }

    private val emptySiteAdapter by lazy {
        EmptySiteAdapter()
    }


    /**
     * Done is enabled only while at least one grid item is selected; for example, selecting one
     * site type enables it, and deselecting it again switches back to the disabled background.
     */
    private fun refreshEmptyUI(done: TextView) {
        emptySiteAdapter.notifyDataSetChanged()
        val isDoneEnable = emptySiteAdapter.data.indexOfFirst { it.isSelect } != -1
        done.isEnabled = isDoneEnable
        done.setBackgroundResource(
            if (isDoneEnable) {
                R.drawable.bg_common_btn
            } else {
                R.drawable.bg_shape_color_a5ebd5_r32
            }
        )
    }

    private fun initObserver() {

        GlobalLiveData.onSitesListUpdate.observe(viewLifecycleOwner) {
            // The float button only shows once the list holds 5 or more sites
            binding.ivFloatAdd.visibility = if (it.size >= 5) View.VISIBLE else View.GONE
            loadData()
        }

        GlobalLiveData.onPlantListUpdate.observe(viewLifecycleOwner) {
            loadData()
        }

        GlobalLiveData.onPlantLogsUpdate.observe(viewLifecycleOwner) {
            loadData()
        }

        // The emitted task list is ignored; the view is rebuilt from the last global site list, or
        // from an empty list if none has been set, which leads to showEmpty.
        vm.todayReminderTaskList.observe(viewLifecycleOwner){
            bindSiteViews(GlobalLiveData.onSitesListUpdate.value ?: arrayListOf())
        }

        vm.getObservable(CreateSiteMessage::class.java).observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                // The new id is remembered so that jumpNextPage can open its detail page once the
                // refreshed list arrives; a null payload stores -1, and then no navigation
                // happens.
                vm.createSingleSiteId = (it.data as CreateSiteMessage?)?.siteId ?: -1
                vm.listSites()
            } else {
                // On failure, the progress indicator shown by createCustomSite is closed here,
                // because listSites is not called.
                hideProgress()
            }
        }

        // A batch create leaves createSingleSiteId untouched, so the following list reload does
        // not navigate.
        vm.getObservable(BatchCreateSitesMessage::class.java).observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                vm.listSites()
            } else {
                hideProgress()
            }
        }

        vm.getObservable(ListSitesMessage::class.java).observe(viewLifecycleOwner) {
            // Progress is hidden whatever the status, closing the indicator from create, batch
            // create or the delete flow.
            hideProgress()
            if (it.status == Status.SUCCESS) {
                val sites = (it.data as ListSitesMessage?)?.sites ?: ArrayList()
                GlobalLiveData.setSites(sites)

                if (vm.hasDeleteSite) {
                    // The flag is cleared before the coroutine starts, so only one plant reload is
                    // launched per delete, even if more list results arrive.
                    vm.hasDeleteSite = false

                    // lifecycleScope ties this call to the fragment's lifecycle.
                    lifecycleScope.launch {
                        vm.listPlantsBlocking()
                    }
                }

                // Runs after the new sites have been published, so the detail page opens on the
                // refreshed data.
                jumpNextPage()
            }
        }
    }

    private fun bindSiteViews(siteList: List<Site>) {
        // When the mapped list is empty, the selection grid is shown instead of the adapter.
        val list = vm.mapDataWithSite(siteList)
        if (list.isEmpty()) {
            showEmpty()
            return
        }
        showContent()
        mySitesAdapter.setNewData(list)
    }

    private fun initEmptyView() {
        val rvEmpty = binding.rvEmpty
        rvEmpty.layoutManager = GridLayoutManager(requireContext(), 3)
        rvEmpty.adapter = emptySiteAdapter
        rvEmpty.addItemDecoration(
            SpaceItemDecoration(
                ResUtils.getDimension(R.dimen.x30).toInt(),
                ResUtils.getDimension(R.dimen.x20).toInt(),
                ResUtils.getDimension(R.dimen.x30).toInt(),
                ResUtils.getDimension(R.dimen.x20).toInt(),
            )
        )
        // The custom entry opens a name and light-condition dialog and creates a site straight
        // away; any other entry only toggles its selection and refreshes the Done button.
        emptySiteAdapter.setOnItemClickListener { adapter, view, position ->
            val emptySiteItem = adapter.data[position] as? EmptySiteItem ?: return@setOnItemClickListener
            if (emptySiteItem.site.siteType == SiteType.CUSTOM) {
                logEvent("myplantstabsites_customsite_click")
                CustomSiteDialogFragment.show(
                    requireActivity(),
                    logPageName,
                    object : CustomSiteDialogFragment.OnResultListener {
                        override fun onResult(name: String, lightCondition: Int, ) {
                            createCustomSite(name, LightCondition.fromValue(lightCondition))
                        }
                    })
            } else {
                emptySiteItem.isSelect = !emptySiteItem.isSelect

                refreshEmptyUI(binding.tvDone)
            }
        }
        // A blank footer of height x180 leaves space below the last grid row.
        val view = View(binding.rvEmpty.context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ResUtils.getDimension(R.dimen.x180).toInt()
        )
        emptySiteAdapter.setFooterView(view)
        emptySiteAdapter.setNewData(
            CyleNixConstants.defaultSites.apply {
                add(
                    AddSiteItem(R.drawable.icon_img_custom_add, GLMPLanguage.site_picksite_text_custom, LightCondition.INDIRECT_SUNLIGHT, SiteType.CUSTOM)
                )
            }.map {
                EmptySiteItem(it, false)
            }
        )
        binding.tvDone.setSingleClickListener {
            val selectList = emptySiteAdapter.data.filter {
                it.isSelect
            }
            var content = ""
            selectList.forEach {
                content += "\u3001" + it.site.siteType.name
            }
            logEvent("myplantstabsites_done_click", logEventBundleOf("content" to content))
            createSite(selectList)
        }
    }

    private fun showEmpty() {
        // Clears earlier selections each time the empty state is shown.
        emptySiteAdapter.data.onEach {
            it.isSelect = false
        }
        emptySiteAdapter.notifyDataSetChanged()
        binding.flEmptySiteContainer.visibility = View.VISIBLE
        binding.rv.visibility = View.GONE
    }

    private fun showContent() {
        binding.flEmptySiteContainer.visibility = View.GONE
        binding.rv.visibility = View.VISIBLE
    }


    private fun jumpNextPage() {
        // -1 means no single-site creation is pending; the field is reset after navigating so
        // later list reloads do not open the page again.
        if (vm.createSingleSiteId != -1) {
            SiteDetailActivity.toSiteDetail(
                requireActivity(),
                vm.createSingleSiteId,
                logPageName
            )
            vm.createSingleSiteId = -1
        }
    }


    private fun createSite(selectsSite: List<EmptySiteItem>) {
        // With nothing selected it returns before showing progress; the disabled Done button
        // normally prevents this path.
        if (selectsSite.isEmpty()) {
            return
        }
        showProgress()
        vm.createSite(selectsSite)
    }

    fun createCustomSite(name: String, lightCondition: LightCondition) {
        showProgress()
        vm.createSingleSite(name, SiteType.CUSTOM, lightCondition)
    }

    private fun addSite() {
        AddSiteFragment.open(requireActivity(), logPageName, false)
    }

    private fun addPlant(siteId: Int) {
        // Global source marker, set before the dialog opens.
        CyleNixConstants.sourceFrom = "myplants_sitelist"
        AddPlantDialog.show(requireActivity(), logPageName, siteId)
    }

    private fun siteSetting(siteId: Int) {
        PersistData.set("key_site_settings_is_show", true)
        // 34 is the request code that onActivityResult checks for.
        SiteSettingsFragment.open(this@SitesFragment, logPageName, siteId, 34)
    }

    /**
     * Asks for confirmation first; progress is shown without blocking interaction.
     */
    private fun deleteSite(siteId: Int) {
        GlAlert.Builder(requireContext(), GlAlert.DialogStyle.SYSTEM)
            .setTitle(GLMPLanguage.site_deletemodal_title)
            .setMessage(GLMPLanguage.setsite_mysites_text)
            .setPositiveButton(GLMPLanguage.site_deletemodal_text_delete, object : GlAlertOnClickListener {
                override fun onClick(glAlert: AlertDialog) {
                    logEvent("myplantstabsitesdeletemodal_delete_click")
                    showProgress(blockInteract = false)
                    vm.deleteSite(siteId, {
                        hideProgress()
                        ToastUtils.showSuccess(GLMPLanguage.toast_text_deletesuccessfully)
                        // Setting hasDeleteSite before listSites makes the ListSitesMessage
                        // observer reload plants once the list arrives; the failure callback only
                        // hides progress.
                        vm.hasDeleteSite = true
                        vm.listSites()
                    }, {
                        hideProgress()
                    })
                    // The dialog closes right after the request starts; both callbacks run
                    // afterwards.
                    glAlert.dismiss()
                }
            })
            .setNegativeButton(GLMPLanguage.vipaskexperts_text_cancel, object : GlAlertOnClickListener {
                override fun onClick(glAlert: AlertDialog) {
                    logEvent("myplantstabsitesdeletemodal_cancel_click")
                    glAlert.dismiss()
                }
            })
            .show()
    }

    /**
     * 删除完进页面去刷新列表
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only request 34 with RESULT_OK and a non-null intent; in that case the site list
        // is reloaded whether or not a delete was reported, and hasDeleteSite is set only when the
        // extra is true.
        if (resultCode == Activity.RESULT_OK && requestCode == 34 && data != null) {
            val isDelete = data.getBooleanExtra("arg_delete_site", false)
            if (isDelete) {
                vm.hasDeleteSite = true
            }
            vm.listSites()
        }
    }
}
