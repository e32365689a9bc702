/*
 * Shows the result of a plant health diagnosis inside a ContainerActivity. The two companion
 * launchers put the heavy objects into RecognizeDataHolder and pass only the image URL, plant uid,
 * item id and source as arguments. On first creation, onCreate copies both into
 * PlantDiagnoseViewModel and clears the holder, and initView then builds either the sick layout
 * (cropped disease image and markdown sections) or the healthy layout. Adding a plant is a chain:
 * an OK result with code 41 calls createPlant, a CreatePlantMessage success triggers listPlants,
 * and a ListPlantsMessage success runs finishAddPlant, which may ask for a review and returns to
 * the main screen.
 */
package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.zaldanor.android.cms.common.CmsMarkdown
import com.zaldanor.android.cmsui.util.DiseaseCropTransformation
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.analysis.SendErrorEventRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.composables.DiagnoseNameCardButtons
import com.zaldanor.android.picturexx.app.const_.GoodReviewLogEventKey
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.entity.MenuEvent
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.DisplayUtils
import com.zaldanor.android.picturexx.app.util.CyleNixReviewUtils
import com.zaldanor.android.picturexx.app.util.RecognizeDataHolder
import com.zaldanor.android.picturexx.app.util.VipUtil
import com.zaldanor.android.picturexx.app.util.ext.loadCircleImage
import com.zaldanor.android.picturexx.app.util.ext.loadRoundConnerImage
import com.zaldanor.android.picturexx.app.util.ext.setHighlightFont
import com.zaldanor.android.picturexx.app.vm.PlantDiagnoseViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentDiagnosePlantBinding
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.android.ui.base.ContainerActivity
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.livebus.LiveBus
import com.zaldanor.base.routers.MainEntry
import com.zaldanor.base.utils.AppReviewManager
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.base.utils.ImageUtils
import com.zaldanor.android.ui.StatusBarUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.user.User
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreatePlantMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DiseaseResult
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListPlantsMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.DiagnoseMessage
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.permission.PermissionUtils
import com.zaldanor.utils.permission.callback.PermissionResultCallback
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.cms.DiagnoseDetect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.random.Random

/**
 * All screen state lives in vm, and initView reads vm fields directly, so they must already be
 * filled in by onCreate when the view is built.
 */
class PlantDiagnoseFragment : BaseFragment<FragmentDiagnosePlantBinding>() {

    /**
     * Inflates without the parent container, so the container argument is not used.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDiagnosePlantBinding =
        FragmentDiagnosePlantBinding.inflate(inflater)


    override fun getLogPageName(): String {
        return "diagnoseresult"
    }

    /**
     * Assigned at the start of onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm: PlantDiagnoseViewModel

    /**
     * One-shot flags, so each scroll event is logged at most once per fragment instance; they are
     * not saved, so a recreated fragment can log again.
     */
    private var hasScrollEventReported = false
    private var hasScrollToBottomEventReported = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm = getViewModel(PlantDiagnoseViewModel::class.java)

        // Missing keys fall back to an empty string or 0L, so later code never sees null for these
        // four fields.
        arguments?.let {
            vm.imgUrl = it.getString("arg_image_url").orEmpty()
            vm.pageFrom =
                it.getString("arg_page_from").orEmpty()
            vm.itemId =
                it.getLong("arg_item_id", 0L)
            vm.uid = it.getString("arg_plant_uid").orEmpty()
        }
        // The holder is read only on a fresh start, because it is cleared right afterwards; on
        // recreation the view model fields are left as they are.
        if (savedInstanceState == null) {
            vm.plant = RecognizeDataHolder.getPlant()
            vm.isDiagnose = RecognizeDataHolder.isDiagnose()
            // A DiseaseResult stored directly (by open) takes precedence together with its
            // DiagnoseDetect; otherwise both come from the stored DiagnoseMessage (from
            // openMessage) and stay null when there is no message.
            if (RecognizeDataHolder.getDiseaseResult() != null) {
                vm.diseaseResult = RecognizeDataHolder.getDiseaseResult()
                vm.diagnoseDetect = RecognizeDataHolder.getDiagnoseDetect()
            } else {
                vm.diseaseResult = RecognizeDataHolder.getMessage()?.diseaseResult
                vm.diagnoseDetect = RecognizeDataHolder.getMessage()?.diagnoseDetect
            }
            // Clearing here keeps a later launch from picking up this diagnosis.
            RecognizeDataHolder.clear()
        }

        // These values are attached to this page's events; string2 is empty when there is no
        // disease uid.
        updateCommonEventArgs(
            "from" to vm.pageFrom,
            "id" to vm.itemId,
            "string1" to vm.uid,
            "string2" to (vm.diseaseResult?.diseaseName?.uid ?: "")
        )
    }

    /**
     * The view is built first and the observers are attached after it, so results that arrive
     * later can act on views that already exist.
     */
    override fun doCreateView(savedInstanceState: Bundle?) {
        initView()

        addSubscriptions()

        EdgeUtils.adapterEdgeToEdge(null, binding.sv)
    }

    /**
     * The two observers form a chain: a created plant leads to a refreshed plant list, and the
     * list result decides whether the page closes or the add-plant flow ends.
     */
    private fun addSubscriptions() {

        vm.getObservable(CreatePlantMessage::class.java).observe(this) {
            // isAddPlant must be set before listPlants, because the list observer checks it to run
            // finishAddPlant.
            if (it.status == Status.SUCCESS) {
                vm.isAddPlant = true
                // 添加完成
                vm.listPlants()
                logEvent(
                    "addplant_success",
                    logEventBundleOf(
                        "integer1" to vm.siteId,
                        "source" to CyleNixConstants.sourceFrom,
                    )
                )
            } else if (it.status == Status.ERROR) {
                // Ends the progress that createPlant showed; loading states are only logged.
                hideProgress()
            } else {
                LogUtils.d("it.status = ${it.status}")
            }
        }

        vm.getObservable(ListPlantsMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                // A missing list is published as empty rather than skipped, so GlobalLiveData is
                // replaced on every success.
                val plants = it.data?.plants ?: arrayListOf()
                GlobalLiveData.setPlants(plants)
                // These checks are separate ifs, so when both flags are set, finish runs first and
                // finishAddPlant still runs.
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


    }

    /**
     * Runs from a network callback, so it returns quietly when the fragment is detached or has no
     * activity.
     */
    private fun finishAddPlant() {
        if (!isAdded) return
        val activity = activity ?: return
        hideProgress()

        // Number of earlier successful adds, kept across launches; defaults to 0.
        val count = PersistData.get("key_addplant_count", 0)
        var shouldRequestReview = false
        val isFirstDayInstall = CyleNixReviewUtils.checkIfAppInstalledToday(activity)
        val hasExceeded30DaysSinceLastOpen =
            CyleNixReviewUtils.hasExceededThirtyDaysSinceLastOpen()
        val isUserRegisteredOver30Days =
            CyleNixReviewUtils.checkIfUserRegisteredOverThirtyDays(
                User::class.java.cast(
                    AppViewModel.getInstance().user.value
                )
            )

        // The first matching branch wins. If it is over 30 days since last open and the app was
        // installed today, count 0 gives false and count 3 gives a coin flip. If it was not
        // installed today but the user registered over 30 days ago and is VIP, the result is true.
        // Otherwise a count of 6 gives true and 5 gives false.
        if (hasExceeded30DaysSinceLastOpen && isFirstDayInstall) {
            if (count != 0) {
                // Seeded with the current time, so each call gets an independent true or false.
                shouldRequestReview = Random(System.currentTimeMillis()).nextBoolean()
                LogUtils.e(
                    "PlantDetailActivity",
                    "hasExceeded30DaysSinceLastOpen && isFirstDayInstall = $shouldRequestReview"
                )
            } else {
                shouldRequestReview = false
            }
        } else if (hasExceeded30DaysSinceLastOpen && isUserRegisteredOver30Days && AppViewModel.isVip) {
            shouldRequestReview = true
            LogUtils.e(
                "PlantDiagnoseFragment",
                "hasExceeded30DaysSinceLastOpen && isUserRegisteredOver30Days && AppViewModel.isVip = $shouldRequestReview"
            )
        } else if (hasExceeded30DaysSinceLastOpen && count > 5) {
            shouldRequestReview = true
            LogUtils.e(
                "PlantDiagnoseFragment",
                "hasExceeded30DaysSinceLastOpen && count > 5 = $shouldRequestReview"
            )
        } else {
            shouldRequestReview = false
            LogUtils.e(
                "PlantDiagnoseFragment",
                "false"
            )
        }

        // The decision above used the count read before this increment, so the very first add is
        // judged with 0. The check passes for any non-negative stored value.
        if (count >= 0) {
            PersistData.set("key_addplant_count", count + 1)
            if (shouldRequestReview) {
                CyleNixReviewUtils.showReviewDialog(
                    activity,
                    logPageName,
                    GoodReviewLogEventKey.ADDPLANT.value
                )
            }
        }
        ToastUtils.make(GLMPLanguage.toast_text_addsuccessfully).show()

        // Posts a menu event to the main screen, opens it and closes this page, so the user lands
        // there after the toast.
        LiveBus.get<MenuEvent>("key_menu_event").postValue(MenuEvent(4, 0))
        MainEntry.start(activity)
        finish()
    }

    fun initView() {
        binding.titleContainerCollapsed.setSingleClickListener { }
        // Both back buttons log the same event, marked sick or healthy from the current result,
        // and then close the page.
        binding.backCollapsed.setSingleClickListener {
            val isSick = vm.isPlantIsSick()
            logEvent(
                "diagnoseresult_back_click",
                logEventBundleOf("status" to if (isSick) "sick" else "healthy")
            )
            finish()
        }
        binding.back.setSingleClickListener {
            val isSick = vm.isPlantIsSick()
            logEvent(
                "diagnoseresult_back_click",
                logEventBundleOf("status" to if (isSick) "sick" else "healthy")
            )
            finish()
        }

        // Pushes both title bars down by the status bar height because the content is drawn edge
        // to edge; each cast assumes the parent's layout type.
        binding.titleContainerCollapsedChild.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = StatusBarUtil.getStatusBarHeight()
            requestLayout()

        }

        binding.titleContainer.apply {
            val params = layoutParams as FrameLayout.LayoutParams
            params.topMargin = StatusBarUtil.getStatusBarHeight()
            requestLayout()

        }

        binding.apply {
            // Each tab highlights itself and then scrolls its section to the top of the scroll
            // view.
            indicatorDiseasesInfo.setSingleClickListener {
                selectIndicator(0)
                scroll2Tag(tagInfo)

                logEvent("diagnoseresult_tabdiseasesinfo_click")
            }
            indicatorSolutions.setSingleClickListener {
                selectIndicator(1)
                scroll2Tag(tagSolutions)

                logEvent("diagnoseresult_tabsolutions_click")
            }
            indicatorPrevention.setSingleClickListener {
                selectIndicator(2)
                scroll2Tag(tagPrevention)

                logEvent("diagnoseresult_tabprevention_click")
            }

            // The collapsed toolbar keeps the x88 height plus the status bar height, so its
            // content stays clear of the status bar.
            collapsingToolbarLayout
                .setMinimumHeight(
                    ResUtils.getDimension(R.dimen.x88).toInt()
                            + StatusBarUtil.getStatusBarHeight()
                )

            appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                //verticalOffset 范围（0 ,-maxScroll）
                val maxScroll: Float = appBarLayout.totalScrollRange.toFloat()
                // verticalOffset goes from 0 when expanded to -totalScrollRange when collapsed.
                // With a range of 400 and an offset of -100, the percentage is 0.25, so the
                // collapsed title shows at alpha 0.25 and the expanded title at 0.75.
                val percentage = Math.abs(verticalOffset.toFloat()).div(maxScroll)
                //设置透明度
                titleContainerCollapsed.alpha = percentage
                //设置透明度
                titleContainer.alpha = 1 - percentage
            }

        }

        binding.sv.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (!hasScrollEventReported) {
                hasScrollEventReported = true
                logEvent("diagnoseresult_scroll")
            }
            if (!hasScrollToBottomEventReported) {
                // Bottom is detected by exact equality: a child 2000 high in an 800-high view
                // counts only at scrollY 1200.
                if (binding.sv.getChildAt(0).height == binding.sv.scrollY + binding.sv.height) {
                    hasScrollToBottomEventReported = true
                    logEvent("diagnoseresult_scrolltobottom")
                }
            }
        }


        // plant 信息
        binding.tvPlantDetail.setOnClickListener {
            val context = AppContext.peekContext()
            // Does nothing when there is no plant uid.
            PlantDetailActivity.toPlantDetail(
                context, logPageName, vm.plant?.uid ?: return@setOnClickListener, -1, -1
            )

        }
        binding.tvAddPlant.setOnClickListener {
            vm.toAddPlant(this)
        }


        // Marks the "*" in the tips text with the highlight color.
        binding.lawText.setHighlightFont("*", GLMPLanguage.healthresult_text_tips, "#ff6666")

        // 顶图
        val regions = vm.diagnoseDetect?.regions
        val imgUrl = vm.imgUrl
        val isSick = vm.isPlantIsSick()
        // The crop transformation is used only for a sick result with detected regions; every
        // other case uses a center crop of the same image.
        if (isSick && !regions.isNullOrEmpty()) {
            val cropRectFList = regions.map {
                val rect = it.region

                // Each region is read as [top, left, bottom, right] and reordered to RectF's left,
                // top, right, bottom; for example, [10, 20, 110, 220] becomes RectF(20, 10, 220,
                // 110). Each region needs at least four values.
                RectF(
                    rect[1].toFloat(),
                    rect[0].toFloat(),
                    rect[3].toFloat(),
                    rect[2].toFloat(),
                )
            }
            Glide.with(binding.imgPlantInfo)
                .load(imgUrl)
                .transform(
                    DiseaseCropTransformation(cropRectFList, ResUtils.getDimension(R.dimen.x12))
                )
                .placeholder(R.drawable.common_background)
                .into(binding.imgPlantInfo)
        } else {
            Glide.with(binding.imgPlantInfo)
                .load(imgUrl)
                .transform(
                    CenterCrop()
                )
                .placeholder(R.drawable.common_background)
                .into(binding.imgPlantInfo)
        }

        // Downloads the same image as a bitmap on the IO dispatcher, because Glide's
        // submit().get() blocks. It saves the image as WEBP at quality 90 into vm.imageFile.
        CoroutineScope(Dispatchers.IO).launch {
            val img: Bitmap?
            try {
                img = Glide.with(AppContext.peekContext())
                    .asBitmap()
                    .load(imgUrl)
                    .submit()
                    .get()
            } catch (ex: Exception) {
                // On a load failure, an error event is posted and imageFile is left unchanged.
                SendErrorEventRequest("glide_load_image", ex.toString()).post()
                return@launch
            }
            if (img != null) {
                vm.imageFile = ImageUtils.saveImage2Cache(
                    img, 90, Bitmap.CompressFormat.WEBP
                )
            }
        }

        binding.plantName.text = vm.plant?.name?.preferredName ?: ""
        var latinNameStr = vm.plant?.name?.latinName
        if (!latinNameStr.isNullOrEmpty()) {
            binding.tvLtName.text = latinNameStr
        } else {
            // The Latin name row is removed instead of shown empty.
            binding.tvLtName.visibility = View.GONE
        }
        // In diagnose mode, the Compose button card is hidden and the classic button row is shown;
        // otherwise the reverse.
        binding.cvDiagnoseBtns.visibility = if (vm.isDiagnose) View.GONE else View.VISIBLE
        binding.llDiagnoseBtns.visibility = if (vm.isDiagnose) View.VISIBLE else View.GONE
        // The plant info block is shown only when a plant was passed in.
        binding.llContainerAb.visibility = if (vm.plant != null) View.VISIBLE else View.GONE
        binding.cvDiagnoseBtns.setContent {
            DiagnoseNameCardButtons(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                onFullDiagnoseClick = remember(this@PlantDiagnoseFragment) {
                    {
                        logEvent("diagnosenamecard_fulldiagnose_click")
                        onNameCardFullDiagnoseClick()
                    }
                },
                onAddPlantClick = remember(this@PlantDiagnoseFragment) {
                    {
                        logEvent("diagnosenamecard_addplant_click")
                        vm.toAddPlant(this@PlantDiagnoseFragment)
                    }
                },
            )
        }
        // Common names are shown comma-separated, or as empty text when there are none.
        binding.tvCommonNameValue.text =
            vm.plant?.name?.commonNames?.joinToString(separator = ", ") ?: ""


        // sick
        if (isSick) {
            // The key-info tips and the divider appear only for a sick result in diagnose mode.
            if (vm.isDiagnose) {
                binding.divider.visibility = View.VISIBLE
                binding.llContainerTips.visibility = View.VISIBLE
            } else {
                binding.divider.visibility = View.GONE
                binding.llContainerTips.visibility = View.GONE
            }

            // Takes the first PlantDisease:KeyWord tag and reads the "value" entry of its first
            // value map; a missing tag or a value that is not a String gives empty text. Any
            // exception leaves the text unchanged and is logged only in debug mode.
            try {
                // 提取关键信息
                binding.textTipsValue.text = vm.diseaseResult
                    ?.diseaseName
                    ?.tags
                    ?.firstOrNull {
                        it.tagName == "PlantDisease:KeyWord"
                    }?.tagValues?.firstOrNull()?.get("value") as? String ?: ""
            } catch (e: Exception) {
                if (AppContext.isDebugMode) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }

            // Sick styling: disease background and icon, with the title and description taken from
            // the disease result.
            binding.diagnoseResultTop.setBackgroundResource(R.drawable.bg_diagnose_disease)
            binding.imgDiagnoseResult.setImageResource(R.drawable.icon_diagnose_disease)
            // Shows an empty name when no sick name can be derived.
            binding.textDiagnose.text =
                CmsNameUtil.getSickName(vm.diseaseResult)
            binding.textDiagnoseDesc.text = CmsNameUtil.getSickDesc(vm.diseaseResult)


            binding.containerDiseaseInfo.visibility = View.VISIBLE
            binding.infoIndicator.visibility = View.VISIBLE

            // solutions
            CmsMarkdown.setText(
                vm.markdown,
                binding.textSolutions,
                vm.getSolutionsStr(),
            )

            // prevention
            CmsMarkdown.setText(
                vm.markdown,
                binding.textPrevention,
                vm.getPreventionStr(),
            )

            // overview
            binding.containerInfoOverview.visibility =
                if (vm.getDiseaseOverviewStr().isEmpty()) View.GONE else View.VISIBLE
            CmsMarkdown.setText(
                vm.markdown,
                binding.diseaseOverview,
                vm.getDiseaseOverviewStr(),
            )

            CmsMarkdown.setText(
                vm.markdown,
                binding.diseaseSymptom,
                vm.getSymptomAnalysisStr(),
            )

            // The symptom image is hidden when the URL is empty, but the load call still runs with
            // a 25dp corner radius.
            binding.imgInfoSymptom.visibility =
                if (vm.getSymptomAnalysisImgUrl().isEmpty()) View.GONE else View.VISIBLE
            binding.imgInfoSymptom.loadRoundConnerImage(
                vm.getSymptomAnalysisImgUrl(),
                DisplayUtils.dp2px(requireContext(), 25f)
            )


            binding.imgPlantDiseaseImgSmall.loadCircleImage(vm.getSymptomAnalysisImgUrl())
            // The tap opens the preview only when a symptom image URL exists; otherwise it does
            // nothing.
            binding.imgPlantDiseaseImgSmall.setSingleClickListener {
                if (vm.getSymptomAnalysisImgUrl().isNotEmpty()) {
                    logEvent("diagnoseresult_similarphoto_click")
                    SickImagePreviewFragment.toSickPreview(
                        requireContext(),
                        vm.getSymptomAnalysisImgUrl(),
                        CmsNameUtil.getSickDesc(vm.diseaseResult)
                    )
                }
            }

            binding.expertLl.setSingleClickListener {
                logEvent(
                    "askexpertspage_entryview_click",
                    logEventBundleOf("from" to logPageName)
                )
                // Nothing happens when the fragment has no activity.
                activity?.let { ac -> VipUtil.checkOrAskExpert(ac, logPageName) }
            }

            // Causes
            binding.containerInfoCause.visibility =
                if (vm.getDiseaseCauseStr().isEmpty()) View.GONE else View.VISIBLE
            CmsMarkdown.setText(
                vm.markdown,
                binding.diseaseCause,
                vm.getDiseaseCauseStr(),
            )


            // Returns so the healthy setup below does not overwrite the sick layout; this also
            // means the retake button is set up only for healthy results.
            return

        }

        // health
        binding.divider.visibility = View.GONE
        binding.llContainerTips.visibility = View.GONE
        binding.diagnoseResultTop.setBackgroundResource(R.drawable.bg_diagnose_health)
        binding.imgDiagnoseResult.setImageResource(R.drawable.icon_plant_detail_health_health)
        binding.textDiagnose.text = GLMPLanguage.healthresult_healthstatus_text_lookshealthy
        binding.textDiagnoseDesc.text =
            GLMPLanguage.healthresult_healthstatus_text_noproblem

        // 重新拍摄
        binding.btnRetake.apply {
            this.visibility = View.VISIBLE
            this.setSingleClickListener {
                AppReviewManager.setModeTs(System.currentTimeMillis())
                // Every permission outcome (granted, rationale or denied) starts CoreActivity the
                // same way, with this page's source. The request code 65289 is shared with
                // onNameCardFullDiagnoseClick.
                PermissionUtils.checkPermission(
                    requireActivity() as RuntimePermissionActivity,
                    65289,
                    object : PermissionResultCallback {
                        override fun onGetAllPermissions() {
                            CoreActivity.start(
                                requireActivity() as RuntimePermissionActivity,
                                vm.pageFrom,
                                "action_type_diagnose"
                            )
                        }

                        override fun showPermissionsRationale(vararg permissions: String?): Boolean {
                            CoreActivity.start(
                                requireActivity() as RuntimePermissionActivity,
                                vm.pageFrom,
                                "action_type_diagnose"
                            )
                            return true
                        }

                        override fun onPermissionNotGranted(vararg permissions: String?): Boolean {
                            CoreActivity.start(
                                requireActivity() as RuntimePermissionActivity,
                                vm.pageFrom,
                                "action_type_diagnose"
                            )
                            return true
                        }
                    },
                )
                // The page is closed right after the permission check is requested, without
                // waiting for a callback, and the retake event is logged afterwards.
                finish()
                logEvent("diagnoseresult_retake_click")
            }
        }
    }

    /**
     * 名片「完整诊断」入口：打开诊断拍摄页，来源标记为 tab_diagnose。
     */
    private fun onNameCardFullDiagnoseClick() {
        // Stores the current time through AppReviewManager before opening capture, as the retake
        // button does.
        AppReviewManager.setModeTs(System.currentTimeMillis())
        // A safe cast, so a host that is not a RuntimePermissionActivity makes the tap do nothing.
        val activity = requireActivity() as? RuntimePermissionActivity ?: return
        PermissionUtils.checkPermission(
            activity,
            65289,
            object : PermissionResultCallback {
                // Each outcome starts capture with source tab_diagnose instead of the page's own
                // source, and this page stays open.
                override fun onGetAllPermissions() {
                    CoreActivity.start(
                        requireActivity() as RuntimePermissionActivity,
                        "tab_diagnose",
                        "action_type_diagnose",
                    )
                }

                override fun showPermissionsRationale(vararg permissions: String?): Boolean {
                    CoreActivity.start(
                        requireActivity() as RuntimePermissionActivity,
                        "tab_diagnose",
                        "action_type_diagnose",
                    )
                    return true
                }

                override fun onPermissionNotGranted(vararg permissions: String?): Boolean {
                    CoreActivity.start(
                        requireActivity() as RuntimePermissionActivity,
                        "tab_diagnose",
                        "action_type_diagnose",
                    )
                    return true
                }
            },
        )
    }

    /**
     * Scrolls by the on-screen vertical distance between the target view and the scroll view. A
     * tag at y 1500 with the scroll view at y 200 scrolls by 1300, which puts the tag at the top.
     */
    private fun scroll2Tag(v: View) {
        val location = IntArray(2)
        v.getLocationOnScreen(location)

        val location2 = IntArray(2)
        binding.sv.getLocationOnScreen(location2)

        binding.sv.smoothScrollBy(0, (location[1] - location2[1]))
    }

    /**
     * Index 0, 1 or 2 highlights one tab and resets the other two; any other value resets all
     * three.
     */
    private fun selectIndicator(index: Int) {
        val tvSelectedColor = resources.getColor(R.color.color_39bf7c)
        val tvUnSelectedColor = resources.getColor(R.color.color_14663e)
        val backgroundSelected =
            resources.getDrawable(R.drawable.bg_plant_diagnose_indicator_selected)

        binding.indicatorDiseasesInfo.setTextColor(if (index == 0) tvSelectedColor else tvUnSelectedColor)
        binding.indicatorDiseasesInfo.background = if (index == 0) backgroundSelected else null
        binding.indicatorSolutions.setTextColor(if (index == 1) tvSelectedColor else tvUnSelectedColor)
        binding.indicatorSolutions.background = if (index == 1) backgroundSelected else null

        binding.indicatorPrevention.setTextColor(if (index == 2) tvSelectedColor else tvUnSelectedColor)
        binding.indicatorPrevention.background = if (index == 2) backgroundSelected else null
    }

    /**
     * The progress shown here is hidden by the observers on error or by finishAddPlant on success.
     */
    private fun createPlant() {
        showProgress()
        vm.uploadUserImageAndCreate()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 41 and non-null data is handled; a missing site id
        // becomes -1 before the plant is created.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                41 -> {
                    if (data == null) return
                    // 若在种植地添加了地点 ID
                    vm.siteId = data.getIntExtra("arg_site_id", -1)
                    createPlant()
                }
            }
        }
    }

    companion object {
        const val PAGE_FROM_CORE = "coreactivity"

        /**
         * Launches from a full DiagnoseMessage. The uid comes from the first recognized CmsName
         * and the item id from the first itemIds entry, falling back to an empty string and 0L.
         */
        fun openMessage(
            context: Context,
            from: String,
            userImg: String,
            diagnoseMessage: DiagnoseMessage?,
            cmsName: CmsName? = null,
        ) {

            RecognizeDataHolder.setData(diagnoseMessage, userImg, cmsName)

            ContainerActivity.open(
                PlantDiagnoseFragment::class.java
            ).put(
                "arg_image_url", userImg
            ).put(
                "arg_plant_uid", (diagnoseMessage?.recognizeResult?.cmsNames?.getOrNull(0)?.uid
                    ?: "")
            ).put(
                "arg_item_id", (diagnoseMessage?.itemIds?.getOrNull(0) ?: 0L)
            ).put(
                "arg_page_from", from
            ).launch(context)
        }
        /**
         * Launches from a DiseaseResult with an explicit uid and item id. isDiagnose picks the
         * diagnose-mode buttons and tips in initView.
         */
        fun open(
            context: Context,
            from: String,
            uid: String,
            itemId: Long,
            userImg: String,
            diseaseResult: DiseaseResult?,
            diagnoseDetect: DiagnoseDetect? =null,
            plant: CmsName? =null,
            isDiagnose :Boolean = false
            ) {

            RecognizeDataHolder.setData(diseaseResult, diagnoseDetect, userImg, plant, isDiagnose)

            ContainerActivity.open(
                PlantDiagnoseFragment::class.java
            ).put(
                "arg_image_url", userImg
            ).put(
                "arg_plant_uid", uid
            ).put(
                "arg_item_id", itemId
            ).put(
                "arg_page_from", from
            ).launch(context)
        }
    }
}
