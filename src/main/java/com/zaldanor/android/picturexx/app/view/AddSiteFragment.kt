/*
 * Screen where the user picks a site type from a three-column grid, or enters a custom one, and
 * creates that site. A tap copies the item's name, type and light condition into AddSiteViewModel,
 * then calls createSite(). When creation succeeds, the site list is reloaded and published to
 * GlobalLiveData. The activity then finishes with RESULT_OK and the new site id. The view model's
 * two observables drive the progress indicator and the exit.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.adapter.AddSiteAdapter
import com.zaldanor.android.picturexx.app.adapter.AddSiteItem
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.dialog.CustomSiteDialogFragment
import com.zaldanor.android.picturexx.app.vm.AddSiteViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentAddSiteLayoutBinding
import com.zaldanor.android.ui.StatusBarUtil
import com.zaldanor.android.ui.base.ExcludeNPSContainerActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.widget.recycler.SpaceItemDecoration
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreateSiteMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListSitesMessage
import com.zaldanor.utils.app.ResUtils
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType

class AddSiteFragment : BaseFragment<FragmentAddSiteLayoutBinding>() {
    lateinit var vm: AddSiteViewModel
    private val addSiteAdapter by lazy { AddSiteAdapter() }
    override fun getLogPageName(): String = "picksite"

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAddSiteLayoutBinding {
        return FragmentAddSiteLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * Arguments are copied into the view model before initView(), because initView() reads
     * isEnableSkip to show the skip button. If no arguments were passed, the view model keeps its
     * own defaults.
     */
    override fun doCreateView(savedInstanceState: Bundle?) {
        vm = getViewModel(AddSiteViewModel::class.java)
        arguments?.let {
            vm.from = it.getString("arg_page_from") ?: ""
            vm.isEnableSkip = it.getBoolean("arg_is_enable_skip", false)
        }
        updateCommonEventArgs("from" to vm.from)
        initView()
        addSubscriptions()
    }

    private fun initView() {
        // The safe cast leaves the margin untouched if the parent uses plain LayoutParams.
        // Otherwise the close button is pushed below the status bar.
        val layoutParams = binding.closeIv.layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.topMargin = StatusBarUtil.getStatusBarHeight()
        binding.closeIv.requestLayout()
        binding.closeIv.setSingleClickListener {
            logEvent("picksite_close_click")
            activity?.finish()
        }

        binding.rv.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rv.adapter = addSiteAdapter
        binding.rv.addItemDecoration(
            SpaceItemDecoration(
                ResUtils.getDimension(R.dimen.x30).toInt(),
                ResUtils.getDimension(R.dimen.x20).toInt(),
                ResUtils.getDimension(R.dimen.x30).toInt(),
                ResUtils.getDimension(R.dimen.x20).toInt(),
            )
        )

        binding.tvSkip.isVisible = vm.isEnableSkip
        binding.tvSkip.setSingleClickListener {
            logEvent("picksite_skip_click")
            // Saves that the user skipped, then returns RESULT_OK carrying whatever createSiteId
            // the view model currently holds.
            PersistData.set("key_is_skip_choose_site", true)
            goBack()
        }

        // Blank footer as bottom spacing of the list
        val view = View(binding.rv.context)
        view.layoutParams = ViewGroup.LayoutParams(20, ResUtils.getDimension(R.dimen.x200).toInt())
        addSiteAdapter.setFooterView(view)
        // The custom entry is appended after the default sites, so it is the last cell in the
        // grid.
        addSiteAdapter.setNewData(CyleNixConstants.defaultSites.apply {
            add(
                AddSiteItem(
                    R.drawable.icon_img_custom_add,
                    GLMPLanguage.site_picksite_text_custom,
                    LightCondition.INDIRECT_SUNLIGHT,
                    SiteType.CUSTOM,
                )
            )
        })
        // Only taps on the item container are handled. The item's preset title, type and light
        // condition are stored in the view model before the branch below.
        addSiteAdapter.setOnItemClickListener { adapter, view, position ->
            if (view.id == R.id.container_add_site_item) {
                val item = adapter.data[position] as AddSiteItem
                vm.createSiteName = item.title
                vm.createSiteType = item.siteType
                vm.createSiteLightCondition = item.lightCondition
                val eventName =
                    if (vm.createSiteType == SiteType.CUSTOM) "picksite_custombutton_click" else "picksite_itemsite_click"
                logEvent(
                    eventName,
                    logEventBundleOf(
                        "index" to position.toString(),
                        "type" to (vm.createSiteType?.value ?: ""),
                        "name" to (vm.createSiteType?.name ?: "")
                    )
                )
                // A CUSTOM item opens a dialog, and its result overwrites the preset name and
                // light condition before creating the site. Any other type is created at once with
                // its preset values.
                when (vm.createSiteType) {
                    SiteType.CUSTOM -> CustomSiteDialogFragment.show(
                        requireActivity(),
                        logPageName,
                        object : CustomSiteDialogFragment.OnResultListener {
                            override fun onResult(name: String, lightCondition: Int) {
                                vm.createSiteName = name
                                vm.createSiteLightCondition = LightCondition.fromValue(lightCondition)
                                createSite()
                            }
                        }
                    )

                    else -> createSite()
                }
            }
        }
    }

    private fun addSubscriptions() {
        // On success the new id is stored, or -1 if the response has no data, and the progress
        // indicator stays up while the list reloads. On failure the progress indicator is hidden
        // and the user stays on the screen to try again.
        vm.getObservable(CreateSiteMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                vm.createSiteId = it.data?.siteId ?: -1
                vm.listSites()
            } else {
                hideProgress()
            }
        }
        // The progress indicator is hidden whatever the outcome. The page only closes once the
        // refreshed list, or an empty list if data is missing, has been published globally.
        vm.getObservable(ListSitesMessage::class.java).observe(this) {
            hideProgress()
            if (it.status == Status.SUCCESS) {
                GlobalLiveData.setSites(it.data?.sites ?: arrayListOf())
                goBack()
            }
        }
    }

    private fun goBack() {
        // The result carries the site id under "arg_site_id" for the caller that launched this
        // screen with a request code.
        activity?.setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("arg_site_id", vm.createSiteId)
        })
        activity?.finish()
    }

    fun createSite() {
        // The progress indicator shown here is hidden only by the observers in addSubscriptions(),
        // once a create failure or a list response arrives.
        showProgress()
        vm.createSite()
    }

    companion object {
        /**
         * The argument keys must match those read in doCreateView(). The activity and fragment
         * overloads differ only in which one receives the result.
         */
        fun open(activity: FragmentActivity, from: String = "", isEnableSkip: Boolean = false, requestCode: Int = 0) {
            ExcludeNPSContainerActivity.open(AddSiteFragment::class.java)
                .put("arg_page_from", from)
                .put("arg_is_enable_skip", isEnableSkip)
                .launchNpsExclude(activity, requestCode)
        }

        fun open(fragment: Fragment, from: String = "", isEnableSkip: Boolean = false, requestCode: Int = 0) {
            ExcludeNPSContainerActivity.open(AddSiteFragment::class.java)
                .put("arg_page_from", from)
                .put("arg_is_enable_skip", isEnableSkip)
                .launchNpsExclude(fragment, requestCode)
        }

    }
}
