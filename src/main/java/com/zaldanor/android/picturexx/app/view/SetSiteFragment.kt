/*
 * Lets the user pick a site for a plant, then either hands that site id back to the caller or
 * moves the plant there through the view model. onCreate copies the launch arguments into
 * SetSiteViewModel. doCreateView then builds the list, fills the header and rows from cached site
 * data, and subscribes to site-creation and site-list results. Picking an existing site,
 * confirming a not-recommended one, choosing from the recommended dialog and returning from the
 * add-site screen all lead to moveSite. A recommended template is created as a real site first,
 * and the plant is moved to it only after the reloaded list arrives.
 */
package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.adapter.SetSiteAdapter
import com.zaldanor.android.picturexx.app.adapter.SetSiteItem
import com.zaldanor.android.picturexx.app.dialog.CommonDialog
import com.zaldanor.android.picturexx.app.dialog.RecommendedSitesDialogFragment
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.vm.SetSiteViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentSetSiteBinding
import com.zaldanor.android.ui.base.ExcludeNPSContainerActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreateSiteMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListSitesMessage
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils

/**
 * 设置位置.
 * [isAddPlant]true，选中点击后会返回site
 * [isAddPlant]false 要调移植接口
 * [siteId]当前植物所属的地点
 */
class SetSiteFragment : BaseFragment<FragmentSetSiteBinding>() {
    private val mAdapter: SetSiteAdapter by lazy { SetSiteAdapter() }
    private lateinit var vm: SetSiteViewModel

    companion object {
        /**
         * Both overloads write the same argument keys that onCreate reads back, so a renamed key
         * must change in all three places; this one starts from an activity, so the result comes
         * back to that activity.
         */
        fun open(
            activity: FragmentActivity,
            from: String,
            plantId: Int,
            siteId: Int,
            lightConditionIds: String,
            isAddPlant: Boolean,
            isEnableSkip: Boolean,
            requestCode: Int = 0
        ) {
            ExcludeNPSContainerActivity.open(SetSiteFragment::class.java)
                .put("arg_page_from", from)
                .put("arg_plant_id", plantId)
                .put("arg_site_id", siteId)
                .put("arg_light_conditions", lightConditionIds)
                .put("arg_is_addplant", isAddPlant)
                .put("arg_is_enable_skip", isEnableSkip)
                .launchNpsExclude(activity, requestCode)
        }

        /**
         * Same as the activity overload, but launched from a fragment, so the result is delivered
         * to that fragment.
         */
        fun open(
            fragment: Fragment,
            from: String,
            plantId: Int,
            siteId: Int,
            lightConditionIds: String,
            isAddPlant: Boolean,
            isEnableSkip: Boolean,
            requestCode: Int = 0
        ) {
            ExcludeNPSContainerActivity.open(SetSiteFragment::class.java)
                .put("arg_page_from", from)
                .put("arg_plant_id", plantId)
                .put("arg_site_id", siteId)
                .put("arg_light_conditions", lightConditionIds)
                .put("arg_is_addplant", isAddPlant)
                .put("arg_is_enable_skip", isEnableSkip)
                .launchNpsExclude(fragment, requestCode)
        }
    }

    override fun getLogPageName(): String {
        return "suitablesites"
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSetSiteBinding {
        return FragmentSetSiteBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is fetched before the arguments are read. Missing values fall back to
        // siteId -1, plantId 0, empty strings and false; if there are no arguments at all, the
        // view model keeps its own values.
        vm = getViewModel(SetSiteViewModel::class.java)
        arguments?.apply {
            vm.from = getString("arg_page_from") ?: ""
            vm.siteId = getInt("arg_site_id", -1)
            vm.plantId = getInt("arg_plant_id", 0)
            vm.lightConditionIds = getString("arg_light_conditions") ?: ""
            vm.isAddPlant = getBoolean("arg_is_addplant", false)
            vm.isEnableSkip = getBoolean("arg_is_enable_skip", false)
        }
        updateCommonEventArgs("from" to vm.from)
    }

    /**
     * initView must run before initData, because it installs the empty view and attaches the
     * adapter that initData fills.
     */
    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
        initData()
        addSubscriptions()
    }

    fun initView() {
        EdgeUtils.adapterEdgeToEdge(binding.root, binding.rvSite)

        binding.ivBack.setSingleClickListener {
            logEvent("suitablesites_back_click")
            finish()
        }
        binding.tvSkip.also { tvSkip ->
            tvSkip.isVisible = vm.isEnableSkip
            // Passes Activity.RESULT_OK, which is -1, as the site id to the private setResult. The
            // caller therefore gets RESULT_OK with arg_site_id -1, and no move call is made.
            tvSkip.setSingleClickListener {
                logEvent("suitablesites_skip_click")
                setResult(Activity.RESULT_OK)
            }
        }


        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.item_plant_site_empty, binding.rvSite, false)
        mAdapter.run {
            // The empty-state button opens the add-site screen with request code 39; the new site
            // id comes back through onActivityResult.
            emptyView.findViewById<View>(R.id.add_plant_site_btn).setSingleClickListener {
                logEvent("suitablesites_addyourfirstsite_click")
                AddSiteFragment.open(this@SetSiteFragment, getLogPageName(), false, 39)
            }
            setEmptyView(emptyView)

            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.cl_setsite_mysite_container -> {
                        ((mAdapter.data[position] as BaseMultiEntity).item as? SetSiteItem)?.apply {
                            logEvent(
                                "suitablesites_itemsite_click",
                                logEventBundleOf("mode" to "my")
                            )
                            // When adding a plant, or when the site is recommended, the site is
                            // used at once; otherwise the user must confirm in the not-suitable
                            // dialog first.
                            if (vm.isAddPlant || this.isRecommended) {
                                moveSite(siteId)
                            } else {
                                showNotRecommendedDialog(this)
                            }
                        }
                    }
                    R.id.cl_setsite_recommendedsite_container -> {
                        ((mAdapter.data[position] as BaseMultiEntity).item as? SetSiteItem)?.apply {
                            logEvent(
                                "suitablesites_itemsite_click",
                                logEventBundleOf("mode" to "recommended")
                            )
                            // Only starts creation; the new site id arrives through the
                            // CreateSiteMessage observer.
                            vm.createSite(siteName, siteType, lightCondition)
                        }
                    }
                    R.id.cv_add_site -> {
                        logEvent("suitablesites_moresite_click")
                        moreSites()
                    }
                    else -> {
                    }
                }
            }
        }
        binding.rvSite.adapter = mAdapter
    }

    private fun addSubscriptions() {
        // On success, the new id is stored before the list is reloaded, because the list observer
        // moves to vm.createSiteId. Loading and error statuses are ignored here.
        vm.getObservable(CreateSiteMessage::class.java).observe(this, Observer {
            if (it.status == Status.SUCCESS) {
                it.data?.let { csm ->
                    vm.createSiteId = csm.siteId
                    //更新site
                    vm.listSites()
                }
            }
        })
        vm.getObservable(ListSitesMessage::class.java).observe(this, Observer {
            if (it.status == Status.SUCCESS) {
                // After every successful list load, the shared site list is replaced (with an
                // empty list when data is null) and the plant is moved to vm.createSiteId.
                GlobalLiveData.setSites(it.data?.sites ?: arrayListOf())

                moveSite(vm.createSiteId)
            } else if (it.status == Status.ERROR) {
                // Hides any progress that is showing; nothing else is reported to the user.
                hideProgress()
            } else {
                LogUtils.d("it.status = ${it.status}")
            }
        })
    }

    /**
     * Confirming moves to the tapped site; declining does nothing and leaves the page open.
     */
    private fun showNotRecommendedDialog(item: SetSiteItem) {
        CommonDialog().showNotSuitableDialog(
            requireActivity(), getLogPageName(), item.siteName, item.descStr,
            object : CommonDialog.OnDismissListener {
                override fun onPositive() {
                    moveSite(item.siteId)
                }

                override fun onNegative() {}
            })
    }


    /**
     * In add-plant mode, the id is returned without a network call. Otherwise, a non-cancelable
     * progress is shown and hidden in both the success and failure callbacks. On success, isAdded
     * stops the toast and result once the fragment has left its activity.
     */
    private fun moveSite(siteId: Int) {
        if (vm.isAddPlant) {
            setResult(siteId)
        } else {
            showProgress(cancelable = false)
            vm.moveSite(siteId, {
                hideProgress()
                if (!isAdded) {
                    return@moveSite
                }
                ToastUtils.showSuccess(R.string.toast_text_movesuccessfully)
                setResult(siteId)
            }, {
                hideProgress()
            })
        }
    }

    private fun moreSites() {
        // With light-condition ids, the recommended-sites dialog is shown and its chosen id goes
        // to moveSite. Without them, the add-site screen opens, as the empty-state button does.
        if (vm.lightConditionIds.isNotEmpty()) {
            RecommendedSitesDialogFragment.show(
                requireActivity(), getLogPageName(),
                vm.lightConditionIds,
                false,
                object : RecommendedSitesDialogFragment.DoneListener {
                    override fun done(siteId: Int) {
                        moveSite(siteId)

                    }
                })
        } else {
            AddSiteFragment.open(this, getLogPageName(), false, 39)
        }
    }

    /**
     * If the fragment has no activity, no result is set, but finish is still called.
     */
    private fun setResult(siteId: Int) {
        activity?.also {
            it.setResult(
                Activity.RESULT_OK, Intent().apply {
                    putExtra("arg_site_id", siteId)
                }
            )
        }
        finish()

    }

    /**
     * The header changes only when a site exists for vm.siteId. sure is a substring test of the
     * site's light-condition value against the id string. For example, ids "3" with a site value
     * of 5 gives false, so the title shows the site name and the subtitle comes from
     * getSiteDescStr. An empty id string always counts as true.
     */
    fun initData() {
        CyleNixUtil.getSiteById(vm.siteId)?.let { site ->
            val sure = if (vm.lightConditionIds.isNotEmpty()) {
                vm.lightConditionIds.contains(site.lightCondition.value.toString())
            } else {
                true
            }
            binding.tvTitle.text = if (!sure) {
                String.format(GLMPLanguage.site_updated_text, site.name)
            } else GLMPLanguage.plantsettings_setsite_text
            binding.tvSubtitle.text = if (!sure) {
                CyleNixUtil.getSiteDescStr(site.lightCondition, vm.lightConditionIds)
            } else GLMPLanguage.setsite_sitetips_text

        }

        // Rows come from the cached global site list mapped by the view model; if that value is
        // null, the adapter gets no data.
        GlobalLiveData.onSitesListUpdate.value?.apply {
            mAdapter.setNewData(vm.mapData(this))
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the add-site screen (request code 39) are handled. A result without
        // the extra passes -1 to moveSite.
        if (resultCode == Activity.RESULT_OK && requestCode == 39 && data != null) {
            moveSite(data.getIntExtra("arg_site_id", -1))
        }
    }
}
