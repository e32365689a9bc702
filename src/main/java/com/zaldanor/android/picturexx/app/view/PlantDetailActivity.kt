/*
 * Shows one plant's detail page in one of two modes chosen by vm.isMyPlant(): a user's own plant,
 * with overview and plant-info tabs, health and today's care tasks, or a catalogue plant, with
 * section tabs, a health-state card and an add-to-garden flow. beforeCreate copies intent extras
 * and any pending diagnose data into PlantDetailViewModel; doCreateView wires the views,
 * subscribes to the view model's observables and then starts the first loads. Every successful
 * name or detail result runs decorateView, which rebuilds names, images, tags and the
 * mode-specific sections, so those builders clear and rebuild their tabs and listeners on each
 * call. Settings, site and add-site screens report back through onActivityResult by request code,
 * which triggers reloads or plant creation. The companion functions build the launch intent that
 * beforeCreate reads.
 */
package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.newarch.database.CyleNixDb
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.adapter.PlantDetailTopImgAdapter
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.ext.getReminderFrequency
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.RecognizeDataHolder
import com.zaldanor.android.picturexx.app.vm.PlantDetailViewModel
import com.zaldanor.android.picturexx.main.databinding.ActivityPlantDetailBinding
import com.zaldanor.android.ui.base.v2.BaseActivity
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.widget.alert.GlAlert
import com.zaldanor.widget.alert.GlAlertOnClickListener
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import com.cylenix.generatedAPI.kotlinAPI.enums.HealthStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.graphics.Bitmap
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.analysis.SendErrorEventRequest
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.utils.ImageUtils
import com.zaldanor.android.ui.StatusBarUtil
import com.zaldanor.utils.app.ResUtils
import com.google.android.material.appbar.AppBarLayout
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsImage
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import android.view.ViewStub
import com.zaldanor.android.newarch.extensions.isDrugPlant
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.detailview.ItemClickListener
import com.zaldanor.android.picturexx.app.entity.DetailHorizontalImageItem
import com.zaldanor.android.picturexx.app.entity.PhotoGalleryImages
import com.zaldanor.android.picturexx.app.util.VipUtil
import com.zaldanor.android.picturexx.app.widget.PlantDetailPublicView
import com.google.android.material.tabs.TabLayout
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import kotlinx.coroutines.delay
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zaldanor.android.picturexx.app.entity.HealthItemData
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DiseaseResult
import androidx.core.os.bundleOf
import com.zaldanor.android.core.route.webview.WebViewOpenRequest
import com.zaldanor.android.newarch.common.ui.fragment.LocationNoteBottomSheetFragment
import com.zaldanor.android.picturexx.app.const_.PlantArticleType
import com.zaldanor.android.picturexx.app.entity.ReminderItem
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.base.utils.AppReviewManager
import com.zaldanor.utils.permission.PermissionUtils
import com.zaldanor.utils.permission.callback.PermissionResultCallback
import com.zaldanor.android.newarch.models.appmodel.LocationAppModel
import com.zaldanor.android.picturexx.app.const_.GoodReviewLogEventKey
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.entity.MenuEvent
import com.zaldanor.android.picturexx.app.util.CyleNixReviewUtils
import com.zaldanor.android.picturexx.app.util.WaterFormulaUtil
import com.zaldanor.base.livebus.LiveBus
import com.zaldanor.base.routers.MainEntry
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreatePlantMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.GetPlantAssociatedDiseasesMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.GetPlantDetailMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListPlantsMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListSitesMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.SetCareReminderMessage
import com.zaldanor.utils.ui.ToastUtils
import com.cylenix.generatedAPI.kotlinAPI.cms.GetCmsNameMessage
import kotlin.random.Random
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.picturexx.app.dialog.DifficultyRatingDialogFragment
import com.zaldanor.android.picturexx.app.dialog.LightInfoDialogFragment
import com.zaldanor.android.picturexx.app.dialog.ToxicInfoDialogFragment
import com.zaldanor.android.picturexx.app.dialog.WaterInfoDialogFragment
import com.zaldanor.android.picturexx.app.entity.DetailTagItem
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.utils.AbTestUtil
import com.zaldanor.utils.ui.ViewUtils
import com.cylenix.generatedAPI.kotlinAPI.cms.TaxonomyName
import android.widget.LinearLayout
import com.zaldanor.android.picturexx.app.entity.ReminderTaskStatus
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import android.content.Context
import com.zaldanor.android.newarch.database.model.asPlant
import com.zaldanor.android.picturexx.app.dialog.CommonDialog
import com.zaldanor.android.picturexx.app.dialog.RecommendedSitesDialogFragment
import com.zaldanor.android.picturexx.app.dialog.ReminderItemMoreActionDialogFragment
import com.zaldanor.android.picturexx.app.dialog.SelectSnoozeDaysDialogFragment
import com.zaldanor.android.picturexx.app.dialog.UpdateLastOperationDialogFragment
import com.zaldanor.android.picturexx.app.ext.getTitle
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.DiagnoseMessage
import java.util.Date

class PlantDetailActivity : BaseActivity<ActivityPlantDetailBinding>() {

    /**
     * Root of the catalogue-mode layout, inflated once from view_stub_common by initPublicView. It
     * stays null for own plants, so decorateCommon and the scroll-driven tab sync skip their work
     * in that mode.
     */
    private var publicView: View? = null
    /**
     * Root of the own-plant layout, inflated once from view_stub_plant by initMyPlantView.
     * decoratePlantInfo does nothing while it is null, which includes drug plants because they
     * return before the stub is inflated.
     */
    private var plantInfoView: View? = null
    /**
     * True only while the scroll listener picks a tab itself. The tab listeners return early while
     * it is set, so a tab selected to follow scrolling does not scroll the page back or log a
     * click.
     */
    private var scrollFlag = false
    /**
     * Created in initView, which doCreateView runs before addSubscriptions, so the observers that
     * reach decorateView and setNewData always find it set.
     */
    private lateinit var topImgAdapter: PlantDetailTopImgAdapter
    /**
     * One-shot guards: the first scroll and the first time the page reaches the bottom are each
     * logged once per activity instance.
     */
    private var hasScrollEventReported = false
    private var hasScrollToBottomEventReported = false
    /**
     * Set only when the own-plant stub is inflated. The rows built in decoratePlantInfo call it
     * with click types 1 to 6, and calls do nothing while it is null.
     */
    private var todayTaskClickListener: OnTodayTaskItemClickListener? = null

    /**
     * Assigned in beforeCreate; every later callback reads page state from it.
     */
    internal lateinit var vm: PlantDetailViewModel

    /**
     * Persisted flag with a default of false. Once initAddPlantGuideViewIfNeeded sets it, the
     * add-plant guide is not offered again, including on later launches.
     */
    private var shownAddPlantGuideTips: Boolean
        get() = PersistData.get("key_is_show_addplant_guide_tips", false)
        set(value) {
            PersistData.set("key_is_show_addplant_guide_tips", value)
        }

    /**
     * Loads page state before any view exists. Missing int extras become -1 and missing strings
     * become empty, which is how later code tells "no plant id" or "no site" apart.
     */
    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        vm = getViewModel(PlantDetailViewModel::class.java)
        intent?.let {
            vm.from = it.getStringExtra("arg_page_from").orEmpty()
            vm.uid = it.getStringExtra("arg_plant_uid").orEmpty()
            vm.plantId = it.getIntExtra("arg_plant_id", -1)
            vm.siteId = it.getIntExtra("arg_site_id", -1)
            vm.mainImageUrl = it.getStringExtra("arg_image_url").orEmpty()
        }
        // These two values feed only the common event args below; when the Long extra is absent
        // the "id" arg becomes "0".
        val string2 = intent?.getStringExtra("string2")
        val itemId = intent?.getLongExtra("arg_item_id", 0L)
        // toPlantDetail parks diagnose data in RecognizeDataHolder instead of the intent. It is
        // read once here and cleared, so a later launch without diagnose data does not pick up a
        // stale message.
        val message = RecognizeDataHolder.getMessage()
        if (message != null) {
            vm.diagnoseMessage = message
            vm.userImg = RecognizeDataHolder.getUserImg()
            vm.tagEngineResult = message.tagEngineResult
            // isSick comes only from the health status of the diagnose result; without a message
            // it keeps the view model's own value.
            vm.isSick = message.diseaseResult.healthStatus == HealthStatus.SICK
            RecognizeDataHolder.clear()
        }

        // pageName is the prefix that logPageEvent puts on every page event and the name returned
        // by getLogPageName.
        pageName = if (vm.isMyPlant()) {
            "myplantdetail"
        } else {
            "officialplantdetail"
        }

        // An empty uid closes the page only when vm.isMyPlant() is false. Event args below are still
        // set after finish().
        if (vm.uid.isEmpty()) {
            if (!vm.isMyPlant()) {
                finish()
            }
        }
        // These args are set even when the page has just called finish() above.
        updateCommonEventArgs(
            "from" to vm.from,
            "string1" to vm.uid,
            "string2" to string2,
            "string5" to vm.getLogEventDiseaseUid(),
            "id" to itemId.toString()
        )
    }

    /**
     * Set in beforeCreate; read by getLogPageName, logPageEvent and several event names built by
     * hand.
     */
    private var pageName = ""

    override fun getLogPageName(): String {
        return pageName
    }

    override fun getViewBinding(): ActivityPlantDetailBinding {
        return ActivityPlantDetailBinding.inflate(layoutInflater)
    }

    /**
     * Dispatches on the request code that this activity passed to the screen it opened. Only
     * RESULT_OK results are handled; cancelled results are ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 33 is the code passed to PlantSettingsFragment.open. A delete result sets
            // isDeletePlant so that the ListPlantsMessage observer finishes the page once the
            // refreshed list arrives; any other result reloads the detail and the list.
            if (requestCode == 33) {
                data?.apply {
                    getBooleanExtra("arg_delete_plant", false).let {
                        if (it) {
                            vm.isDeletePlant = true
                            vm.listPlants()
                        } else {
                            vm.getPlantDetail()
                            vm.listPlants()
                        }
                    }
                }
            } else if (requestCode == 21) {
                // Code 21 only reloads the plant detail.
                LogUtils.e("REQUEST_CAMERA")
                vm.getPlantDetail()

            } else if (requestCode == 37) {
                // 37 is the code used by AddSiteFragment.open and goSetSitePage. The returned site
                // becomes vm.siteId (-1 if the extra is missing) and creation starts at once.
                data?.apply {
                    val siteId = getIntExtra("arg_site_id", -1)
                    vm.siteId = siteId
                    createPlant()
                }
            } else if (requestCode == 40) {
                // 40 is the code used by toSuitableSite. Elvis binds tighter than !=, so this
                // compares (own site id, else vm.siteId) with the returned id; picking the same
                // site does nothing.
                data?.apply {
                    val siteId = getIntExtra("arg_site_id", -1)
                    if (vm.getMySiteId() ?: vm.siteId != siteId) {
                        // 更新了一个人工site 则给 plantdetail message 的siteid 赋值。
                        vm.getPlantDetailMessage?.plantDetail?.plant?.siteId = siteId

                        // The new site id is already written into the cached plant, so this
                        // recomputes the watering frequency for the new site and compares it with
                        // vm.oldWaterFrequency, which toSuitableSite captured before opening the
                        // site page. Example: old 7, new 5 shows the dialog with "7" and "5"; if
                        // they are equal, or either is null, no dialog appears. A null
                        // smart-schedule flag counts as enabled.
                        lifecycleScope.launch {
                            val smart = withContext(Dispatchers.IO) {
                                enableSmartSchedule()
                            } ?: true
                            val newWaterFrequency =
                                vm.getPlantDetailMessage?.plantDetail?.plant?.getReminderFrequency(
                                    CareReminderType.WATERING,
                                    smart,
                                    vm.tagEngineResult
                                )
                            if (vm.oldWaterFrequency != null && newWaterFrequency != null &&
                                vm.oldWaterFrequency != newWaterFrequency
                            ) {
                                // vm.oldWaterFrequency is another object's mutable property, so it
                                // is read again with an elvis. If it were null by now, the
                                // coroutine would end before the site and plant lists reload.
                                showWaterFrequencyChangeDialog(
                                    vm.oldWaterFrequency ?: return@launch,
                                    newWaterFrequency
                                )
                            }
                            // A successful ListSitesMessage reloads the plant detail in turn,
                            // which redraws the page with the new site.
                            vm.listSites()
                            vm.listPlants()
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows old and new watering frequencies in site_changedfrom_text, in that order. The exposure
     * is logged before showing; the only button logs and dismisses.
     */
    private fun showWaterFrequencyChangeDialog(
        oldWaterFrequency: Int,
        newWaterFrequency: Int
    ) {
        logEvent("updatedsitebasedwateringmodal_exposure")
        GlAlert
            .Builder(this, GlAlert.DialogStyle.SYSTEM)
            .setTitle(GLMPLanguage.site_updated_title)
            .setMessage(
                String.format(
                    GLMPLanguage.site_changedfrom_text,
                    oldWaterFrequency.toString(),
                    newWaterFrequency.toString()
                )
            )
            .setNegativeButton(GLMPLanguage.camera_snaptips_text_gotit, object : GlAlertOnClickListener {
                override fun onClick(glAlert: AlertDialog) {
                    logEvent("updatedsitebasedwateringmodal_gotit_click")
                    glAlert.dismiss()
                }
            })
            .show()
    }

    /**
     * Order matters: initView creates the adapter and listeners, addSubscriptions registers
     * observers, and initData then starts loads whose results those observers handle.
     */
    override fun doCreateView(savedInstanceState: Bundle?) {
        // System back and back gestures go through goBack as well, so the one-time VIP page check
        // also runs when no toolbar button is tapped.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
        EdgeUtils.adapterEdgeToEdge(null, binding.sv)
        EdgeUtils.adapterEdgeToEdge(null, binding.flAddPlant)
        initView()
        addSubscriptions()
        initData()
    }

    /**
     * The progress shown here is hidden by a success or error result of the name or detail load.
     */
    private fun initData() {
        showProgress()
        vm.loadTodayReminderTasks()
        vm.getPlantDetail()
        vm.getCommonDiseases()
    }

    // 保存当前植物 cmsName 对应的课程信息
    private fun findPlantCareBasicInfoIfNeeded() {
        // Does nothing until a CMS name is available. It is called after both name and detail
        // results, so the lessons are saved whichever result supplies the name.
        val cmsName = vm.getCmsName()
        if (cmsName != null) {
            PlantRepository.saveMyPlantsLesson(
                cmsName.uid,
                CmsNameUtil.getCourseLessons(cmsName).toString()
            )
        }
    }

    private fun initView() {
        // Scroll offset past which the floating add-plant guide is hidden: the sum of two
        // dimensions.
        val addPlantTipsDismissScrollY = ResUtils.getDimension(R.dimen.x1200).toInt() + ResUtils.getDimension(R.dimen.x1000).toInt()
        binding.backCollapsed.setSingleClickListener {
            logPageEvent("back_click")
            goBack()
        }
        binding.back.setSingleClickListener {
            logPageEvent("back_click")
            goBack()
        }
        // Handles page scrolling: one-shot scroll logging, hiding the add guide, and for catalogue
        // plants selecting the tab whose section is on screen.
        binding.sv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { sv, _, scrollY, _, _ ->
            if (!hasScrollEventReported) {
                hasScrollEventReported = true
                logEvent(
                    if (vm.isMyPlant()) "myplantdetail_scroll"
                    else "plantdetail_scroll"
                )
            }
            // Bottom means content height equals scrollY plus viewport height. Example: content
            // 3000, viewport 800, scrollY 2200.
            if (!hasScrollToBottomEventReported && binding.sv.getChildAt(0).height == binding.sv.scrollY + binding.sv.height) {
                hasScrollToBottomEventReported = true
                logEvent(
                    if (vm.isMyPlant()) "myplantdetail_scrolltobottom"
                    else "plantdetail_scrolltobottom"
                )
            }
            // The container is hidden only if it is still visible, so the hide event is logged
            // once per hide.
            if (scrollY > addPlantTipsDismissScrollY) {
                if (binding.flAddPlantGuideContainer.visibility == View.VISIBLE) {
                    logEvent("plantdetailaddguide_hide")
                    binding.flAddPlantGuideContainer.visibility = View.GONE
                }
            }

            scrollFlag = true
            if (!vm.isMyPlant()) {
                publicView?.let { view ->
                    // Section views matching the tabs after the first one, in tab order
                    val views: ArrayList<View> = arrayListOf()
                    // Tab 0 has no section view here, because getTagView maps no view to the care
                    // title, so the list holds the section views for tabs 1 onward in tab order.
                    // For a drug plant there is one tab, the loop adds nothing, and the else
                    // branch below runs.
                    for (i in 1 until binding.tlContainerIndicatorCommon.tabCount) {
                        binding.tlContainerIndicatorCommon.getTabAt(i)?.let { tab ->
                            getTagView(view, tab.text)?.let {
                                views.add(it)
                            }
                        }
                    }
                    // Tab choice by section tops: above views[0] is tab 0; between views[0] and
                    // views[1] is tab 1; between views[1] and views[2] is tab 2; at or below
                    // views[2] is tab 3. Example with tops 500, 1200 and 2000: scrollY 300 gives
                    // tab 0, 800 gives tab 1, 1500 gives tab 2, 2500 gives tab 3. With only one
                    // view, everything from views[0] down is tab 1.
                    val isHowToCare = views.size == 1 && scrollY >= views[0].top
                    val isSitePosition = views.size >= 2 && scrollY >= views[0].top && scrollY < views[1].top
                    val isIprovideLights = views.size == 2 && scrollY >= views[1].top
                    val isDifference = views.size >= 3 && scrollY >= views[1].top && scrollY < views[2].top
                    if (views.size >= 1 && scrollY < views[0].top) {
                        binding.tlContainerIndicatorCommon.selectTab(binding.tlContainerIndicatorCommon.getTabAt(0))
                    } else if (isHowToCare || isSitePosition) {
                        binding.tlContainerIndicatorCommon.selectTab(binding.tlContainerIndicatorCommon.getTabAt(1))
                    } else if (isIprovideLights || isDifference) {
                        binding.tlContainerIndicatorCommon.selectTab(binding.tlContainerIndicatorCommon.getTabAt(2))
                    } else if (views.size >= 3 && scrollY >= views[2].top) {
                        binding.tlContainerIndicatorCommon.selectTab(binding.tlContainerIndicatorCommon.getTabAt(3))
                    } else {
                        LogUtils.d("views.size !!")
                    }
                }
            }
            scrollFlag = false
        })

        // Collapsed toolbar height is the x100 dimension plus the status bar, so the collapsed
        // title sits below the status bar in edge-to-edge mode.
        binding.collapsingToolbarLayout.minimumHeight =
            ResUtils.getDimension(R.dimen.x100).toInt() + StatusBarUtil.getStatusBarHeight()
        // Both title containers are pushed down by the status bar height for the same reason.
        binding.titleContainer.run {
            (layoutParams as FrameLayout.LayoutParams).topMargin = StatusBarUtil.getStatusBarHeight()
            requestLayout()
        }
        binding.titleContainerCollapsedTop.run {
            (layoutParams as ConstraintLayout.LayoutParams).height = StatusBarUtil.getStatusBarHeight()
            requestLayout()
        }
        // Cross-fades the two titles by collapse progress. Example: range 600 and offset -300 give
        // alpha 0.5 to each; fully collapsed shows only the collapsed title.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appbarLayout, verticalOffset ->
            val progress = abs(verticalOffset.toFloat() / appbarLayout.totalScrollRange)
            binding.titleContainerCollapsed.alpha = progress
            binding.titleContainer.alpha = 1 - progress
        })
        binding.titleContainerCollapsed.setSingleClickListener {}

        // Header image pager. On an image tap, only the CmsImage entries of the adapter data are
        // collected, and the viewer opens at the tapped position.
        topImgAdapter = PlantDetailTopImgAdapter().apply {
            setOnItemChildClickListener { adapter, view, index ->
                logPageEvent("mainimage_click", logEventBundleOf("index" to index.toString()))
                if (view.id == R.id.detail_item_img) {
                    val cmsImages: ArrayList<CmsImage> = arrayListOf()
                    adapter.data.forEach { data ->
                        (data as? CmsImage)?.let {
                            cmsImages.add(it)
                        }
                    }
                    toCmsImage(cmsImages, index)
                }
            }
        }

        // Settings are shown only for own plants. The tap does nothing until the plant detail has
        // loaded; the result comes back under request code 33.
        binding.ivDetailSetting.apply {
            visibility = if (vm.isMyPlant()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            setSingleClickListener {
                // Light condition ids from the CMS name are passed so the settings screen can
                // judge sites.
                val lightConditionIds = CmsNameUtil.getLightConditionIds(vm.getCmsName())
                vm.getPlantDetailMessage?.plantDetail?.plant?.also { plant ->
                    PlantSettingsFragment.open(
                        this@PlantDetailActivity,
                        getLogPageName(),
                        vm.getPlantNameFromCmsName(vm.getCmsName()),
                        plant,
                        33,
                        lightConditionIds
                    )
                }
            }
        }
        binding.viewPagerTop.adapter = topImgAdapter
        // Prepares a share image in the background: Glide's submit().get() blocks this IO thread
        // until the bitmap is ready. A blank share url loads the no-image drawable. The result is
        // cached as WEBP at quality 90 in vm.imageFile; on failure an error event is posted and
        // imageFile stays as it was.
        CoroutineScope(Dispatchers.IO).launch {
            val plantBitmap: Bitmap? = try {
                Glide.with(this@PlantDetailActivity)
                    .asBitmap()
                    .load(vm.getShareImageUrl().takeIf { it.isNotBlank() } ?: R.drawable.myplants_no_image)
                    .submit()
                    .get()
            } catch (ex: Exception) {
                SendErrorEventRequest("glide_load_image", "$ex").post()
                null
            }
            vm.imageFile = ImageUtils.saveImage2Cache(plantBitmap ?: return@launch, 90, Bitmap.CompressFormat.WEBP)
        }
    }

    /**
     * Every exit path from the page runs the one-time VIP page check before finishing.
     */
    private fun goBack() {
        goVipPageIfNeeded()
        finish()
    }

    /**
     * Maps a tab title to its section view inside the catalogue layout. The care title and any
     * other text give null, and the scroll sync then leaves that tab out.
     */
    private fun getTagView(view: View, tabTitle: CharSequence?): View? =
        when (tabTitle) {
            GLMPLanguage.plantdetailplantinfo_tab_text_site -> {
                view.findViewById(R.id.site_zone)
            }
            GLMPLanguage.plantdetailplantinfo_tab_text_characteristic -> {
                view.findViewById(R.id.characteristic_zone)
            }
            GLMPLanguage.plantdetail_tab_text_pestanddiseases -> {
                view.findViewById(R.id.pests_diseases_zone)
            }
            else -> null
        }

    /**
     * Builds the catalogue-mode chrome. It runs on every decorateView call, so the tabs are
     * rebuilt each time. Drug plants get only the characteristic tab; other plants get care, site,
     * characteristic and pests tabs.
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

        // The add-to-garden bar: tapping hides the floating guide, starts toAddPlant and logs with
        // mode "getcareplan".
        binding.flAddPlant.visibility = View.VISIBLE
        binding.llAddPlant.setSingleClickListener {
            logEvent("plantdetailaddguide_hide")
            binding.flAddPlantGuideContainer.visibility = View.GONE
            toAddPlant()
            logEvent(
                "plantdetail_add_click",
                logEventBundleOf("string3" to getLogPageName(), "mode" to "getcareplan")
            )
        }

        binding.tlContainerIndicatorCommon.apply {
            visibility = View.VISIBLE
            // Clearing first means a repeat call leaves exactly the tabs in `titles` and one
            // listener, with no duplicates; no old listener sees the first tab selected again.
            clearOnTabSelectedListeners()
            this.removeAllTabs()
            titles.forEach {
                val tab = this.newTab().apply { setText(it) }
                this.addTab(tab)
            }
            // Tab taps scroll the page to the matching section. Selections made by the scroll
            // listener are ignored through scrollFlag.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (scrollFlag) return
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
        // A ViewStub can be inflated only once, and after that it is no longer found by id, so
        // later calls reuse publicView instead of inflating again.
        if (publicView == null) {
            this.publicView = findViewById<ViewStub>(R.id.view_stub_common).inflate().apply {
                this.findViewById<PlantDetailPublicView>(R.id.container_detail_common)
                    .itemClickListener = (object : ItemClickListener {
                        // Click types come from PlantDetailPublicView. Most only log a page event;
                        // the others open a screen or change the tab strip.
                        override fun onClick(view: View?, clickType: Int, extra: Any?) {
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

                                // Types 4 and 5 remove the care and site tabs. Tab indexes shift,
                                // so the scroll sync then maps its selections onto the shorter tab
                                // list.
                                4 -> {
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

                                // A variety item opens another detail page for its uid, with this
                                // page's log name as "from".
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

                                // A common-issue item loads that disease's CMS record first;
                                // getCmsDetail then opens the diagnose result with the item image.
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

    /**
     * Offers the add-plant guide at most once per install: the flag is set before checking the
     * plant list, so a user who already has plants also uses up the one chance. A null global
     * plant list counts as empty.
     */
    private fun initAddPlantGuideViewIfNeeded() {
        if (!shownAddPlantGuideTips) {
            shownAddPlantGuideTips = true
            val list = GlobalLiveData.onPlantListUpdate.value ?: listOf()
            if (list.size <= 0) {
                // After a two-second delay in lifecycleScope the guide is inflated and added; the
                // coroutine is cancelled if the activity is destroyed first.
                lifecycleScope.launch {
                    delay(2000L)
                    val guideTipsView = layoutInflater.inflate(
                        R.layout.layout_add_plant_guide_tips,
                        binding.flAddPlantGuideContainer,
                        false
                    )
                    val ivClose =
                        guideTipsView.findViewById<View>(R.id.iv_guide_add_to_garden_close)
                    // Close hides only the guide view; scrolling and the add bar hide its
                    // container instead.
                    ivClose.setSingleClickListener {
                        logEvent("plantdetailaddguide_hide")
                        logEvent("plantdetailaddguide_close_click")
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
     * Linear search for the tab whose text equals the given text; null text or no match gives
     * null. The inner return leaves getTab directly because let is inline.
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


    /**
     * Progress stays up while the record loads. Success checks isDestroyed before touching the UI
     * and opens the diagnose result for the loaded disease name; failure only hides progress.
     */
    private fun getCmsDetail(uid: String, img: String) {
        showProgress()
        vm.getCmsDetail(uid, {
            if (isDestroyed) return@getCmsDetail
            hideProgress()
            toDiagnoseResult(it, img, "plantdetail_commonissues")
        }, {
            hideProgress()
        })
    }

    private fun toCourseCatalogue() {
        // A missing CMS name sends an empty uid and whatever the CmsNameUtil helpers return for
        // null.
        val cmsName = vm.getCmsName()
        CourseCatalogueFragment.openSpecific(
            this,
            getLogPageName(),
            cmsName?.uid ?: "",
            CmsNameUtil.obtainCmsCommonName(cmsName),
            CmsNameUtil.getCourseCmsTags(cmsName)
        )
    }

    /** 健康状态卡片的赋值（初始化）以及点击事件处理 */
    private fun initHealthStateView(viewGroup: ViewGroup) {
        // Drug plants always hide the card, because the condition then reduces to isDrugPlant().
        // Other plants hide it when both the care situation and the growing place lists are null
        // or empty; the card is bound and clickable either way.
        val careSituation = vm.tagEngineResult?.careSituation
        val growingPlace = vm.tagEngineResult?.growingPlace
        val showCondition = (
                (if (vm.getCmsName()?.isDrugPlant() == true) vm.getCmsName()?.isDrugPlant() == true else careSituation.isNullOrEmpty() && growingPlace.isNullOrEmpty()))
        viewGroup.visibility = if (showCondition) View.GONE else View.VISIBLE
        // Only the first entry of each list counts. Missing lists count as not good care and as
        // potted, since the third argument is the negation of "non_potted".
        val isGoodCare = careSituation?.firstOrNull()?.name == "good_care"
        val isNonPotted = growingPlace?.firstOrNull()?.name == "non_potted"
        val status = HealthItemData.getStyle(
            vm.isSick,
            isGoodCare,
            !isNonPotted
        )
        // Whether the CMS name carries course tags decides both the card text and what status 3
        // opens.
        val courseNotEmpty = CmsNameUtil.getCourseCmsTags(vm.getCmsName()).isNotEmpty()
        val healthData =
            HealthItemData.generateData(status, courseNotEmpty, vm.diagnoseMessage?.diseaseResult)
        logEvent(
            "officialplantdetailhealthstate_exposure",
            logEventBundleOf("status" to healthData.logEventValue)
        )
        viewGroup.findViewById<TextView>(R.id.tv_icon_health_state).also {
            it.text = healthData.labelText
            it.setBackgroundResource(healthData.labelBgRes)
        }
        viewGroup.findViewById<ImageView>(R.id.iv_icon_health_state)
            .setImageResource(healthData.plantImgRes)
        viewGroup.findViewById<ConstraintLayout>(R.id.cl_icon_health_state)
            .setBackgroundResource(healthData.plantBackGroundRes)
        viewGroup.findViewById<TextView>(R.id.tv_health_state_title).text = healthData.title
        viewGroup.findViewById<TextView>(R.id.tv_health_state_content).text = healthData.content
        viewGroup.findViewById<TextView>(R.id.tv_check).also {
            // Status 4 uses the fa6969 text colour and stroke; every other status uses the other
            // colour pair.
            if (status == 4) {
                it.setTextColor(Color.parseColor("#fa6969"))
                it.setBackgroundResource(R.drawable.shape_stroke_fa6969_r_22)
            } else {
                it.setTextColor(Color.parseColor("#1fcc98"))
                it.setBackgroundResource(R.drawable.shape_stroke_3dcc84_r_22)
            }
            it.text = healthData.btnText
        }
        // Click action by style: 1 starts adding the plant; 2 and 4 open the recognition diagnose
        // result; 3 opens the course list if there are course tags, otherwise asks experts. Other
        // values do nothing.
        viewGroup.setSingleClickListener {
            when (status) {
                1 -> {
                    logEvent(
                        "plantdetail_add_click",
                        logEventBundleOf(
                            "status" to healthData.logEventValue,
                            "string3" to "officialplantdetail",
                            "mode" to "healthstate"
                        )
                    )
                    toAddPlant()
                }

                2 -> {
                    logEvent(
                        "officialplantdetail_checkforcause_click",
                        logEventBundleOf(
                            "status" to healthData.logEventValue,
                            "mode" to "healthstate"
                        )
                    )
                    toDiagnoseResult("plantdetail_checkforcause")
                }

                3 -> {
                    if (courseNotEmpty) {
                        logEvent(
                            "officialplantdetail_course_click",
                            logEventBundleOf(
                                "status" to healthData.logEventValue,
                                "mode" to "healthstate"
                            )
                        )
                        toCourseCatalogue()
                    } else {
                        logEvent(
                            "officialplantdetail_askexperts_click",
                            logEventBundleOf(
                                "status" to healthData.logEventValue,
                                "mode" to "healthstate"
                            )
                        )
                        VipUtil.checkOrAskExpert(this@PlantDetailActivity, logPageName)
                    }
                }

                4 -> {
                    logEvent(
                        "officialplantdetail_checkforcause_click",
                        logEventBundleOf(
                            "status" to healthData.logEventValue,
                            "mode" to "healthstate"
                        )
                    )
                    toDiagnoseResult("plantdetail_checkforcause")
                }

                else -> {}
            }
        }
    }

    /** 跳转诊断结果页 */
    private fun toDiagnoseResult(from: String) {
        // Passes the diagnose message and user image that beforeCreate took from
        // RecognizeDataHolder; both may be null or empty when the page was not opened from
        // recognition.
        PlantDiagnoseFragment.openMessage(
            this@PlantDetailActivity,
            from,
            vm.userImg,
            vm.diagnoseMessage,
            vm.getCmsName()
        )
    }

    /** 跳转到自己创建病理诊断结果页 */
    private fun toDiagnoseResult(diseasesCmsName: CmsName, imgPath: String, from: String) {
        // Builds a DiseaseResult by hand, marked SICK with the given disease name, and uses 0 as
        // the record id because there is no stored diagnosis.
        PlantDiagnoseFragment.open(
            this,
            from,
            vm.uid,
            0L,
            imgPath,
            DiseaseResult().also {
                it.diseaseName = diseasesCmsName
                it.healthStatus = HealthStatus.SICK
            })
    }

    private fun initMyPlantView() {
        // Drug plants get one PlantInfoFragment with its top bar hidden and no tabs; a repeat call
        // keeps the one already there. The early return also skips the stub, so
        // todayTaskClickListener stays null for them.
        if (vm.getCmsName()?.isDrugPlant() == true) {
            if (supportFragmentManager.findFragmentById(R.id.drug_plantinfo_fcv) == null) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.drug_plantinfo_fcv, PlantInfoFragment::class.java, bundleOf("hideTopBar" to true))
                    .commit()
            }
            return
        }
        // Own-plant tab strip: overview and plant info, cleared first like the catalogue tabs.
        val titleArr = listOf(GLMPLanguage.plantdetail_tab_text_overview, GLMPLanguage.plantdetail_tab_text_plantinfo)
        binding.tlContainerIndicatorInfo.apply {
            visibility = View.VISIBLE
            // Cleared first, so a repeat call leaves these two tabs and one listener.
            clearOnTabSelectedListeners()
            removeAllTabs()
            for (title in titleArr) {
                addTab(newTab().setText(title))
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (scrollFlag) return
                    when (tab?.text) {
                        GLMPLanguage.plantdetail_tab_text_overview -> {
                            logPageEvent("taboverview_click")
                        }
                        // Plant info works as a button: each selection adds a PlantInfoFragment to
                        // fcv, then reselects overview, so the next tap on plant info is a new
                        // selection again.
                        GLMPLanguage.plantdetail_tab_text_plantinfo -> {
                            logPageEvent("tabplantinfo_click")
                            supportFragmentManager.beginTransaction()
                                .add(R.id.fcv, PlantInfoFragment())
                                .commit()
                            selectTab(binding.tlContainerIndicatorInfo.getTabAt(0))
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}

            })
        }

        // Inflated once, for the same one-shot ViewStub reason as the catalogue layout. The card
        // listeners below are attached only at that moment.
        if (plantInfoView == null) {
            plantInfoView = findViewById<ViewStub>(R.id.view_stub_plant)?.run { inflate() }

            plantInfoView?.let {
                it.findViewById<View>(R.id.container_info_health)?.apply {
                    findViewById<View>(R.id.fl_auto_diagnose).setSingleClickListener {
                        logPageEvent("autodiagnose_click")
                        toAutoDiagnose()
                    }
                }
            }


            // Handles the click types that decoratePlantInfo sends for each task row. Every type
            // except 1 is logged with the pageName prefix built by hand.
            todayTaskClickListener = object : OnTodayTaskItemClickListener {
                override fun onClick(v: View, clickType: Int, payload: Any?) {
                    when (clickType) {
                        1 -> {
                            val item = payload as? ReminderItem ?: return
                            logPageEvent("itemtodaytask_click", logEventBundleOf("mode" to (item.careReminderType.name)))
                            // Only watering, fertilizing and pruning have an article type and tag;
                            // other reminder types return before anything opens.
                            val type = when (item.careReminderType) {
                                CareReminderType.WATERING -> PlantArticleType.WATER.value
                                CareReminderType.FERTILIZING -> PlantArticleType.FERTILIZING.value
                                CareReminderType.PRUNING -> PlantArticleType.PRUNING.value
                                else -> null
                            }
                            // CMS tag holding the care article url
                            val articleTag = when (item.careReminderType) {
                                CareReminderType.WATERING -> "APP:PlantCareWaterArticle"
                                CareReminderType.FERTILIZING -> "APP:PlantCareFertilizeArticle"
                                CareReminderType.PRUNING -> "PP:PruningArticle"
                                else -> null
                            } ?: return
                            val url = CmsNameUtil.obtainCmsTagFirstValue(vm.getCmsName(),articleTag)
                            // The article opens only if the CMS name has a value for that tag.
                            if (url.isNotEmpty()) {
                                WebViewOpenRequest(
                                    url,
                                    "",
                                    logName = "plantarticle",
                                    logBundle = logEventBundleOf("type" to (type ?: ""), "string1" to vm.uid, "from" to pageName)
                                ).post()
                            }
                        }

                        2 -> {
                            val item = payload as? ReminderItem ?: return
                            logEvent("${pageName}todaytaskitem_more_click", logEventBundleOf("mode" to (item.careReminderType.name)))
                            taskMenuClick(item)
                        }

                        3 -> {
                            val item = payload as? ReminderItem ?: return
                            logEvent("${pageName}todaytaskitem_complete_click", logEventBundleOf("mode" to (item.careReminderType.name)))
                            // Completion uses this page's plant id, not the plant inside the
                            // reminder item.
                            completeTask(vm.plantId.toLong(), item.careReminderType)
                        }

                        // Done, skipped and snoozed rows only log the click.
                        4 -> {
                            val item = payload as? ReminderItem ?: return
                            logEvent("${pageName}todaytaskitem_done_click", logEventBundleOf("mode" to (item.careReminderType.name)))
                        }

                        5 -> {
                            val item = payload as? ReminderItem ?: return
                            logEvent("${pageName}todaytaskitem_skipped_click", logEventBundleOf("mode" to (item.careReminderType.name)))
                        }

                        6 -> {
                            val item = payload as? ReminderItem ?: return
                            logEvent("${pageName}todaytaskitem_snoozed_click", logEventBundleOf("mode" to (item.careReminderType.name)))
                        }
                    }
                }

            }

            plantInfoView?.findViewById<View>(R.id.container_info_ask_experts)?.apply {
                setSingleClickListener {
                    logEvent("myplantdetail_askexpertscard_click")
                    VipUtil.checkOrAskExpert(this@PlantDetailActivity, logPageName)
                }
            }

            plantInfoView?.findViewById<View>(R.id.container_info_based_on)?.apply {
                findViewById<TextView>(R.id.tv_location_allow).setSingleClickListener {
                    logEvent("myplantdetail_allowlocation_click")
                    LocationDataManager.requestLocationPermission(this@PlantDetailActivity)
                }
            }

        }
    }

    private fun startLocation() {
        // 65291: location permission id
        val hasPermission = PermissionUtils.hasPermissions(this, 65291) ||
            LocationDataManager.getUserSelectedCity() != null
        // The allow-location button and the hint swap visibility; the label falls back to the
        // default location text when no city is chosen.
        findViewById<TextView>(R.id.tv_location_allow)?.visibility = if (hasPermission) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tv_location_hint)?.visibility = if (hasPermission) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_location)?.text =
            LocationDataManager.getUserSelectedCity()?.displayName() ?: GLMPLanguage.plantdetail_careplan_text_location
        findViewById<View>(R.id.iv_location_arrow)?.visibility = if (hasPermission) View.VISIBLE else View.GONE
        // The row opens the location note sheet only when location is available; no listener is
        // added here otherwise.
        if (hasPermission) {
            findViewById<View>(R.id.ll_location)?.setSingleClickListener {
                LocationNoteBottomSheetFragment().show(supportFragmentManager, "LocationNoteBottomSheetFragment")
            }
        }
    }

    private fun toAutoDiagnose() {
        // Stamps the review manager with the current time before the camera flow starts.
        AppReviewManager.setModeTs(System.currentTimeMillis())
        // 65289: camera permission id; diagnosis starts whatever the result
        PermissionUtils.checkPermission(this, 65289, object : PermissionResultCallback {
            override fun onGetAllPermissions() {
                // All three callbacks start the same diagnose flow for this plant id.
                CoreActivity.start(this@PlantDetailActivity, "plantdetail_autodiagnose", "action_type_diagnose", vm.plantId)
            }

            override fun showPermissionsRationale(vararg permissions: String?): Boolean {
                CoreActivity.start(this@PlantDetailActivity, "plantdetail_autodiagnose", "action_type_diagnose", vm.plantId)
                return true
            }

            override fun onPermissionNotGranted(vararg permissions: String?): Boolean {
                CoreActivity.start(this@PlantDetailActivity, "plantdetail_autodiagnose", "action_type_diagnose", vm.plantId)
                return true
            }

        })
    }

    private fun addSubscriptions() {
        // CMS name arrival: redraws the page, hides progress, saves the course lessons and offers
        // the add guide; non-success results are ignored.
        vm.getObservable(GetCmsNameMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                vm.getCmsNameMessage = it.data
                decorateView()
                hideProgress()

                findPlantCareBasicInfoIfNeeded()
                initAddPlantGuideViewIfNeeded()
            }
        }
        // Detail arrival redraws the page. An error closes the page after a toast, because nothing
        // else can be shown without it; other statuses are only logged.
        vm.getObservable(GetPlantDetailMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                vm.getPlantDetailMessage = it.data // 获取的detail信息
                decorateView()
                hideProgress()

                findPlantCareBasicInfoIfNeeded()
            } else if (it.status == Status.ERROR) {
                hideProgress()
                ToastUtils.showError(R.string.toast_text_somethingfailed)
                finish()
            } else {
                LogUtils.d("it.status = ${it.status}")
            }
        }
        // Common diseases feed the catalogue section. decorateCommon runs only for a non-empty
        // list and does nothing for own plants, because publicView is null there.
        vm.getObservable(GetPlantAssociatedDiseasesMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                vm.plantAssociatedDiseases =
                    (it.data as? GetPlantAssociatedDiseasesMessage?)?.plantAssociatedDiseases
                if (vm.plantAssociatedDiseases?.isNotEmpty()==true){
                    decorateCommon()
                }
            }

        }
        // A changed reminder reloads both the detail and the plant list so the page and the shared
        // list agree.
        vm.getObservable(SetCareReminderMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                hideProgress()
                vm.getPlantDetail()
                vm.listPlants()
            }
        }

        // A fresh list is published to GlobalLiveData first; the flags then decide what follows.
        // isDeletePlant comes from the settings result, and isAddPlant from a successful create,
        // so add navigation runs only after the new plant appears in the shared list.
        vm.getObservable(ListPlantsMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                GlobalLiveData.setPlants((it.data as? ListPlantsMessage?)?.plants ?: arrayListOf())
                if (vm.isDeletePlant) {
                    finish()
                }
                if (vm.isAddPlant) {
                    finishAddPlant()
                }
            } else if (it.status == Status.ERROR) {
                hideProgress()
            } else {
                LogUtils.d("it.status = ${it.status}")
            }
        }
        // A fresh site list is published, then the detail is reloaded to redraw with the new site.
        vm.getObservable(ListSitesMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                GlobalLiveData.setSites((it.data as? ListSitesMessage?)?.sites ?: arrayListOf())
                vm.getPlantDetail()
            } else if (it.status == Status.ERROR) {
                hideProgress()
            } else {
                LogUtils.d("it.status = ${it.status}")
            }
        }

        // Today's task list changes redraw only the plant info section.
        vm.todayReminderTaskList.observe(this) {
            decoratePlantInfo()
        }
        // Creation success sets isAddPlant and refreshes the list; finishAddPlant runs from the
        // list observer. The event records the chosen site id and the source.
        vm.getObservable(CreatePlantMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                vm.isAddPlant = true
                vm.listPlants()
                logEvent(
                    "addplant_success", logEventBundleOf(
                        "integer1" to vm.siteId,
                        "source" to CyleNixConstants.sourceFrom
                    )
                )
            } else if (it.status == Status.ERROR) {
                hideProgress()
            } else {
                LogUtils.d("it.status = ${it.status}")
            }
        }
        // Caches care info per uid in WaterFormulaUtil; the first value stored for a uid is kept
        // and later ones are ignored.
        val plantCareBasicInfo = vm.getPlantCareBasicInfo(vm.uid)
        plantCareBasicInfo.observe(this) {
            it?.let {
                val plantCareBasicInfo = it.plantCareBasicInfo
                plantCareBasicInfo?.let {
                    if (WaterFormulaUtil.plantListWaterFormulaData[vm.uid]==null)
                        WaterFormulaUtil.plantListWaterFormulaData[vm.uid] = plantCareBasicInfo
                }
            }
        }

        // Each new location updates the label and asks the view model to fetch care info again for
        // that location.
        LocationDataManager.globalLocation.observe(this) { model ->
            model?.let {
                showLocationAddress(model)
                vm.findPlantCareBasicInfo(true, model.toLocation())
            }
        }
    }

    private fun showLocationAddress(model: LocationAppModel) {
        findViewById<ImageView>(R.id.iv_location)?.setImageResource(R.drawable.icon_location)
        findViewById<TextView>(R.id.tv_location)?.apply {
            text = model.displayName()
        }
    }

    /**
     * Runs after a plant is added: decides between a review prompt and the VIP page, then
     * navigates by origin.
     */
    private fun finishAddPlant() {
        hideProgress()
        val key_addplant_count = "key_addplant_count"
        var isRequestReview = false
        kotlin.run {
            // count is the persisted number of earlier adds.
            val count = PersistData.get(key_addplant_count, 0)
            val isFirstDayInstall = CyleNixReviewUtils.checkIfAppInstalledToday(this)
            val hasExceeded30DaysSinceLastOpen =
                CyleNixReviewUtils.hasExceededThirtyDaysSinceLastOpen()
            val isUserRegisteredOver30Days =
                CyleNixReviewUtils.checkIfUserRegisteredOverThirtyDays(AppViewModel.instance.user.value)
            // If more than 30 days have passed since the last open and the app was installed
            // today, a coin flip decides, except on the very first add (count 0). Otherwise a
            // review is asked when more than 30 days have passed and either the user is a VIP
            // registered over 30 days, or count exceeds 5. Example: count 6, not installed today,
            // 31 days since last open, not VIP: the second rule applies, the prompt shows and 7 is
            // stored.
            if (hasExceeded30DaysSinceLastOpen && isFirstDayInstall) {
                if (count != 0) {
                    isRequestReview =
                        Random(System.currentTimeMillis()).nextBoolean()
                    LogUtils.e("PlantDetailActivity", "hasExceeded30DaysSinceLastOpen && isFirstDayInstall = $isRequestReview")
                }
            } else {
                if (hasExceeded30DaysSinceLastOpen && isUserRegisteredOver30Days && AppViewModel.isVip()) {
                    LogUtils.e("PlantDetailActivity", "hasExceeded30DaysSinceLastOpen && isUserRegisteredOver30Days && AppViewModel.isVip = true")
                    isRequestReview = true
                } else if (hasExceeded30DaysSinceLastOpen && count > 5) {
                    LogUtils.e("PlantDetailActivity", "hasExceeded30DaysSinceLastOpen && count > 5 = true")
                    isRequestReview = true
                } else {
                    LogUtils.e("PlantDetailActivity", "false")
                }
            }
            // 处理还没触发页面的计数
            if (count >= 0) {
                PersistData.set(key_addplant_count, count + 1)
                if (isRequestReview) {
                    CyleNixReviewUtils.showReviewDialog(
                        this,
                        getLogPageName(),
                        GoodReviewLogEventKey.ADDPLANT.value
                    )

                }
            }
        }

        // 如果没触发好评弹窗 看看是不是要弹订阅弹窗
        if (!isRequestReview) {
            goVipPageIfNeeded()
        }

        // Navigation after the toast: site-origin flows with a real site go to that site's page;
        // search and category origins post the menu event and return RESULT_OK; recognition
        // origins post it and open the main screen. Any other origin stays on this page.
        ToastUtils.make(GLMPLanguage.toast_text_addsuccessfully).show()
        if (vm.siteId > 0 && (CyleNixConstants.sourceFrom == "sitedetail" || CyleNixConstants.sourceFrom == "myplants_sitelist")) {
            SiteDetailActivity.toSiteDetail(this, vm.siteId, getLogPageName())
            finish()
        } else {
            if (vm.from == "searchplant" || vm.from == "popularcategoryplants") {
                LiveBus.get<MenuEvent>("key_menu_event").postValue(MenuEvent(4, 0))
                setResult(Activity.RESULT_OK)
                finish()
            } else if (vm.from == "recognize" || vm.from == "identifycationresults") {
                LiveBus.get<MenuEvent>("key_menu_event").postValue(MenuEvent(4, 0))
                MainEntry.start(this)
                finish()
            }
        }
    }

    /**
     * Opens the billing page at most once per install, and only when the A/B check allows it; the
     * flag is stored before opening.
     */
    private fun goVipPageIfNeeded() {
        if ((!PersistData.get("key_plantdetail_back_show_vippage", false)) &&
            AbTestUtil.closeOneTimeVipPage()
        ) {
            PersistData.set("key_plantdetail_back_show_vippage", true)
            OpenBillingActivityRequest("plantdetail_back",
                20).toResult()
        }
    }

    /**
     * Full redraw, run for both name and detail results, so everything it calls has to cope with
     * repeat calls. Each formatted name is wrapped so a formatting failure leaves that text empty;
     * the stack trace is logged in debug builds only.
     */
    private fun decorateView() {
        binding.viewLoadingContainer.visibility = View.GONE
        val plantName = vm.getPlantName()
        binding.tvDetailName.text =
            try {
                formatPlantName(plantName, vm.getCmsName()?.let {
                    it.taxonomyParent
                })
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                null
            }
        binding.tvDetailCommonName.text = try {
            formatCommonName(CmsNameUtil.obtainCmsCommonNames(vm.getCmsName()))
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
            null
        }
        binding.titleCollapsed.text = plantName
        binding.tvDetailBotanicalName.text = try {
            formatBotanicalName(vm.getPlantLatinName())
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
            null
        }

        topImgAdapter.setNewData(vm.getImgList())


        // The mode decides which builder runs; the tag, plant info and common steps then return
        // early when their section does not apply.
        if (vm.isMyPlant()) {
            initMyPlantView()
        } else {
            initPublicView(vm.getCmsName())
        }
        decorateCommonTag()
        decoratePlantInfo()
        decorateCommon()
    }

    /**
     * Builds "name <species text> preferred (latin)" with spans. Example: name "Rose" gets the x48
     * size and black on 0 to 4; the whole string is bold; the preferred name gets the 333333
     * colour; a latin name different from the preferred one is added in parentheses, in 333333 and
     * italic.
     */
    private fun formatPlantName(
        name: String,
        taxonomyName: TaxonomyName?
    ): SpannableStringBuilder {
        val plantName = name
        val builder = SpannableStringBuilder(plantName)

        val nameSize = AppContext.peekContext().resources.getDimension(R.dimen.x48).toInt()
        if (taxonomyName != null && taxonomyName.preferredName.isNotEmpty()) {
            builder.append(" " + GLMPLanguage.result_base_text_a_species_of_android + " ")
            val startLatinNamePos = builder.length
            builder.append(taxonomyName.preferredName)

            val endLatinNamePos = builder.length
            var startSynonymPos = 0
            var endSynonymPos = 0
            //英文名与同义词不一样才显示同义词
            if (taxonomyName.latinName.isNotEmpty() && taxonomyName.latinName != taxonomyName.preferredName) {
                startSynonymPos = builder.length
                builder.append("(" + taxonomyName.latinName + ")")
                endSynonymPos = builder.length
            }

            builder.setSpan(AbsoluteSizeSpan(nameSize, false), 0, plantName.length,
                SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(0xFF000000.toInt()),
                0,
                plantName.length,
                SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE)

            builder.setSpan(ForegroundColorSpan(0xFF333333.toInt()),
                startLatinNamePos,
                endLatinNamePos,
                SPAN_EXCLUSIVE_EXCLUSIVE)

            // The synonym start can never be 0 once it is set, because the name comes before it,
            // so zero means no synonym was added.
            if (startSynonymPos != 0 && endSynonymPos != 0) {
                builder.setSpan(ForegroundColorSpan(0xFF333333.toInt()),
                    startSynonymPos,
                    endSynonymPos,
                    SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(StyleSpan(Typeface.ITALIC),
                    startSynonymPos,
                    endSynonymPos,
                    SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else {
            // Without a taxonomy parent, the whole string is just the bold, black, sized name.
            builder.setSpan(AbsoluteSizeSpan(nameSize, false), 0, builder.length,
                SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(ForegroundColorSpan(0xFF000000.toInt()),
                0,
                builder.length,
                SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return builder
    }

    /**
     * Builds "label: name". The label colour ends at start - 1, so it covers the colon but not the
     * space. Example: a label of 11 characters gives start 13 and the 666666 colour on 0 to 12.
     */
    private fun formatCommonName(name: String): SpannableStringBuilder {
        val builder =
            SpannableStringBuilder(GLMPLanguage.plantdetailplantinfo_name_text_common).append(": ")
        val start = builder.length
        builder.append(name)
        builder.setSpan(ForegroundColorSpan(0xFF666666.toInt()), 0, start - 1,
            SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(0xFF000000.toInt()),
            start,
            builder.length,
            SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    /**
     * Same layout as the common name, but the value is italic and keeps its default colour.
     */
    private fun formatBotanicalName(name: String): SpannableStringBuilder {
        val builder =
            SpannableStringBuilder(GLMPLanguage.glossary_label_text_botanical_name).append(": ")
        val start = builder.length
        builder.append(name)
        builder.setSpan(ForegroundColorSpan(0xFF666666.toInt()), 0, start - 1,
            SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.ITALIC), start, builder.length, SPAN_EXCLUSIVE_EXCLUSIVE)

        return builder
    }

    /**
     * Rebuilds the tag row from vm.tagData on each redraw; it is hidden when there are no tags or
     * the plant is a drug plant.
     */
    private fun decorateCommonTag() {
        vm.generateTagData()
        if (vm.tagData.isEmpty() || vm.getCmsName()?.isDrugPlant() == true) {
            binding.aflPlantSiteFit.visibility = View.GONE
            return
        }
        // With screen width W, a normal tag is (W - x98)/2 wide, two per row, and a narrow tag is
        // (W - x114)/3 wide. Exactly five tags give a 2 + 3 layout: the first two normal, the rest
        // narrow.
        val width = (ViewUtils.getScreenWidth() -
                ResUtils.getDimension(R.dimen.x98).toInt()) / 2
        val twoInOneRowWidth = (ViewUtils.getScreenWidth() -
                ResUtils.getDimension(R.dimen.x114).toInt()) / 3

        // Rebuilds the first count tags from scratch; this file always passes the full size.
        fun refreshTagView(count: Int) {
            binding.aflPlantSiteFit.removeAllViews()
            vm.tagData.forEachIndexed { index, tagItem ->
                if (index < count) {
                    var lp = width
                    if (vm.tagData.size == 5 && index >= 2) {
                        lp = twoInOneRowWidth
                    }
                    // A site tag that carries the not-suitable icon uses the f06969 text colour;
                    // every other tag uses 333333.
                    val textColor = tagItem.type == 1 &&
                            tagItem.iconRes == R.drawable.icon_not_suitable

                    val view = LayoutInflater.from(binding.aflPlantSiteFit.context)
                        .inflate(R.layout.item_plant_detail_common_tag,
                            binding.aflPlantSiteFit,
                            false)
                    view.setBackgroundResource(tagItem.bgColorRes)
                    view.findViewById<ImageView>(R.id.iv_img).setImageResource(tagItem.iconRes)
                    view.findViewById<TextView>(R.id.tv_name).apply {
                        this.text = tagItem.name
                        this.setTextColor(ResUtils.getColor(if (textColor) R.color.color_f06969 else R.color.color_333333))
                    }

                    view.layoutParams = ViewGroup.LayoutParams(
                        lp, ResUtils.getDimension(R.dimen.x88).toInt()
                    )
                    // By tag type: 1 opens the site picker, 2 to 4 open light, difficulty and
                    // water dialogs with their CMS keys and article ids, and 5 opens the toxic
                    // dialog, flagged when the page came from "recognizeresult".
                    view.setSingleClickListener {
                        logCommonTagEvent(tagItem)
                        when (tagItem.type) {
                            1 -> {
                                toSuitableSite()
                            }
                            2 -> {
                                val key = CmsNameUtil.obtainCmsTagFirstValue(vm.getCmsName(),
                                    "APP:ShineArticle")
                                LightInfoDialogFragment.show(this@PlantDetailActivity,
                                    pageName,
                                    key,
                                    tagItem.name,
                                    vm.uid)
                            }
                            3 -> {
                                val key = CmsNameUtil.obtainCmsTagFirstKey(vm.getCmsName(),
                                    "PlantCondition:DiffcultyRating")
                                val articleId = CmsNameUtil.obtainCmsTagFirstValue(vm.getCmsName(),
                                    "APP:PlantCareDetailArticle")
                                DifficultyRatingDialogFragment.show(this@PlantDetailActivity,
                                    pageName,
                                    articleId,
                                    vm.uid,
                                    key,
                                    vm.getPlantName())
                            }
                            4 -> {
                                val key = CmsNameUtil.obtainCmsTagFirstValue(vm.getCmsName(),
                                    "Cultivation:WateringFrequency")
                                val articleId = CmsNameUtil.obtainCmsTagFirstValue(vm.getCmsName(),
                                    "APP:PlantCareWaterArticle")
                                WaterInfoDialogFragment.show(this@PlantDetailActivity,
                                    pageName,
                                    articleId,
                                    tagItem.name,
                                    vm.uid,
                                    key)
                            }
                            5 -> {
                                ToxicInfoDialogFragment.show(this@PlantDetailActivity,
                                    pageName, vm.from == "recognizeresult")
                            }
                        }
                    }
                    binding.aflPlantSiteFit.addView(view)
                }
            }
        }
        refreshTagView(vm.tagData.size)
        binding.aflPlantSiteFit.visibility = View.VISIBLE
    }

    private fun logCommonTagEvent(tagItem: DetailTagItem) {
        // Type 1 logs a different id on the catalogue page than on an own plant; unknown types
        // give an empty id and nothing is logged.
        val id = when (tagItem.type) {
            1 -> {
                if (pageName == "officialplantdetail") {
                    "recommendedforsites_click"
                } else {
                    "sitebutton_click"
                }
            }
            2 -> {
                "sunlightbutton_click"
            }
            3 -> {
                "diffcultyratingbutton_click"
            }
            4 -> {
                "humiditybutton_click"
            }
            5 -> {
                "toxicbutton_click"
            }
            else -> {
                ""
            }
        }
        if (id.isNotEmpty()) {
            // Only the catalogue page's site tag adds a mode saying whether the current site is
            // suitable.
            if (tagItem.type == 1 && pageName == "officialplantdetail") {
                logPageEvent(id, logEventBundleOf(
                    "mode" to if (vm.isSuitableSite()) { "recommend" } else { "notrecommend" }
                ))
            } else {
                logPageEvent(id)
            }
        }
    }

    /**
     * Reads the plant's smart schedule flag from the local database; both callers treat a null
     * result as enabled.
     */
    private suspend fun enableSmartSchedule(): Boolean? {
        return CyleNixDb.plantDao.getSmartScheduleStatus(vm.plantId)
    }

    /**
     * Captures the current watering frequency before opening the site page with code 40, so
     * onActivityResult can show the change after a new site is picked.
     */
    private fun toSuitableSite() {
        lifecycleScope.launch {
            val enableSmartSchedule =
                withContext(Dispatchers.IO) { enableSmartSchedule() } ?: true
            val oldWaterFrequency =
                vm.getPlantDetailMessage?.plantDetail?.plant?.getReminderFrequency(
                    CareReminderType.WATERING,
                    enableSmartSchedule,
                    vm.tagEngineResult
                )
            vm.oldWaterFrequency = oldWaterFrequency
            var siteId: Int? = vm.getMySiteId()
            // The current site is the plant's own site when known, otherwise vm.siteId; neither
            // the add mode nor skip is offered.
            SetSiteFragment.open(
                this@PlantDetailActivity,
                logPageName,
                vm.plantId,
                siteId ?: vm.siteId,
                CmsNameUtil.getLightConditionIds(vm.getCmsName()),
                false,
                false,
                40
            )
        }
    }
    private fun decoratePlantInfo() {
        // Runs only in own-plant mode after the stub is inflated; it rebinds location, health and
        // today's tasks each time.
        plantInfoView?.let {
            val basedOnLayout =
                findViewById<View>(R.id.container_info_based_on)
            updateCarePlanBasedOn()
            
            val healthyStateLayout =
                findViewById<View>(R.id.container_info_health)
            val diseaseResult = vm.getPlantDetailMessage?.plantDetail?.diseaseResult
            // Health has three states: no disease result means undiagnosed; HEALTHY shows the
            // healthy icon and colour; any other status counts as sick and shows the symptom and
            // diagnosis rows.
            if (diseaseResult == null) {
                // Bind Undiagnose data
                healthyStateLayout.findViewById<ImageView>(R.id.icon_health)
                    .setImageResource(R.drawable.icon_plant_detail_health_undiagnosed)
                val tvHealthStatus: TextView =
                    healthyStateLayout.findViewById(R.id.health_current_status)
                tvHealthStatus.setTextColor(ResUtils.getColor(R.color.color_666666))
                tvHealthStatus.text =
                    GLMPLanguage.plantdetail_planthealth_text_statusundiagnosed
            } else {
                val isHealthy = diseaseResult.healthStatus == HealthStatus.HEALTHY
                healthyStateLayout.findViewById<ImageView>(R.id.icon_health)
                    .setImageResource(
                        if (isHealthy) R.drawable.icon_plant_detail_health_health else R.drawable.icon_plant_detail_health_sick
                    )
                val tvHealthStatus: TextView =
                    healthyStateLayout.findViewById(R.id.health_current_status)
                tvHealthStatus.setTextColor(
                    ResUtils.getColor(
                        if (isHealthy) R.color.color_39bf7c else R.color.color_e67373
                    )
                )
                tvHealthStatus.text =
                    ResUtils.getString(
                        if (isHealthy) R.string.plantdetail_planthealth_text_statushealth else R.string.plantdetail_planthealth_text_statussick
                    )
                val ll_status_sick_container: View =
                    healthyStateLayout.findViewById(R.id.ll_health_status_sick_container)
                ll_status_sick_container.visibility =
                    if (isHealthy) View.GONE else View.VISIBLE
                if (!isHealthy) {
                    // 设置病的描述和诊断结果
                    healthyStateLayout.findViewById<TextView>(R.id.tv_status_sick_symptom)
                        .apply {
                            text = CmsNameUtil.getSickDesc(diseaseResult)
                        }
                    healthyStateLayout.findViewById<TextView>(R.id.tv_status_sick_diagnose)
                        .apply {
                            text =
                                CmsNameUtil.getSickName(diseaseResult)
                        }
                }

            }

            // bind today task data
            val containerTaskToday =
                findViewById<View>(R.id.container_info_task_today)
            // obtainTodayTasks fills vm.todayTasks from the loaded reminders; an empty list hides
            // the whole card.
            vm.obtainTodayTasks()
            val hideTodayTask = vm.todayTasks.isEmpty()
            containerTaskToday.visibility = if (!hideTodayTask) {
                View.VISIBLE
            } else {
                View.GONE
            }
            if (!hideTodayTask) {
                val ll_today_task_container =
                    containerTaskToday.findViewById<LinearLayout>(R.id.ll_today_task_container)
                // Rows are removed and inflated again on every call, so each redraw leaves one row
                // per task.
                ll_today_task_container.removeAllViews()

                val inflater = LayoutInflater.from(ll_today_task_container.context)
                // Click types passed to the listener: 1 item, 2 more, 3 complete, 4 done, 5 skipped, 6 snoozed
                for ((index, it) in vm.todayTasks.withIndex()) {
                    val item_plant_detail_today_task =
                        inflater.inflate(
                            R.layout.item_plant_detail_today_task,
                            ll_today_task_container,
                            false
                        )
                    val iv_care_task_icon =
                        item_plant_detail_today_task.findViewById<ImageView>(R.id.iv_care_task_icon)
                    val tv_care_task_title =
                        item_plant_detail_today_task.findViewById<TextView>(R.id.tv_care_task_title)
                    item_plant_detail_today_task.setSingleClickListener { v ->
                        todayTaskClickListener?.onClick(
                            v,
                            1,
                            it
                        )
                    }
                    val container_divider =
                        item_plant_detail_today_task.findViewById<View>(R.id.container_divider)
                    // Dividers go between rows only: every row except the first shows one.
                    container_divider.visibility = if (index != 0) View.VISIBLE else View.GONE
                    val tv_care_task_frequency =
                        item_plant_detail_today_task.findViewById<TextView>(R.id.tv_care_task_frequency)
                    val lastFre = it.lastFrequency
                    // A frequency of zero or less hides the frequency text.
                    tv_care_task_frequency.visibility =
                        if (lastFre <= 0) View.GONE else View.VISIBLE
                    tv_care_task_frequency.text =
                        CyleNixUtil.getWaterOrFertilizingFrequencyDsc(lastFre)
                    // Icon and title come from the first care task type whose type matches; with
                    // no match, the row keeps its layout defaults.
                    val taskType =
                        CyleNixConstants.careTaskTypes.firstOrNull { item -> it.careReminderType == item.type }
                    taskType?.let { taskTypeItem ->
                        Glide.with(item_plant_detail_today_task.context)
                            .load(taskTypeItem.resIcon)
                            .into(iv_care_task_icon)
                        tv_care_task_title.text = taskTypeItem.title
                    }

                    // bind task status layout
                    val status_todo =
                        item_plant_detail_today_task.findViewById<View>(R.id.status_todo)
                    val status_done =
                        item_plant_detail_today_task.findViewById<View>(R.id.status_done)
                    val status_snoozed =
                        item_plant_detail_today_task.findViewById<View>(R.id.status_snoozed)
                    val status_skipped =
                        item_plant_detail_today_task.findViewById<View>(R.id.status_skipped)
                    // All four status views are hidden first, then one is shown by task status;
                    // any other status shows none of them.
                    status_todo.visibility = View.GONE
                    status_done.visibility = View.GONE
                    status_snoozed.visibility = View.GONE
                    status_skipped.visibility = View.GONE

                    when (it.taskStatus) {
                        ReminderTaskStatus.TODO -> {
                            status_todo.visibility = View.VISIBLE
                            status_todo.findViewById<View>(R.id.iv_more)
                                .setSingleClickListener { v ->
                                    todayTaskClickListener?.onClick(
                                        v,
                                        2,
                                        it
                                    )
                                }
                            status_todo.findViewById<View>(R.id.complete_btn)
                                .setSingleClickListener { v ->
                                    todayTaskClickListener?.onClick(
                                        v,
                                        3,
                                        it
                                    )
                                }
                        }

                        ReminderTaskStatus.DONE -> {
                            status_done.visibility = View.VISIBLE
                            status_done.setSingleClickListener { v ->
                                todayTaskClickListener?.onClick(
                                    v,
                                    4,
                                    it
                                )
                            }
                        }

                        ReminderTaskStatus.SNOOZED -> {
                            status_snoozed.visibility = View.VISIBLE
                            status_snoozed.setSingleClickListener { v ->
                                todayTaskClickListener?.onClick(
                                    v,
                                    6,
                                    it
                                )
                            }
                        }

                        ReminderTaskStatus.SKIPPED -> {
                            status_skipped.visibility = View.VISIBLE
                            status_skipped.setSingleClickListener { v ->
                                todayTaskClickListener?.onClick(
                                    v,
                                    5,
                                    it
                                )
                            }
                        }

                        else -> {

                        }
                    }

                    ll_today_task_container.addView(item_plant_detail_today_task)
                }
            }
        }
    }

    private fun updateCarePlanBasedOn() {

        CyleNixUtil.getSeason()

        val basedOnLayout = findViewById<View>(R.id.container_info_based_on)

        // startLocation sets the location half of the "based on" card; the sunlight half follows.
        startLocation()

        // The first key of the sunlight tag picks the icon, and the first value of the same tag is
        // the text.
        val plantConditionPreferredSunlightKey = CmsNameUtil.obtainCmsTagFirstKey(vm.getCmsName(), "PlantCondition:PreferredSunlight")

        basedOnLayout.findViewById<ImageView>(R.id.iv_sunlight)?.setImageResource(vm.getSunLightTagIcon(plantConditionPreferredSunlightKey))
        
        basedOnLayout.findViewById<TextView>(R.id.tv_sunlight)?.apply {
            text = CmsNameUtil.obtainCmsTagFirstValue(vm.getCmsName(), "PlantCondition:PreferredSunlight")
        }
    }

    private fun decorateCommon() {
        // Catalogue mode only: passes the view model to the public view, then rebinds the
        // health-state card inside it.
        publicView?.let {
            (it as PlantDetailPublicView).decorateViewByData(vm, pageName)
            val containInfoHealthState =
                findViewById<View>(R.id.container_info_health_state)
            initHealthStateView(containInfoHealthState as ViewGroup)

        }
    }

    private fun taskMenuClick(item: ReminderItem) {
        // Menu actions: 0 snoozes, 1 asks before skipping, 2 sets the last care date, 3 opens
        // plant settings. The plant and its id come from the reminder item.
        ReminderItemMoreActionDialogFragment.show(
            this@PlantDetailActivity,
            logPageName,
            item
        ) { action ->
            val plant = item.plant.asPlant()
            val plantId = plant.plantId.toLong()
            val careReminderType = item.careReminderType
            when (action) {
                0 -> {
                    pickSnoozeDays(plantId, careReminderType)
                }

                1 -> {
                    showConfirmSkipReminderTaskDialog(plantId, careReminderType)
                }

                2 -> {
                    pickLastOperateDate(plant, careReminderType)
                }

                3 -> {
                    openPlantSettings(plant)
                }
            }
        }
    }

    /**
     * The chosen day count is handed on to snoozeTask.
     */
    private fun pickSnoozeDays(plantId: Long, careType: CareReminderType) {
        SelectSnoozeDaysDialogFragment.show(
            this@PlantDetailActivity,
            logPageName,
            careType
        ) { days ->
            snoozeTask(plantId, careType, days)
        }
    }

    /**
     * The progress is blocking. On success it stays up until today's tasks have reloaded; on
     * failure it is hidden and a toast is shown.
     */
    private fun snoozeTask(plantId: Long, careReminderType: CareReminderType, days: Int) {
        showProgress("", false)
        vm.snoozeTask(plantId, careReminderType, days) { success ->
            if (success) {
                vm.loadTodayReminderTasks {
                    hideProgress()
                }
            } else {
                hideProgress()
                ToastUtils.showShort(R.string.text_failed)
            }
        }
    }

    /**
     * Skipping happens only after confirmation; cancel just dismisses the dialog.
     */
    private fun showConfirmSkipReminderTaskDialog(plantId: Long, careType: CareReminderType) {
        GlAlert.Builder(this@PlantDetailActivity, GlAlert.DialogStyle.SYSTEM)
            .setTitle(GLMPLanguage.calendar_reminder9_text)
            .setMessage(
                String.format(
                    GLMPLanguage.calendar_reminder10_text,
                    careType.getTitle()
                )
            )
            .setPositiveButton(
                GLMPLanguage.text_confirm,
                object : GlAlertOnClickListener {
                    override fun onClick(glAlert: AlertDialog) {
                        glAlert.dismiss()
                        skipTask(plantId, careType)
                    }
                })
            .setNegativeButton(
                GLMPLanguage.vipaskexperts_text_cancel,
                object : GlAlertOnClickListener {
                    override fun onClick(glAlert: AlertDialog) {
                        glAlert.dismiss()
                    }
                }
            )
            .show()
    }

    /**
     * Same progress and reload handling as snoozeTask.
     */
    private fun skipTask(plantId: Long, careReminderType: CareReminderType) {
        showProgress("", false)
        vm.skipTask(plantId, careReminderType) { success ->
            if (success) {
                vm.loadTodayReminderTasks {
                    hideProgress()
                }
            } else {
                hideProgress()
                ToastUtils.showShort(R.string.text_failed)
            }
        }
    }

    /**
     * Besides reloading today's tasks, completion reloads the plant detail, which redraws the
     * whole page.
     */
    private fun completeTask(plantId: Long, careReminderType: CareReminderType) {
        showProgress("", false)
        vm.completeTask(plantId, careReminderType) { success ->
            if (success) {
                vm.loadTodayReminderTasks {
                    hideProgress()
                }
                vm.getPlantDetail()
            } else {
                hideProgress()
                ToastUtils.showShort(R.string.text_failed)
            }
        }
    }

    /**
     * A null date from the dialog is ignored and nothing is sent.
     */
    private fun pickLastOperateDate(plant: Plant, careType: CareReminderType) {
        UpdateLastOperationDialogFragment.show(
            this@PlantDetailActivity,
            logPageName,
            plant,
            careType
        ) { date ->
            if (date == null) return@show
            updateLastCompleteDate(plant.plantId.toLong(), careType, date)
        }
    }

    /**
     * The view model takes a list of plant ids, so the single id is wrapped. Progress is hidden
     * when its callback runs.
     */
    private fun updateLastCompleteDate(
        plantId: Long,
        careType: CareReminderType,
        lastOperateDate: Date
    ) {
        showProgress("", false)
        vm.operatorReminderTasks(
            mutableListOf(plantId),
            careType,
            lastOperateDate
        ) {
            hideProgress()
        }
    }

    /**
     * Loads the CMS record for the reminder's plant, so the name and light ids come from that
     * plant and not from this page. The result returns under request code 33.
     */
    private fun openPlantSettings(plant: Plant) {
        showProgress("", false)
        vm.getCmsDetail(
            plant.plantUid, {
                hideProgress()

                PlantSettingsFragment.open(
                    this@PlantDetailActivity,
                    logPageName,
                    CmsNameUtil.obtainCmsCommonName(it),
                    plant, 33,
                    CmsNameUtil.getLightConditionIds(it)
                )
            }, {
                hideProgress()
            }
        )
    }

    /**
     * With no site (-1), the user is sent to choose one. With a site and known light ids, the
     * site's light value as text is looked up in the id string: a match creates at once, and a
     * mismatch asks first. The positive answer creates anyway; the negative opens the site page
     * without skip. If getSiteById finds no site, neither happens.
     */
    private fun toAddPlant() {
        if (vm.siteId == -1) {
            chooseSite()
            return
        }
        val lightConditionIds = CmsNameUtil.getLightConditionIds(vm.getCmsName())
        if (lightConditionIds.isNotEmpty()) {
            val site = CyleNixUtil.getSiteById(vm.siteId)
            site?.let { s ->
                if (lightConditionIds.contains(s.lightCondition.value.toString())) {
                    createPlant()
                } else {
                    CommonDialog().showNotSuitableDialog(
                        this,
                        pageName,
                        s.name,
                        CyleNixUtil.getSiteDescStr(s.lightCondition, lightConditionIds),
                        object : CommonDialog.OnDismissListener {
                            override fun onPositive() {
                                createPlant()
                            }

                            override fun onNegative() {
                                goSetSitePage(true, false, lightConditionIds)
                            }
                        })
                }
            }
        } else {
            createPlant()
        }
    }

    /**
     * Shows progress and starts upload and create; the CreatePlantMessage observer takes it from
     * there.
     */
    private fun createPlant() {
        showProgress()
        vm.uploadUserImageAndCreate()
    }

    /**
     * Checked in this order: existing sites open the site picker with skip; a stored choice to
     * skip creates without a site; known light ids open the recommended sites dialog, whose pick
     * becomes vm.siteId; otherwise the add-site screen opens with code 37.
     */
    private fun chooseSite() {
        val lightConditionIds = CmsNameUtil.getLightConditionIds(vm.getCmsName())
        val sites = GlobalLiveData.onSitesListUpdate.value
        val hasSite = sites?.isNotEmpty() ?: false

        if (hasSite) {
            goSetSitePage(true, true, lightConditionIds)
        } else if (PersistData.get("key_is_skip_choose_site", false)) {
            createPlant()
        } else if (lightConditionIds.isNotEmpty()) {
            RecommendedSitesDialogFragment.show(
                this,
                logPageName,
                lightConditionIds,
                true,
                object : RecommendedSitesDialogFragment.DoneListener {
                    override fun done(siteId: Int) {
                        vm.siteId = siteId
                        createPlant()
                    }
                }
            )
        } else {
            AddSiteFragment.open(
                this,
                logPageName,
                true,
                37
            )
        }
    }

    private fun goSetSitePage(
        isAddPlant: Boolean,
        isEnableSkip: Boolean,
        lightConditionIds: String
    ) {
        // Code 37 sends the picked site back to onActivityResult, which then creates the plant.
        SetSiteFragment.open(
            this,
            logPageName,
            vm.plantId,
            vm.getMySiteId() ?: vm.siteId,
            lightConditionIds,
            isAddPlant,
            isEnableSkip,
            37
        )
    }

     /**
      * Callback for today-task rows. The constants hold the same values, 1 to 6, that
      * decoratePlantInfo passes as literals.
      */
     interface OnTodayTaskItemClickListener {
        fun onClick(v: View, clickType: Int, payload: Any? = null)
        companion object {
            const val TYPE_CLICK_CONTENT_ITEM = 0x01
            const val TYPE_CLICK_MORE_BTN = 0x02
            const val TYPE_CLICK_COMPLETE = 0x03
            const val TYPE_CLICK_DONE = 0x04
            const val TYPE_CLICK_SKIPPED = 0x05
            const val TYPE_CLICK_SNOOZED = 0x06
        }
    }

    /**
     * Scrolls by the vertical screen distance between the section and the scroll view, which
     * brings the section's top to the top of the view. Example: section at 1400 and scroll view at
     * 200 on screen give a scroll of 1200.
     */
    private fun scroll2Tag(view: View) {
        val viewLocation = IntArray(2)
        view.getLocationOnScreen(viewLocation)
        val scrollViewLocation = IntArray(2)
        binding.sv.getLocationOnScreen(scrollViewLocation)
        binding.sv.smoothScrollBy(0, viewLocation[1] - scrollViewLocation[1])
    }

    /**
     * Prefixes the page name, so "back_click" is logged as "myplantdetail_back_click" or
     * "officialplantdetail_back_click". An empty event is dropped.
     */
    private fun logPageEvent(event: String, bundle: Bundle? = null) {
        if (event.isEmpty()) return
        logEvent("${pageName}_$event", bundle)
    }

    companion object {
        /**
         * Only diagnoseMessage goes through RecognizeDataHolder; everything else travels as extras
         * under the keys beforeCreate reads.
         */
        fun toPlantDetail(
            context: Context,
            from: String,
            uid: String,
            plantId: Int = -1,
            siteId: Int = -1,
            diagnoseMessage: DiagnoseMessage? = null,
            userImg: String = "",
            requestCode: Int? = null,
            identificationResultsOriginalUid: String? = null,
            itemId: Long? = null,
            mainImageUrl:String = ""
        ) {
            if (diagnoseMessage != null) {
                RecognizeDataHolder.setData(diagnoseMessage, userImg)
            }

            val intent = Intent(context, PlantDetailActivity::class.java)
            intent.putExtra("arg_page_from", from)
            intent.putExtra("arg_plant_uid", uid)
            intent.putExtra("arg_plant_id", plantId)
            intent.putExtra("arg_site_id", siteId)
            intent.putExtra("arg_image_url", mainImageUrl)

            intent.putExtra("string2", identificationResultsOriginalUid)
            intent.putExtra("arg_item_id", itemId)
            // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            // A request code is used only with an Activity context; otherwise the page starts
            // without a result.
            val isActivity = context is Activity
            if (!isActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            if (requestCode != null && isActivity) {
                (context as Activity).startActivityForResult(intent, requestCode)
            } else {
                context.startActivity(intent)
            }

        }

        /**
         * Opens a related plant by uid with default ids; it carries no diagnose data, item id or
         * result request.
         */
        fun toChildPlantDetail(context: Context, from: String, uid: String, plantId: Int = -1, siteId: Int = -1) {
            val intent = Intent(context, PlantDetailActivity::class.java)
            intent.putExtra("arg_page_from", from)
            intent.putExtra("arg_plant_uid", uid)
            intent.putExtra("arg_plant_id", plantId)
            intent.putExtra("arg_site_id", siteId)
            context.startActivity(intent)
        }
    }
}

private const val TAG = "PlantDetailActivity"
