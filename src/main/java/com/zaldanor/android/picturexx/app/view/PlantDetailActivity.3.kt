package com.zaldanor.android.picturexx.app.view

import android.view.View
import android.view.ViewStub
import androidx.lifecycle.lifecycleScope
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.extensions.isDrugPlant
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.app.entity.DetailHorizontalImageItem
import com.zaldanor.android.picturexx.app.entity.PhotoGalleryImages
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.VipUtil
import com.zaldanor.android.picturexx.app.vm.PlantDetailViewModel
import com.zaldanor.android.picturexx.app.widget.PlantDetailPublicView
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.ActivityPlantDetailBinding
import com.zaldanor.android.ui.base.v2.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsImage
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// PlantDetailActivity members for the common-section tabs and cards, the add-plant guide,
// location request, CMS lookups and the course catalogue entry point.
//
// Members used here but declared elsewhere in the class:
//   private var shownAddPlantGuideTips: Boolean
//   protected fun getLogPageName(): String
//   private fun toDiagnoseResult(from: String)
//   private fun toDiagnoseResult(diseasesCmsName: CmsName, userImg: String, from: String)
//   private fun toAutoDiagnose()
//   private fun toAddPlant()
//   private fun scroll2Tag(view: View)
//   private fun logPageEvent(event: String, bundle: Bundle?)
//   companion object
class PlantDetailActivity : BaseActivity<ActivityPlantDetailBinding>() {

    private lateinit var vm: PlantDetailViewModel

    private var publicView: View? = null

    /**
     * Builds the common-section tab bar, the add-plant button and the card click routing. Drug
     * plants get only the characteristic tab, and all others get four tabs.
     */
    private fun initPublicView(cmsName: CmsName?) {
        val titles = if (cmsName?.isDrugPlant() == true) {
            listOf(
                GLMPLanguage.plantdetailplantinfo_tab_text_characteristic
            )
        } else {
            listOf(
                GLMPLanguage.plantdetailplantinfo_tab_text_care,
                GLMPLanguage.plantdetailplantinfo_tab_text_site,
                GLMPLanguage.plantdetailplantinfo_tab_text_characteristic,
                GLMPLanguage.plantdetail_tab_text_pestanddiseases
            )
        }

        binding.flAddPlant.visibility = View.VISIBLE
        binding.llAddPlant.setSingleClickListener {
            logEvent("plantdetailaddguide_hide")
            // The whole guide container is hidden before navigating, along with any tips view
            // added to it.
            binding.flAddPlantGuideContainer.visibility = View.GONE
            toAddPlant()
            logEvent(
                "plantdetail_add_click",
                logEventBundleOf("string3" to getLogPageName(), "mode" to "getcareplan")
            )
        }

        binding.tlContainerIndicatorCommon.apply {
            visibility = View.VISIBLE
            // Clearing first means a repeat call leaves exactly the tabs in `titles`, with no
            // duplicates.
            this.removeAllTabs()
            titles.forEach {
                val tab = this.newTab().apply { setText(it) }
                this.addTab(tab)
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // While scrollFlag is true, a selection neither scrolls nor logs.
                    if (scrollFlag) return
                    // Tabs are matched by their displayed text, so each branch must use the same
                    // language string as `titles`. A tab whose text matches no branch does
                    // nothing.
                    when (tab?.text) {
                        GLMPLanguage.plantdetailplantinfo_tab_text_care -> {
                            publicView?.let { scroll2Tag(view = it.findViewById(R.id.care_zone)) }
                            logPageEvent("care_click")
                        }
                        GLMPLanguage.plantdetailplantinfo_tab_text_site -> {
                            publicView?.let { scroll2Tag(view = it.findViewById(R.id.site_zone)) }
                            logPageEvent("site_click")
                        }
                        GLMPLanguage.plantdetailplantinfo_tab_text_characteristic -> {
                            publicView?.let { scroll2Tag(view = it.findViewById(R.id.characteristic_zone)) }
                            logPageEvent("characteristic_click")
                        }
                        GLMPLanguage.plantdetail_tab_text_pestanddiseases -> {
                            publicView?.let { scroll2Tag(view = it.findViewById(R.id.pests_diseases_zone)) }
                            logPageEvent("pestsdiseases_click")
                        }
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
        // A ViewStub can be inflated only once, because it leaves the hierarchy afterwards. This
        // guard keeps later calls from looking it up again.
        if (publicView == null) {
            this.publicView = findViewById<ViewStub>(R.id.view_stub_common).inflate().apply {
                this.findViewById<PlantDetailPublicView>(R.id.container_detail_common)
                    .setItemClickListener(object : ItemClickListener {
                        override fun onClick(view: View, clickType: Int, extra: Any?) {
                            when (clickType) {
                                1 -> {
                                    // An extra of 1 asks for the location permission instead of logging the card
                                    if (extra == 1) {
                                        requestLocation()
                                    } else {
                                        logPageEvent("watercard_click")
                                    }
                                }

                                2 -> {
                                    logPageEvent("fertilizingcard_click")
                                }

                                3 -> {
                                    logPageEvent("reportcard_click")
                                    PlantReportFragment.show(this@PlantDetailActivity)
                                }

                                4 -> {
                                    // Card types 4 and 5 remove the care and site tabs. getTab
                                    // returns null once a tab is gone, so repeated clicks do
                                    // nothing.
                                    getTab(GLMPLanguage.plantdetailplantinfo_tab_text_care)?.let {
                                        binding.tlContainerIndicatorCommon.removeTab(it)
                                    }
                                }

                                5 -> {
                                    getTab(GLMPLanguage.plantdetailplantinfo_tab_text_site)?.let {
                                        binding.tlContainerIndicatorCommon.removeTab(it)
                                    }
                                }

                                6 -> {
                                    logPageEvent("pruningcard_click")
                                }

                                7 -> {
                                    logPageEvent("propagationcard_click")
                                }

                                8 -> {
                                    logPageEvent("lightcard_click")
                                }

                                9 -> {
                                    logPageEvent("coursecard_click")
                                    toCourseCatalogue()
                                }

                                10 -> {
                                    logPageEvent("autodiagnose_click")
                                    toAutoDiagnose()
                                }

                                11 -> {
                                    logPageEvent("askexpertscard_click")
                                    VipUtil.checkOrAskExpert(this@PlantDetailActivity, getLogPageName())
                                }

                                12 -> {
                                    (extra as? DetailHorizontalImageItem)?.let {
                                        logPageEvent(
                                            "varietiesitem_click",
                                            logEventBundleOf("string1" to it.uid)
                                        )
                                        PlantDetailActivity.toChildPlantDetail(
                                            this@PlantDetailActivity,
                                            getLogPageName(),
                                            it.uid
                                        )
                                    }
                                }

                                13 -> {
                                    (extra as? DetailHorizontalImageItem)?.let {
                                        logPageEvent(
                                            "commonissuesitem_click",
                                            logEventBundleOf("string1" to it.uid)
                                        )
                                        getCmsDetail(it.uid, it.imgUrl)
                                    }
                                }

                                14 -> {
                                    // A wrong extra type makes this null, and the click is then
                                    // ignored.
                                    val images = extra as? PhotoGalleryImages

                                    images?.let {
                                        logPageEvent(
                                            "photogalleryitem_click",
                                            logEventBundleOf("string1" to (it.cmsImages.getOrNull(it.index)?.imageUrl
                                                ?: ""))
                                        )
                                        toCmsImage(it.cmsImages, it.index)
                                    }
                                }

                                15 -> {
                                    logPageEvent("photogallerymore_click")
                                }

                                16 -> {
                                    logPageEvent("typecard_click")
                                }

                                17 -> {
                                    logPageEvent("flowercard_click")
                                }

                                18 -> {
                                    logPageEvent("leafcard_click")
                                }

                                19 -> {
                                    logPageEvent("namecard_click")
                                }

                                20 -> {
                                    logPageEvent("soilcard_click")
                                }

                                21 -> {
                                    logPageEvent("temperaturecard_click")
                                }
                            }
                        }
                    })
            }
        }
    }

    private fun initAddPlantGuideViewIfNeeded() {
        // The flag is set before the plant-list check, so the guide is considered at most once
        // even when the user already has plants.
        if (!shownAddPlantGuideTips) {
            shownAddPlantGuideTips = true
            // A missing list is treated as empty, so the guide is offered to users with no plants.
            val list = GlobalLiveData.onPlantListUpdate.value ?: listOf()
            if (list.size <= 0) {
                // The coroutine runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed during the 2000 ms delay and nothing gets inflated.
                lifecycleScope.launch {
                    delay(2000L)
                    // attachToRoot is false because the view is added to the container explicitly
                    // below, after the show event is logged.
                    val guideTipsView = layoutInflater.inflate(
                        R.layout.layout_add_plant_guide_tips,
                        binding.flAddPlantGuideContainer,
                        false
                    )
                    val ivClose =
                        guideTipsView.findViewById<View>(R.id.iv_guide_add_to_garden_close)
                    ivClose.setSingleClickListener {
                        logEvent("plantdetailaddguide_hide")
                        logEvent("plantdetailaddguide_close_click")
                        // Closing only hides the tips view, and it stays inside the container.
                        guideTipsView.visibility = View.GONE
                    }
                    logEvent("plantdetailaddguide_show")
                    binding.flAddPlantGuideContainer.addView(guideTipsView)
                }
            }
        }
    }

    private fun requestLocation() {
        LocationDataManager.requestLocationPermission(this)
    }

    /**
     * Returns the first tab whose text equals `text`, or null when `text` is null or no tab
     * matches.
     */
    private fun getTab(text: String?): TabLayout.Tab? {
        return text?.let {
            for (i in 0 until binding.tlContainerIndicatorCommon.tabCount) {
                binding.tlContainerIndicatorCommon.getTabAt(i)?.let { tab ->
                    if (tab.text == it) {
                        return tab
                    }
                }
            }
            null
        }
    }

    private fun toCmsImage(cmsImages: List<CmsImage>, index: Int) {
        CmsImageFragment.open(this, cmsImages, index)
    }

    private var scrollFlag = false

    private fun getCmsDetail(uid: String, img: String) {
        showProgress()
        vm.getCmsDetail(uid, {
            // The result can arrive after the activity is destroyed. In that case navigation is
            // skipped, and hideProgress is not called either.
            if (isDestroyed) return@getCmsDetail
            hideProgress()
            toDiagnoseResult(it, img, "plantdetail_commonissues")
        }, {
            hideProgress()
        })
    }

    private fun toCourseCatalogue() {
        val cmsName = vm.cmsName
        // With no cmsName, an empty uid is passed.
        CourseCatalogueFragment.openSpecific(
            this,
            getLogPageName(),
            cmsName?.uid ?: "",
            CmsNameUtil.obtainCmsCommonName(cmsName),
            CmsNameUtil.getCourseCmsTags(cmsName)
        )
    }

}
