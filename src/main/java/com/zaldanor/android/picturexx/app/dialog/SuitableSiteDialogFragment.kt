/*
 * Shows a bottom sheet that lists the user's sites for a plant and labels each one by how its
 * light condition compares with the plant's preferred and secondary light levels. The companion
 * show() sets the source, light ids and site id on a new instance and adds it to the activity's
 * fragment manager, and onCreate then passes the source into the event arguments. Once the view
 * exists, the list, empty view and close button are set up. An observer on the global site list
 * then maps each emission into item data, finds the current site by id, and fills the title and
 * description from how that site fits. The sheet is sized to the screen minus the navigation bar
 * and a fixed dimension, and opens expanded.
 */
package com.zaldanor.android.picturexx.app.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.adapter.PlantSiteAdapter
import com.zaldanor.android.picturexx.app.adapter.PlantSiteItemData
import com.zaldanor.android.picturexx.app.util.DisplayUtils
import com.zaldanor.android.picturexx.app.util.NavigationBarUtils
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.util.ext.setHighlightFont
import com.zaldanor.android.picturexx.app.view.AddSiteFragment
import com.zaldanor.android.picturexx.business.R
import com.zaldanor.android.picturexx.business.databinding.DialogSuitableSiteBinding
import com.zaldanor.android.ui.base.v2.BaseBottomSheetDialogFragment
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.ui.ViewUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cylenix.generatedAPI.kotlinAPI.plant.Site

class SuitableSiteDialogFragment : BaseBottomSheetDialogFragment<DialogSuitableSiteBinding>() {


    companion object {
        /**
         * @param activity
         * @param preferredLightId 偏好
         * @param secondLightId    次级偏好
         * @param siteId           植株位置id
         */
        fun show(
            activity: FragmentActivity,
            from: String,
            preferredLightId: Int,
            secondLightId: Int = -1,
            siteId: Int
        ) {
            // The fields are assigned before the transaction is added, so they already hold their
            // values when onCreate reads from.
            SuitableSiteDialogFragment().run {
                this.from = from
                this.preferredLightId = preferredLightId
                this.secondLightId = secondLightId
                this.siteId = siteId
                activity.supportFragmentManager
                    .beginTransaction()
                    .add(this, "toxic_info")
                    .commitAllowingStateLoss()
            }
        }
    }

    private var from: String = ""
    private var preferredLightId: Int = -1
    /**
     * -1 means there is no secondary level, which is the default in show().
     */
    private var secondLightId: Int = -1
    private var siteId: Int = -1
    /**
     * mapData sets this to the site whose siteId equals siteId, and initData reads it right after
     * calling mapData, so that call order is required.
     */
    private var curSite: Site? = null

    private val plantSiteAdapter: PlantSiteAdapter by lazy {
        PlantSiteAdapter()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogSuitableSiteBinding {
        return DialogSuitableSiteBinding.inflate(inflater, container, false)

    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // initView runs first so the adapter and its empty view are in place before the observer
        // delivers a list.
        initView()
        initData()
    }

    /**
     * Result of comparing a site's light with the plant's levels. getDescStr maps each value to
     * one description, and FULL or DARK also switch the title to the highlighted "not suitable"
     * form.
     */
    enum class SiteLightSuitable {
        SUITABLE,
        FULL,
        DARK
    }

    private fun getDescStr(suitable: SiteLightSuitable): String {
        val string = when (suitable) {
            SiteLightSuitable.SUITABLE -> ResUtils.getString(R.string.plantdetail_suitablesites_text_suitable)
            SiteLightSuitable.DARK -> ResUtils.getString(R.string.plantdetail_setschedule_text_toodark)
            SiteLightSuitable.FULL -> ResUtils.getString(R.string.plantdetail_suitablesites_text_toosunny)
        }
        return string
    }

    // Light below both preferred levels is too dark, above both is too sunny
    private fun getSiteLightSuitable(data: Site): SiteLightSuitable {
        // An exact match with either level is SUITABLE. Example with preferred 3 and no second
        // level (-1): light 2 gives DARK, light 5 gives FULL and light 3 gives SUITABLE.
        return if (data.lightCondition.value != preferredLightId && data.lightCondition.value != secondLightId) {
            // The -1 check is needed because no light value is below -1. Without it, a plant with
            // no second level could never be DARK.
            if (data.lightCondition.value < preferredLightId && (secondLightId == -1 || data.lightCondition.value < secondLightId)) {
                SiteLightSuitable.DARK
            } else if (data.lightCondition.value > preferredLightId && data.lightCondition.value > secondLightId) {
                SiteLightSuitable.FULL
            } else {
                // This branch is reached only when the value lies strictly between the two levels,
                // e.g. preferred 2, second 4 and site light 3.
                SiteLightSuitable.SUITABLE
            }
        } else {
            SiteLightSuitable.SUITABLE
        }
    }

    fun initData() {
        // The fragment is the lifecycle owner, so updates arrive only while it is active, and each
        // emission rebuilds the whole list.
        GlobalLiveData.sitesListLiveData.observe(this) {
            val data = mapData(it)
            // This counts sites whose light exactly matches a level. The "yes" title is used only
            // when at least one site matches.
            val sumRecommended = data.sumBy { if (it.isRecommended) 1 else 0 }
            val siteFitTitle =
                if (sumRecommended > 0) R.string.plantdetail_suitablesites_tilte_yes else R.string.plantdetail_suitablesites_tilte_no
            val stringSiteFit = ResUtils.getString(siteFitTitle)
            var stringSiteFitDesc =
                ResUtils.getString(R.string.plantdetail_suitablesites_text_sites)
            // curSite is null when no listed site matched siteId. In that case the plain title and
            // the generic description are kept.
            curSite?.let {
                val siteLightSuitable = getSiteLightSuitable(it)
                when (siteLightSuitable) {
                    SiteLightSuitable.SUITABLE -> {
                        binding.tvSiteFit.text = stringSiteFit
                        stringSiteFitDesc = "This plant is suitable for the ${it.name}."
                    }
                    SiteLightSuitable.FULL, SiteLightSuitable.DARK -> {
                        val curSiteName = "${curSite?.name} are not suitable for this plant"
                        val siteFitTitle = "not suitable"
                        val siteFitDesc = curSiteName
                        binding.tvSiteFit.setHighlightFont(
                            siteFitTitle,
                            siteFitDesc,
                            "#f06969"
                        )
                        // The description names which side of the range the current site misses.
                        stringSiteFitDesc = if (siteLightSuitable == SiteLightSuitable.DARK) {
                            "Too dark for this plant at this site."
                        } else {
                            "Too much sun for this plant at this site."
                        }
                    }
                }
            } ?: kotlin.run {
                binding.tvSiteFit.text = stringSiteFit
            }
            // For an empty list the description is hidden and the adapter shows the empty view set
            // in initView.
            if (data.isEmpty()) {
                binding.tvSiteFitDesc.visibility = View.GONE
            } else {
                binding.tvSiteFitDesc.visibility = View.VISIBLE

                binding.tvSiteFitDesc.text = stringSiteFitDesc

            }
            plantSiteAdapter.setNewData(data)
        }
    }


    private fun mapData(siteList: List<Site>): List<PlantSiteItemData> {
        val list = mutableListOf<PlantSiteItemData>()

        for (site in siteList) {
            // If several sites share siteId, the last one in the list wins.
            if (site.siteId == siteId) {
                curSite = site
            }
            list.add(
                PlantSiteItemData(
                    CyleNixUtil.getSiteRectImgResId(site.siteType),
                    site.name,
                    site.lightCondition.value == preferredLightId || site.lightCondition.value == secondLightId,
                    getDescStr(getSiteLightSuitable(site))
                )
            )
        }
        return list
    }

    fun initView() {

        // The recycler is passed as parent only for layout params. The view is not attached here
        // because the adapter owns it as its empty view.
        val addEmptyView = LayoutInflater.from(requireContext())
            .inflate(
                com.zaldanor.android.picturexx.business.R.layout.item_plant_site_empty,
                binding.plantSiteRecycler,
                false
            )

        plantSiteAdapter.apply {
            val emptyBtn = addEmptyView.findViewById<View>(
                com.zaldanor.android.picturexx.business.R.id.add_plant_site_btn
            )
            emptyBtn.setSingleClickListener {
                logEvent("suitablesites_addyourfirstsite_click")
                // Opens the add-site screen from this fragment and passes this page's log name.
                AddSiteFragment.open(this@SuitableSiteDialogFragment, logPageName)
            }
            setEmptyView(addEmptyView)

            // Taps on an item's container are only logged and trigger no navigation.
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.container_suitable_item -> {
                        logEvent("suitablesites_itemsite_click")
                    }
                }
            }
        }
        binding.plantSiteRecycler.adapter = plantSiteAdapter
        binding.plantSiteRecycler.addItemDecoration(PlantSiteItemDecoration())
        binding.ivClose.setSingleClickListener {
            logEvent("suitablesites_back_click")
            dismissAllowingStateLoss()
        }
    }

    override fun getLogPageName(): String {
        return "suitablesites"
    }

    inner class PlantSiteItemDecoration : RecyclerView.ItemDecoration() {

        /**
         * This is computed once when the decoration is built. requireContext works here because
         * the decoration is created in initView while the fragment is attached.
         */
        val dp32ToPx = DisplayUtils.dp2px(requireContext(), 32f)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            // Replaces whatever super set with 32dp on the left and right and nothing on the top
            // or bottom.
            outRect.set(dp32ToPx, 0, dp32ToPx, 0)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // from is already set because show() assigns it before committing the transaction.
        updateCommonEventArgs("from" to from)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.run {
            findViewById<View>(R.id.design_bottom_sheet)?.apply {
                val layoutParams = this.layoutParams
                // The sheet height is the screen height minus the navigation bar height minus the
                // x72 dimension.
                layoutParams.height =
                    ViewUtils.getScreenHeight() - NavigationBarUtils.getNavigationBarHeight(
                        requireContext()
                    ) - ResUtils.getDimension(R.dimen.x72).toInt()
            }
            // Forces the expanded state so the sheet opens at that full height instead of a peek
            // height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
