/*
 * Shows the plant-info page of a plant detail screen: it reads a shared PlantDetailViewModel,
 * fills a scrolling detail view from it, and puts a tab strip above that view whose tabs jump to
 * its sections. Scrolling runs the other way and moves the selected tab to match the section in
 * view. The flag scrollFlag is the shared state between the two directions: code sets it while it
 * selects or removes tabs itself, so the tab listener ignores those changes. Card taps arrive
 * through an ItemClickListener as integer type codes, which are logged with page-prefixed event
 * names and sometimes open another screen. The close icon and the back button both remove this
 * fragment.
 */
package com.zaldanor.android.picturexx.app.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.NestedScrollView
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.extensions.isDrugPlant
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.app.entity.DetailHorizontalImageItem
import com.zaldanor.android.picturexx.app.entity.PhotoGalleryImages
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.VipUtil
import com.zaldanor.android.picturexx.app.vm.PlantDetailViewModel
import com.zaldanor.android.picturexx.app.widget.PlantDetailPublicView
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentPlantInfoBinding
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.android.ui.StatusBarUtil
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.utils.AppReviewManager
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DiseaseResult
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Location
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.permission.PermissionUtils
import com.zaldanor.utils.permission.callback.PermissionResultCallback
import com.zaldanor.utils.stability.LogUtils
import com.google.android.material.tabs.TabLayout
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.enums.HealthStatus

class PlantInfoFragment : BaseFragment<FragmentPlantInfoBinding>() {
    /**
     * Set in onCreate, so initView and every handler that reads it depend on onCreate having run
     * first.
     */
    private lateinit var vm: PlantDetailViewModel
    /**
     * Assigned from the binding in initView; handlers reach it through null-safe calls, so they do
     * nothing before then.
     */
    private var publicView: PlantDetailPublicView? = null
    /**
     * True only while code moves or removes tabs itself; onTabSelected returns early so those
     * changes neither scroll nor log.
     */
    private var scrollFlag = false
    /**
     * These two flags make each scroll event log at most once for each fragment instance.
     */
    private var hasScrollEventReported = false
    private var hasScrollToBottomEventReported = false

    private var hideTopBar: Boolean = false

    companion object {
        private const val TAG = "PlantInfoFragment"
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPlantInfoBinding {
        return FragmentPlantInfoBinding.inflate(inflater, container, false)
    }

    override fun getLogPageName(): String = "plantinfo"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = getSharedViewModel(PlantDetailViewModel::class.java)
        // A missing "hideTopBar" key gives false from getBoolean, and the elvis covers arguments
        // being null, so the top bar shows by default.
        hideTopBar = arguments?.getBoolean("hideTopBar") ?: false
        updateCommonEventArgs("string1" to vm.uid, "from" to vm.from)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        publicView = binding.helperContainer.containerDetailCommon
        binding.run {
            ivIconClose.visibility = if (hideTopBar) View.GONE else View.VISIBLE
            tlContainerIndicator.visibility = if (hideTopBar) View.GONE else View.VISIBLE
            (ivIconClose.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin =
                    StatusBarUtil.getStatusBarHeight() + ResUtils.getDimension(R.dimen.x20).toInt()
            }
            ivIconClose.requestLayout()
            ivIconClose.setSingleClickListener {
                logPageEvent("close_click")
                // commitAllowingStateLoss lets the removal go through even after the activity has
                // saved its state, where a plain commit would throw.
                parentFragmentManager.beginTransaction().remove(this@PlantInfoFragment).commitAllowingStateLoss()
            }
            // Registered with this fragment as lifecycle owner, so it stops intercepting when the
            // fragment's lifecycle ends; while active, back removes this fragment instead of the
            // default back handling.
            requireActivity().onBackPressedDispatcher.addCallback(
                this@PlantInfoFragment,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        parentFragmentManager.beginTransaction().remove(this@PlantInfoFragment)
                            .commitAllowingStateLoss()
                    }
                }
            )
        }
        // Tabs are built before the scroll listener below is set, because that listener reads the
        // tab count and tab texts.
        setTabs(vm.getCmsName())
        publicView?.apply {
            findViewById<View>(R.id.container_info_health_state).visibility = View.GONE
            itemClickListener = (object : ItemClickListener {
                // Each type code is a card or item in the detail view; obj carries the payload for
                // that code, such as a flag, an image item or a gallery position.
                override fun onClick(view: View?, type: Int, obj: Any?) {
                    when (type) {
                        1 -> {
                            // For the water card, a payload of 1 asks for the location and does
                            // not log; any other payload only logs the card tap.
                            if (obj == 1) {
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
                            PlantReportFragment.show(requireContext())
                        }

                        4 -> {
                            val tag = getTab(GLMPLanguage.plantdetailplantinfo_tab_text_care)
                            if (tag != null) {
                                // Removing the selected tab makes TabLayout select another one;
                                // the flag stops that selection from scrolling the page or logging
                                // a click.
                                scrollFlag = true
                                binding.tlContainerIndicator.removeTab(tag)
                                scrollFlag = false
                            }
                        }

                        5 -> {
                            val tag = getTab(GLMPLanguage.plantdetailplantinfo_tab_text_site)
                            if (tag != null) {
                                scrollFlag = true
                                binding.tlContainerIndicator.removeTab(tag)
                                scrollFlag = false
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
                            val cmsName = vm.getCmsName()
                            CourseCatalogueFragment.openSpecific(
                                requireContext(),
                                logPageName,
                                cmsName?.uid ?: "",
                                CmsNameUtil.obtainCmsCommonName(cmsName),
                                CmsNameUtil.getCourseCmsTags(cmsName)
                            )
                        }

                        10 -> {
                            logPageEvent("autodiagnose_click")
                            toAutoDiagnose()
                        }

                        11 -> {
                            logPageEvent("askexpertscard_click")
                            VipUtil.checkOrAskExpert(requireActivity(), logPageName)
                        }

                        12 -> {
                            // A payload of the wrong type returns from onClick without logging or
                            // opening anything.
                            val item = (obj as? DetailHorizontalImageItem) ?: return
                            logPageEvent("varietiesitem_click", logEventBundleOf("string1" to item.uid))
                            PlantDetailActivity.toChildPlantDetail(requireContext(), logPageName, item.uid)
                        }

                        13 -> {
                            val item = (obj as? DetailHorizontalImageItem) ?: return
                            logPageEvent("commonissuesitem_click", logEventBundleOf("string1" to item.uid))
                            getCmsDetail(item.uid, item.imgUrl)
                        }

                        14 -> {
                            val photo = (obj as? PhotoGalleryImages) ?: return
                            logPageEvent(
                                "photogalleryitem_click",
                                logEventBundleOf("string1" to (photo.cmsImages.getOrNull(photo.index)?.imageUrl ?: ""))
                            )
                            CmsImageFragment.open(this@PlantInfoFragment, photo.cmsImages, photo.index)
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
            // Fills the detail view from the view model before the scroll listener is attached.
            decorateViewByData(vm, logPageName)
            setOnScrollChangeListener { v: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
                if (!hasScrollEventReported) {
                    hasScrollEventReported = true
                    logEvent("plantinfo_scroll")
                }

                // The bottom is reached only when the content height equals scrollY plus the
                // viewport height exactly; a scroll that ends short of that never logs.
                if (!hasScrollToBottomEventReported && getChildAt(0).height == v.scrollY + v.height) {
                    hasScrollToBottomEventReported = true
                    logEvent("plantinfo_scrolltobottom")
                }
                scrollFlag = true
                val views = ArrayList<View>()
                // The loop starts at tab 1, and getTagView maps no view for the care tab, so views
                // holds the section views for the later tabs in tab order. With all four tabs
                // present that is site, characteristic and pests; once the care tab is removed it
                // is characteristic and pests.
                for (i in 1 until binding.tlContainerIndicator.tabCount) {
                    binding.tlContainerIndicator.getTabAt(i)?.let { tag ->
                        val v1 = getTagView(v, tag.text)
                        if (v1 != null) views.add(v1)
                    }
                }
                // With section tops 400, 900 and 1500 and scrollY 1000, only position4 is 1, so
                // tab 2 is selected; with scrollY 300, the first branch below selects tab 0.
                val position1 = if (views.size == 1 && scrollY >= views[0].top) 1 else 0
                val position2 =
                    if (views.size >= 2 && scrollY >= views[0].top && scrollY < views[1].top) 1 else 0
                val position3 = if (views.size == 2 && scrollY >= views[1].top) 1 else 0
                val position4 =
                    if (views.size >= 3 && scrollY >= views[1].top && scrollY < views[2].top) 1 else 0
                // Scrolling above the first collected section selects tab 0, which shows that the
                // opening part of the page is in view.
                if (views.size >= 1 && scrollY < views[0].top) {
                    binding.tlContainerIndicator.selectTab(binding.tlContainerIndicator.getTabAt(0))
                } else if (position1 != 0 || position2 != 0) {
                    binding.tlContainerIndicator.selectTab(binding.tlContainerIndicator.getTabAt(1))
                } else if (position3 != 0 || position4 != 0)
                    binding.tlContainerIndicator.selectTab(binding.tlContainerIndicator.getTabAt(2))
                else {
                    // Only a three-view list reaches tab 3. An empty list, as with the single-tab
                    // drug-plant layout, selects nothing and only logs.
                    if (views.size >= 3 && scrollY >= views[2].top) {
                        binding.tlContainerIndicator.selectTab(binding.tlContainerIndicator.getTabAt(3))
                    } else {
                        LogUtils.d("views.size !!")
                    }
                }
                scrollFlag = false
            }
        }
    }

    private fun setTabs(cmsName: CmsName?) {
        // A drug plant gets only the characteristic tab; any other plant, or a null name, gets
        // care, site, characteristic and pests in that order.
        val texts = if (cmsName != null && cmsName.isDrugPlant()) {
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
        binding.tlContainerIndicator.run {
            texts.forEach {
                // TabLayout selects the first tab added to an empty strip; the listener is
                // attached after this loop, so that first selection does not scroll or log.
                addTab(this.newTab().setText(it))
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Ignores selections made by the scroll listener or by removing the care or
                    // site tab, so only user taps scroll and log.
                    if (scrollFlag) return
                    // Tabs are told apart by their text, so the texts compared here must stay the
                    // same strings that setTabs adds.
                    val text = tab?.text
                    if (text == GLMPLanguage.plantdetailplantinfo_tab_text_care) {
                        publicView?.findViewById<View>(R.id.care_zone)?.let {
                            scroll2Tag(it)
                        }
                        logPageEvent("care_click")
                    } else if (text == GLMPLanguage.plantdetailplantinfo_tab_text_site) {
                        publicView?.findViewById<View>(R.id.site_zone)?.let {
                            scroll2Tag(it)
                        }
                        logPageEvent("site_click")
                    } else if (text == GLMPLanguage.plantdetailplantinfo_tab_text_characteristic) {
                        publicView?.findViewById<View>(R.id.characteristic_zone)?.let {
                            scroll2Tag(it)
                        }
                        logPageEvent("characteristic_click")
                    } else if (text == GLMPLanguage.plantdetail_tab_text_pestanddiseases) {
                        publicView?.findViewById<View>(R.id.pests_diseases_zone)?.let {
                            scroll2Tag(it)
                        }
                        logPageEvent("pestsdiseases_click")
                    }
                }

                // Both callbacks are empty, so tapping the tab that is already selected does not
                // scroll back to its section.
                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }

    }

    /**
     * Works only when the host activity is a RuntimePermissionActivity. Once permission is
     * granted, the observer removes itself on its first value, so only one location reaches
     * findPlantCareBasicInfo; a null value is dropped with no retry.
     */
    private fun requestLocation() {
        (requireActivity() as? RuntimePermissionActivity)?.let {
            LocationDataManager.requestLocationPermission(it) { isGranted ->
                if (isGranted) {
                    LocationDataManager.globalLocation.observe(this) { model ->
                        LocationDataManager.globalLocation.removeObservers(this)
                        if (model != null) {
                            vm.findPlantCareBasicInfo(
                                false,
                                Location().apply {
                                    longitude = model.location.longitude
                                    latitude = model.location.latitude
                                })
                        }
                    }
                }
            }
        }
    }

    /**
     * Linear search over the current tabs by text; a null text, or no tab with that text, returns
     * null.
     */
    private fun getTab(text: String?): TabLayout.Tab? {
        if (text == null) {
            return null
        }
        for (i in 0 until binding.tlContainerIndicator.tabCount) {
            val tab = binding.tlContainerIndicator.getTabAt(i)
            if (tab != null && tab.text == text) {
                return tab
            }
        }
        return null
    }

    /**
     * Stores the current time with AppReviewManager, then checks permissions with request code
     * 65289. All three callbacks start CoreActivity with the same arguments, so diagnosis opens
     * whether or not the permissions are granted. Nothing happens if the activity is not a
     * RuntimePermissionActivity.
     */
    private fun toAutoDiagnose() {
        AppReviewManager.setModeTs(System.currentTimeMillis())
        (activity as? RuntimePermissionActivity)?.let {
            PermissionUtils.checkPermission(it, 65289, object : PermissionResultCallback {
                override fun onGetAllPermissions() {
                    (activity as? RuntimePermissionActivity)?.let {
                        CoreActivity.start(it, "plantdetail_autodiagnose", "action_type_diagnose")
                    }
                }

                override fun showPermissionsRationale(vararg permissions: String): Boolean {
                    (activity as? RuntimePermissionActivity)?.let {
                        CoreActivity.start(it, "plantdetail_autodiagnose", "action_type_diagnose")
                    }
                    return true
                }

                override fun onPermissionNotGranted(vararg permissions: String): Boolean {
                    (activity as? RuntimePermissionActivity)?.let {
                        CoreActivity.start(it, "plantdetail_autodiagnose", "action_type_diagnose")
                    }
                    return true
                }
            })
        }

    }

    /**
     * Shows progress while the view model fetches the CMS entry. On success it opens the diagnose
     * result with the item's image, except that it returns first, leaving progress up, when the
     * fragment is already detached. On failure it only hides the progress.
     */
    private fun getCmsDetail(uid: String, img: String) {
        showProgress()
        vm.getCmsDetail(uid, {
            if (isDetached) return@getCmsDetail
            hideProgress()
            toDiagnoseResult(it, img, "plantdetail_commonissues")
        }) {
            hideProgress()
        }
    }

    private fun toDiagnoseResult(
        diseasesCmsName: CmsName,
        userImg: String?,
        from: String
    ) {
        // Returns without opening anything when the fragment has no context. A null image becomes
        // an empty string, and the result is always marked SICK.
        PlantDiagnoseFragment.open(
            context ?: return,
            from,
            vm.uid,
            0L,
            userImg.orEmpty(),
            DiseaseResult().apply {
                diseaseName = diseasesCmsName
                healthStatus = HealthStatus.SICK
            }
        )
    }

    /**
     * Maps a tab text to its section view inside the given view. The care text and unknown texts
     * give null, which keeps them out of the scroll listener's list.
     */
    private fun getTagView(topLayer: View, text: CharSequence?): View? {
        return when (text) {
            GLMPLanguage.plantdetailplantinfo_tab_text_site -> topLayer.findViewById(R.id.site_zone)
            GLMPLanguage.plantdetailplantinfo_tab_text_characteristic -> topLayer.findViewById(R.id.characteristic_zone)
            GLMPLanguage.plantdetail_tab_text_pestanddiseases -> topLayer.findViewById(R.id.pests_diseases_zone)
            else -> null
        }
    }

    /**
     * The scroll distance is the section's screen y minus the scroll view's screen y. With the
     * section at 1200 and the view at 200, the view scrolls by 1000 so the section's top lines up
     * with the view's top. Sections above the top give a negative distance, which scrolls up.
     */
    private fun scroll2Tag(scrollTo: View) {
        val outLocation = IntArray(2)
        scrollTo.getLocationOnScreen(outLocation)
        val parentInfo = IntArray(2)
        publicView?.getLocationOnScreen(parentInfo)
        publicView?.smoothScrollBy(0, outLocation[1] - parentInfo[1])
    }

    /**
     * Blank event names are dropped. Any other name is sent as logPageName, an underscore and the
     * event, with the optional bundle passed through.
     */
    private fun logPageEvent(event: String, bundle: Bundle? = null) {
        if (event.isEmpty()) return
        logEvent("${logPageName}_${event}", bundle)
    }
}
