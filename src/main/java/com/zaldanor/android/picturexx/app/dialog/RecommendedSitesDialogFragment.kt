/*
 * Shows a non-draggable, fully expanded bottom sheet of default sites, split into those whose
 * light condition appears in the given id string and the rest, with a custom entry appended to the
 * first group. show() sets the fields and adds the fragment, and doCreateView gets the view model,
 * wires the buttons, subscribes and builds both grids, in that order. Tapping a site copies its
 * values into the view model and calls createSite. A custom entry first opens
 * CustomSiteDialogFragment. A successful create triggers listSites, and a successful list
 * publishes the sites, reports the new id to DoneListener and dismisses.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zaldanor.android.cmsui.widget.AppFlowLayout
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.adapter.AddSiteItem
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.vm.AddSiteViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.DialogRecommendedSitesBinding
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreateSiteMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListSitesMessage
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.widget.GlProgressDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType

class RecommendedSitesDialogFragment : BaseBottomSheetDialogFragment<DialogRecommendedSitesBinding>() {

    // 是否可跳过 默认关闭
    private var isEnableSkip = false

    //光照强度
    private var lightConditionIds = ""

    //创建site SUCCESS后回调 成功后的siteId回调  跳过siteId为-1
    private var doneListener: DoneListener? = null

    /**
     * Holds the pending site's name, type and light condition, and the created id, between the
     * click, create and list steps.
     */
    private lateinit var vm: AddSiteViewModel
    private var from = ""

    /**
     * Filled once by initData. The recommended list also receives the custom entry.
     */
    private val recommendedSites = mutableListOf<AddSiteItem>()
    private val notRecommendedSites = mutableListOf<AddSiteItem>()

    companion object {

        fun show(
            activity: FragmentActivity,
            from: String,
            lightConditionIds: String?,
            isEnableSkip: Boolean = false,
            doneListener: DoneListener?
        ) {
            val fragment = RecommendedSitesDialogFragment()
            fragment.apply {
                this.from = from
                // A null id string becomes empty, which initData treats as recommending every
                // default site.
                fragment.lightConditionIds = lightConditionIds ?: ""
                fragment.isEnableSkip = isEnableSkip
                this.doneListener = doneListener
            }
            // The fragment is added by tag without a back stack entry, and commitAllowingStateLoss
            // lets the add go through even after the activity has saved its state.
            activity.supportFragmentManager
                .beginTransaction()
                .add(fragment, "recommended_sites")
                .commitAllowingStateLoss()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRecommendedSitesBinding {
        return DialogRecommendedSitesBinding.inflate(inflater, container, false)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // Must run before addSubscriptions and any item click, which both read vm.
        vm = getViewModel(AddSiteViewModel::class.java)

        updateCommonEventArgs("from" to from)
        initView()
        addSubscriptions()
        initData()
    }

    override fun getLogPageName(): String {
        return "recommendedsites"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the dialog is not a BottomSheetDialog, the behavior settings are skipped and the
        // sheet keeps its defaults.
        val bottomSheetDialog = dialog as? BottomSheetDialog
        bottomSheetDialog?.let {
            bottomSheetDialog.behavior.skipCollapsed = true
            bottomSheetDialog.behavior.isDraggable = false
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetDialog.setDismissWithAnimation(true)
        }

    }

    private fun initView() {
        binding.closeIv.setSingleClickListener {
            logEvent("recommendedsites_close_click")
            dismissAllowingStateLoss()
        }
        binding.tvSkip.apply {
            visibility = if (isEnableSkip) View.VISIBLE else View.GONE
            setSingleClickListener {
                logEvent("recommendedsites_skip_click")
                // The persisted skip flag is written before the listener receives -1 as the site
                // id.
                PersistData.set("key_is_skip_choose_site", true)
                doneListener?.done(-1)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun addSubscriptions() {
        // On success the new id is stored (-1 if the payload is missing) and the list is reloaded,
        // keeping the progress dialog up. On error only the progress is hidden, and the sheet
        // stays open for another try.
        vm.getObservable(CreateSiteMessage::class.java).observe(this) {
            if (it.status === Status.SUCCESS) {
                vm.createSiteId = (it.data as? CreateSiteMessage)?.siteId ?: -1
                vm.listSites()
            } else if (it.status === Status.ERROR) {
                hideProgress()
            }
        }
        // Progress is hidden for every status. Only SUCCESS publishes the list, reports
        // vm.createSiteId and closes the sheet.
        vm.getObservable(ListSitesMessage::class.java).observe(this) {
            hideProgress()
            if (it.status === Status.SUCCESS) {
                GlobalLiveData.setSites((it.data as? ListSitesMessage)?.sites ?: mutableListOf())
                doneListener?.done(vm.createSiteId)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun initData() {
        CyleNixConstants.defaultSites.forEach {
            val id = it.lightCondition.value.toString()
            // A site matches if its numeric value appears anywhere in the id string. For example,
            // with "1,3" a site of value 3 is recommended and one of value 2 is not.
            if (lightConditionIds.isEmpty() || lightConditionIds.contains(id)) {
                recommendedSites.add(it)
            } else {
                notRecommendedSites.add(it)
            }
        }
        // Visibility is decided before the custom entry is added, so the recommended title and
        // description hide when no default site matches, while the grid below stays visible for
        // the custom entry.
        binding.tvRecommendedTitle.visibility = if (recommendedSites.isEmpty()) View.GONE else View.VISIBLE
        binding.tvRecommendedDesc.visibility = if (recommendedSites.isEmpty()) View.GONE else View.VISIBLE
        binding.aflRecommended.visibility = View.VISIBLE

        binding.tvNotRecommendedTitle.visibility = if (notRecommendedSites.isEmpty()) View.GONE else View.VISIBLE
        binding.tvNotRecommendedDesc.visibility = if (notRecommendedSites.isEmpty()) View.GONE else View.VISIBLE
        binding.aflNotRecommended.visibility = if (notRecommendedSites.isEmpty()) View.GONE else View.VISIBLE

        // Because this is appended unconditionally, recommendedSites is never empty at the check
        // below.
        recommendedSites.add(
            AddSiteItem(
                R.drawable.icon_img_custom_add,
                GLMPLanguage.site_picksite_text_custom,
                LightCondition.INDIRECT_SUNLIGHT,
                SiteType.CUSTOM
            )
        )
        if (recommendedSites.isNotEmpty()) {
            decorateSiteItemView(binding.aflRecommended, recommendedSites)
        }
        if (notRecommendedSites.isNotEmpty()) {
            decorateSiteItemView(binding.aflNotRecommended, notRecommendedSites)
        }
    }

    private fun decorateSiteItemView(viewGroup: AppFlowLayout, data: List<AddSiteItem>) {
        // Runs after layout so that viewGroup.width is the measured width rather than 0.
        viewGroup.post {
            // three items per row, width taken from the laid-out container
            val viewWidth = (viewGroup.width - (ResUtils.getDimension(R.dimen.x214)).toInt()) / 3
            // Clears the container first, so a repeated call rebuilds rather than duplicates, and
            // adds at most maxCount items. It is invoked with data.size, so every item is shown.
            val buildView = { maxCount: Int ->
                viewGroup.removeAllViews()
                data.forEachIndexed { index, item ->
                    if (index < maxCount) {
                        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_add_site_list, viewGroup, false)
                        val siteIv = view.findViewById<ImageView>(R.id.site_iv)
                        // The image is a square of viewWidth. For example, if the container is 900
                        // px and the dimension is 114 px, each cell is 786 / 3 = 262 px, with
                        // integer division flooring the result.
                        siteIv.layoutParams = LinearLayout.LayoutParams(viewWidth, viewWidth)
                        Glide.with(siteIv)
                            .load(item.resId)
                            .transform(
                                CenterCrop(),
                                RoundedCorners(ResUtils.getDimension(R.dimen.x20).toInt())
                            )
                            .into(siteIv)
                        view.findViewById<TextView>(R.id.title_tv).text = item.title
                        view.layoutParams = ViewGroup.LayoutParams(viewWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // The index is the position within this one list, so both grids count from
                        // 0.
                        view.setSingleClickListener { itemSiteClick(index, item) }
                        viewGroup.addView(view)
                    }
                }
            }
            buildView.invoke(data.size)
        }
    }

    private fun itemSiteClick(position: Int, item: AddSiteItem) {
        // The item's values are staged in the view model, which createSite reads.
        vm.createSiteName = item.title
        vm.createSiteType = item.siteType
        vm.createSiteLightCondition = item.lightCondition
        logEvent(
            if (item.siteType == SiteType.CUSTOM) "recommendedsites_custombutton_click" else "recommendedsites_itemsite_click",
            logEventBundleOf(
                "index" to position.toString(),
                "type" to (vm.createSiteType?.value ?: ""),
                "name" to (vm.createSiteType?.name ?: "")
            )
        )
        // For a custom site, creation waits for the dialog result, whose name and light condition
        // replace the staged ones. If no result arrives, nothing is created.
        if (vm.createSiteType == SiteType.CUSTOM) {
            CustomSiteDialogFragment.show(requireActivity(), getLogPageName(), object : CustomSiteDialogFragment.OnResultListener {
                override fun onResult(name: String, lightCondition: Int) {
                    vm.createSiteName = name
                    vm.createSiteLightCondition = LightCondition.fromValue(lightCondition)
                    createSite()
                }
            })
        } else {
            createSite()
        }
    }

    private fun createSite() {
        // Progress is shown before the request so that the create and list observers can hide it.
        showProgress()
        vm.createSite()
    }


    private var progressDialog: Dialog? = null
    /**
     * Does nothing when detached from an activity. Otherwise it reuses an existing dialog or
     * creates one.
     */
    private fun showProgress(content: String = "", cancelable: Boolean = true) {
        activity?.let {
            if (progressDialog == null) {
                progressDialog = GlProgressDialog.show(it, cancelable, content)
            } else {
                progressDialog?.show()
            }
        }
    }

    private fun hideProgress() {
        // Any exception from dismiss is swallowed, and logged only in debug builds.
        try {
            progressDialog?.dismiss()
        } catch (e: Exception) {
            if (AppContext.isDebugMode) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
        // Cleared even after a failed dismiss, so the next showProgress builds a new dialog.
        progressDialog = null
    }

    /**
     * Receives the created site id, or -1 when the user skips.
     */
    interface DoneListener {
        fun done(siteId: Int)
    }
}
