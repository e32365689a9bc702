/*
 * Shows a plant recognition result and lets the user open a matched plant's details, rate the
 * result, or add a plant to their collection. doCreateView moves the result message and user image
 * into the view model, then initView wires up the feedback buttons, scroll logging and the two
 * result lists. Adding a plant runs toAddPlant, which may first go through a site picker whose
 * result comes back in onActivityResult, then uploadUserImageAndCreate and createPlant. A
 * successful create asks the view model for the plant list, and the ListPlantsMessage observer
 * then calls finishAddPlant, which may show a review or billing page, navigates away and closes
 * this page.
 */
package com.zaldanor.android.picturexx.app.view

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zaldanor.android.base.aws.s3.AwsFileUploader
import com.zaldanor.android.core.data.logEventBundleAdd
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.finish
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.core.route.surveyEvent.SurveyAddTagToItemRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.adapter.InterestedInItemBean
import com.zaldanor.android.picturexx.app.adapter.InterestedInItemDecoration
import com.zaldanor.android.picturexx.app.adapter.LookForItemBean
import com.zaldanor.android.picturexx.app.adapter.LookForItemDecoration
import com.zaldanor.android.picturexx.app.adapter.PlantRecognizeInterestedInAdapter
import com.zaldanor.android.picturexx.app.adapter.PlantRecognizeLookForAdapter
import com.zaldanor.android.picturexx.app.const_.GoodReviewLogEventKey
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.dialog.CommonDialog
import com.zaldanor.android.picturexx.app.dialog.FeedbackDialog
import com.zaldanor.android.picturexx.app.dialog.RecommendedSitesDialogFragment
import com.zaldanor.android.picturexx.app.entity.MenuEvent
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.CyleNixReviewUtils
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.util.RecognizeDataHolder
import com.zaldanor.android.picturexx.app.vm.PlantRecognizeViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.FragmentPlantRecognizeBinding
import com.zaldanor.android.surveyEvent.Satisfaction
import com.zaldanor.android.ui.base.BackEventResolver
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.livebus.LiveBus
import com.zaldanor.base.routers.MainEntry
import com.zaldanor.base.routers.OpenBillingActivityRequest
import com.zaldanor.base.s3.S3Scope
import com.zaldanor.base.utils.AbTestUtil
import com.zaldanor.android.ui.StatusBarUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListPlantsMessage
import com.zaldanor.utils.app.ResUtils
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 识图结果页
 */
class PlantRecognizeFragment : BaseFragment<FragmentPlantRecognizeBinding>(), BackEventResolver {
    companion object {
        const val PAGE_FROM_CORE = "coreactivity"
    }

    /**
     * Holds the parsed arguments, the result data and the plant chosen for adding, so callbacks
     * that arrive later (site picker result, dialogs) read the same values.
     */
    lateinit var vm: PlantRecognizeViewModel
    /**
     * Each scroll event below is logged at most once per fragment instance; these plain fields
     * start false again if the fragment is recreated.
     */
    private var hasScrollEventReported = false
    private var hasScrollToBottomEventReported = false

    override fun getLogPageName(): String = "recognizeresult"

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPlantRecognizeBinding {
        return FragmentPlantRecognizeBinding.inflate(inflater, container, false)
    }

    override fun doCreateView(savedInstanceState: Bundle?) {
        // A missing argument leaves siteId at -1, which toAddPlant treats as "no site chosen yet",
        // and leaves pageFrom as an empty string.
        vm = getViewModel(PlantRecognizeViewModel::class.java)
        arguments?.let {
            vm.siteId = it.getInt("arg_site_id", -1)
            vm.pageFrom = it.getString("arg_page_from") ?: ""
        }
        // The holder is read before it is cleared, so this fragment keeps its own copy of the
        // message and image. After clear() the holder no longer supplies them, so a later fragment
        // or a recreation of this one reads nothing from it; a recreation keeps the view model's copy.
        if (vm.diagnoseMessage == null && vm.userImg.isEmpty()) {
            vm.diagnoseMessage = RecognizeDataHolder.getMessage()
            vm.userImg = RecognizeDataHolder.getUserImg()
            RecognizeDataHolder.clear()
        }
        // Runs after the view model has its arguments and result data, so the common event
        // arguments are taken from the filled view model.
        updateCommonEventArgs(
            "string2" to vm.lookForMainUid,
            "id" to vm.lookForMainItemId,
            "from" to vm.pageFrom
        )
        initView()
        addSubscriptions()

    }

    /**
     * The back press takes the same path as the close button apart from the click log, and
     * returning true reports the event as handled here.
     */
    override fun resolveBackEvent(): Boolean {
        showReviewIfNeeded()
        finish()
        return true
    }

    /**
     * Swaps the feedback buttons for the thank-you view, then slides it down by the x120 dimension
     * over 500 ms. The slide starts two seconds later, inside lifecycleScope, so it is cancelled
     * if the fragment is destroyed first.
     */
    fun showFeedbackDone() {
        binding.containerFeedback.visibility = View.GONE
        binding.containerFeedbackDone.visibility = View.VISIBLE
        lifecycleScope.launch {
            delay(2000)
            val translationY = ObjectAnimator.ofFloat(
                binding.containerFeedbackDone,
                "translationY",
                ResUtils.getDimension(R.dimen.x120)
            )
            translationY.duration = 500
            translationY.start()
        }
    }


    /**
     * The plant list is requested only by createPlant after a successful create, so SUCCESS here
     * marks the end of the add-plant flow. The list is stored globally (null becomes an empty
     * list) before finishAddPlant navigates away, and ERROR only hides the progress shown by
     * uploadUserImageAndCreate.
     */
    private fun addSubscriptions() {
        vm.getObservable(ListPlantsMessage::class.java).observe(this@PlantRecognizeFragment, { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    GlobalLiveData.setPlants(it.data?.plants ?: ArrayList())
                    finishAddPlant()
                }
                Status.ERROR -> {
                    hideProgress()
                }
                else -> {
                    LogUtils.d("it.status = ${it.status}")
                }
            }
        })

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 38 is the one passed to both AddSiteFragment and SetSiteFragment, so either
        // site screen resumes here. The chosen site id replaces vm.siteId, becoming -1 if the
        // extra is absent, and creation continues with the plant stored by toAddPlant.
        if (resultCode == Activity.RESULT_OK && requestCode == 38 && data != null) {
            val siteId = data.getIntExtra("arg_site_id", -1)
            vm.siteId = siteId
            uploadUserImageAndCreate(vm.uid, vm.plantName, vm.plantImgUrl)
        }
    }

    private fun initView() {
        (binding.containerTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
            StatusBarUtil.getStatusBarHeight()
        binding.containerTitle.requestLayout()
        binding.imgClose.setSingleClickListener {
            logEvent("recognizeresult_close_click", logEventBundleOf("string1" to vm.lookForMainUid))
            showReviewIfNeeded()
            finish()
        }
        binding.llFeedbackNo.setSingleClickListener {
            // The NO tag is posted at once, before the dialog opens, so it is sent even if the
            // user dismisses the dialog; the dialog callback then logs the chosen reason.
            SurveyAddTagToItemRequest(
                vm.lookForMainItemId,
                arrayOf(Satisfaction.NO.value)
            ).post()
            FeedbackDialog.show(
                requireActivity(),
                logPageName,
                object : FeedbackDialog.FeedbackCallBacK {
                    override fun callBack(position: Int?, name: String, msg: String) {
                        sendSurveyResultEvent(vm.lookForMainUid, 0, name, position, msg)
                        showFeedbackDone()
                    }
                }
            )
        }
        binding.llFeedbackYes.setSingleClickListener {
            SurveyAddTagToItemRequest(
                vm.lookForMainItemId,
                arrayOf(Satisfaction.YES.value)
            ).post()
            sendSurveyResultEvent(vm.lookForMainUid, 1)
            showFeedbackDone()
        }
        // The bottom check needs exact equality: with a 3000 px child and a 1000 px scroll view it
        // fires only when scrollY reaches 2000.
        binding.sv.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (!hasScrollEventReported) {
                hasScrollEventReported = true
                logEvent("recognizeresult_scroll", logEventBundleOf("string5" to vm.logEventDiseaseUid))
            }
            if (!hasScrollToBottomEventReported &&
                binding.sv.getChildAt(0).height == binding.sv.scrollY + binding.sv.height
            ) {
                hasScrollToBottomEventReported = true
                logEvent("recognizeresult_scrolltobottom", logEventBundleOf("string5" to vm.logEventDiseaseUid))
            }
        }
        decorateLookFor()
        decorateInterestedIn()
    }

    /**
     * Builds the survey log: int1 is 1 for the yes button and 0 for the no dialog. The three
     * extras are added only when otherProblemId is non-null, and within that only the non-empty
     * strings, so the yes path logs just name, string1, integer1 and from.
     */
    fun sendSurveyResultEvent(
        string1: String,
        int1: Int,
        otherProblem: String? = null,
        otherProblemId: Int? = null,
        otherMsg: String? = null
    ) {
        var paramsMap = logEventBundleOf(
            "name" to "Style1",
            "string1" to string1,
            "integer1" to int1,
            "from" to logPageName
        )
        otherProblemId?.let {
            paramsMap = logEventBundleAdd(paramsMap, "integer2" to it)
            if (!otherProblem.isNullOrEmpty()) {
                paramsMap = logEventBundleAdd(paramsMap, "string2" to otherProblem)
            }
            if (!otherMsg.isNullOrEmpty()) {
                paramsMap = logEventBundleAdd(paramsMap, "message" to otherMsg)
            }
        }
        logEvent("survey_result", paramsMap)
    }

    /**
     * An empty cultivar list shows a single species card for the main match; otherwise the
     * recycler lists the rows from lookForRecyclerDataList, which may mix species and cultivars.
     */
    private fun decorateLookFor() {
        if (vm.lookForCultivar.isEmpty()) {
            binding.containerSingleLookFor.visibility = View.VISIBLE
            // Both click handlers are attached even when lookForMain is null, in which case the
            // card keeps the image and names from its layout.
            binding.containerSingleLookFor.setSingleClickListener {
                logEvent(
                    "recognizeresult_itemplant_click",
                    logEventBundleOf(
                        "string1" to vm.lookForMainUid,
                        "mode" to "species",
                        "index" to "0"
                    )
                )
                PlantDetailActivity.toPlantDetail(
                    requireContext(),
                    logPageName,
                    vm.lookForMainUid,
                    siteId = vm.siteId,
                    diagnoseMessage = vm.diagnoseMessage,
                    userImg = vm.userImg
                )
            }

            binding.addPlantBtn.setSingleClickListener {
                logEvent(
                    "plantdetail_add_click", logEventBundleOf(
                        "string1" to vm.lookForMainUid,
                        "string3" to logPageName,
                        "string5" to vm.logEventDiseaseUid,
                        "mode" to "species"
                    )
                )
                toAddPlant(vm.lookForMainUid, vm.lookForMainName, vm.lookForMainImgUrl)
            }

            if (vm.lookForMain != null) {
                Glide.with(this)
                    .load(vm.lookForMainImgUrl)
                    .into(binding.imgSingleLookForPlant)
                binding.textPlantName.text = vm.lookForMainName
                binding.textPlantLatin.text = vm.lookForMainLatinName
            }

        } else {
            val adapter = PlantRecognizeLookForAdapter()

            // The lambda's adapter parameter shadows the local one, and each row is read back as a
            // LookForItemBean. Cultivar rows log mode "cultivar" with an empty index, and species
            // rows log "species" with index "0".
            adapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.container_look_for_item -> {
                        logEvent(
                            "recognizeresult_itemplant_click",
                            logEventBundleOf(
                                "string1" to (adapter.getItem(position) as LookForItemBean).plantUid,
                                "mode" to if ((adapter.getItem(position) as LookForItemBean).isCultivar) "cultivar" else "species",
                                "index" to if ((adapter.getItem(position) as LookForItemBean).isCultivar) "" else "0"
                            )
                        )
                        PlantDetailActivity.toPlantDetail(
                            requireContext(), logPageName,
                            (adapter.getItem(position) as LookForItemBean).plantUid,
                            siteId = vm.siteId,
                            diagnoseMessage = vm.diagnoseMessage,
                            userImg = vm.userImg
                        )
                    }
                    R.id.look_for_item_add -> {
                        logEvent(
                            "plantdetail_add_click", logEventBundleOf(
                                "string1" to (adapter.getItem(position) as LookForItemBean).plantUid,
                                "string3" to logPageName,
                                "string5" to vm.logEventDiseaseUid,
                                "mode" to if ((adapter.getItem(position) as LookForItemBean).isCultivar) "cultivar" else "species"
                            )
                        )
                        (adapter.getItem(position) as LookForItemBean).apply {
                            toAddPlant(plantUid, name, imgUrl)
                        }
                    }
                }
            }
            binding.recyclerLookFor.apply {
                visibility = View.VISIBLE
                this.adapter = adapter
                addItemDecoration(LookForItemDecoration())
                adapter.setNewData(vm.lookForRecyclerDataList)
            }
        }
    }

    /**
     * With no similar plants the whole section is hidden and no adapter is created.
     */
    private fun decorateInterestedIn() {
        if (vm.interestedIn.isEmpty()) {
            binding.containerInterestedIn.visibility = View.GONE
            return
        } else {
            binding.containerInterestedIn.visibility = View.VISIBLE
        }
        val adapter = PlantRecognizeInterestedInAdapter()

        // The logged index is one-based: the third row, at position 2, logs "3".
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.container_interested_in_item -> {
                    logEvent(
                        "recognizeresult_itemplant_click",
                        logEventBundleOf(
                            "string1" to (adapter.getItem(position) as InterestedInItemBean).plantUid,
                            "mode" to "similar",
                            "index" to (position + 1).toString()
                        )
                    )
                    PlantDetailActivity.toPlantDetail(
                        requireContext(), logPageName,
                        (adapter.getItem(position) as InterestedInItemBean).plantUid,
                        siteId = vm.siteId,
                        diagnoseMessage = vm.diagnoseMessage,
                        userImg = vm.userImg
                    )
                }
                R.id.interested_in_item_add -> {
                    logEvent(
                        "plantdetail_add_click", logEventBundleOf(
                            "string1" to (adapter.getItem(position) as InterestedInItemBean).plantUid,
                            "string3" to logPageName,
                            "string5" to vm.logEventDiseaseUid,
                            "mode" to "similar"
                        )
                    )
                    (adapter.getItem(position) as InterestedInItemBean).apply {
                        toAddPlant(plantUid, name, imgUrl)
                    }
                }
            }
        }
        binding.recyclerInterestedIn.apply {
            this.adapter = adapter
            // Nested scrolling is turned off so the outer scroll view drives the scrolling, and
            // its scroll listener above keeps receiving the scroll events.
            isNestedScrollingEnabled = false
            addItemDecoration(InterestedInItemDecoration())
        }
        adapter.setNewData(vm.interestedIn)
    }

    /**
     * Stores the chosen plant in the view model before any branch, because the site picker paths
     * later resume with vm.uid, vm.plantName and vm.plantImgUrl rather than these parameters. An
     * empty uid stops here with no feedback.
     */
    private fun toAddPlant(uid: String, plantName: String, plantImgUrl: String) {
        if (uid.isEmpty()) return
        vm.uid = uid
        vm.plantName = plantName
        vm.plantImgUrl = plantImgUrl
        if (vm.siteId == -1) {
            chooseSite(uid, plantName, plantImgUrl)
            return
        }
        // lightCondIds is a string, so the site's light condition value, as text, is checked with
        // contains against that whole string. If no site has vm.siteId, nothing further happens
        // and no progress is shown.
        val lightCondIds = CmsNameUtil.getLightConditionIds(vm.cmsName)
        if (lightCondIds.isNotEmpty()) {
            val site = CyleNixUtil.getSiteById(vm.siteId)
            site?.let {
                if (lightCondIds.contains(site.lightCondition.value.toString())) {
                    uploadUserImageAndCreate(uid, plantName, plantImgUrl)
                } else {
                    // The site fails the light check, so the user is asked: the positive answer
                    // adds the plant anyway, and the negative one opens the site page with adding
                    // on and skipping off.
                    CommonDialog().showNotSuitableDialog(
                        requireActivity(),
                        logPageName,
                        site.name,
                        CyleNixUtil.getSiteDescStr(site.lightCondition, lightCondIds),
                        object : CommonDialog.OnDismissListener {
                            override fun onPositive() {
                                uploadUserImageAndCreate(uid, plantName, plantImgUrl)
                            }

                            override fun onNegative() {
                                goSetSitePage(true, false, lightCondIds)
                            }
                        }

                    )
                }
            }
        } else {
            uploadUserImageAndCreate(uid, plantName, plantImgUrl)
        }
    }

    /**
     * Runs when no site is chosen yet. If sites already exist, the user picks one with skipping
     * allowed. Otherwise a saved skip choice adds the plant with siteId still -1. Failing that,
     * the user sees recommended sites when light conditions are known, or else the add-site
     * screen.
     */
    private fun chooseSite(uid: String, plantName: String, plantImgUrl: String) {
        val lightCondIds = CmsNameUtil.getLightConditionIds(vm.cmsName)
        val sites = GlobalLiveData.onSitesListUpdate.value
        if (!sites.isNullOrEmpty()) {
            goSetSitePage(true, true, lightCondIds)
        } else {
            val isSkipChooseSite = PersistData.get("key_is_skip_choose_site", false)
            if (isSkipChooseSite) {
                uploadUserImageAndCreate(uid, plantName, plantImgUrl)
            } else {

                if (lightCondIds.isNotEmpty()) {
                    RecommendedSitesDialogFragment.show(
                        requireActivity(), logPageName, lightCondIds, true,
                        object : RecommendedSitesDialogFragment.DoneListener {
                            // The dialog hands back the site id directly, so creation continues
                            // here rather than through onActivityResult.
                            override fun done(siteId: Int) {
                                vm.siteId = siteId
                                uploadUserImageAndCreate(vm.uid, vm.plantName, vm.plantImgUrl)
                            }
                        })
                } else {
                    AddSiteFragment.open(this, logPageName, true, 38)
                }
            }
        }

    }

    /**
     * Opens the site page with request code 38, so its result returns through onActivityResult;
     * the current vm.siteId, -1 when none is chosen, is passed as the preselected site.
     */
    private fun goSetSitePage(isAddPlant: Boolean, isEnableSkip: Boolean, lightCondIds: String) {
        SetSiteFragment.open(
            this, logPageName, 0, vm.siteId,
            lightCondIds,
            isAddPlant,
            isEnableSkip,
            38
        )
    }

    /**
     * Shows progress first; createPlant's failure callback or the list observer hides it later. A
     * user photo is uploaded first, and the plant image falls back to the catalog URL when the
     * upload fails or returns no URL, so creation always goes ahead.
     */
    fun uploadUserImageAndCreate(uid: String, plantName: String, plantImgUrl: String) {
        showProgress(null, false)
        if (vm.userImg.isNotEmpty()) {
            AwsFileUploader.uploadImageFile(
                vm.userImg,
                S3Scope.PLANT_CREATE.scope,
                object : AwsFileUploader.ResultListener {
                    override fun onSuccess(url: String?) {
                        createPlant(uid, plantName, url ?: plantImgUrl)
                    }

                    override fun onError(msg: String?) {
                        LogUtils.e("create plant AwsImageFile uploaded failed: ", msg)
                        createPlant(uid, plantName, plantImgUrl)
                    }
                }
            )
        } else {
            createPlant(uid, plantName, plantImgUrl)
        }
    }

    /**
     * Progress is hidden before the attachment checks, so the spinner goes away even when the
     * fragment is no longer attached.
     */
    private fun finishAddPlant() {
        hideProgress()
        if (!isAdded) return
        (activity ?: return).let {
            // count is the stored number of plants added; the cases below decide whether to show
            // the review dialog.
            val count = PersistData.get("key_addplant_count", 0)
            //show review dialog
            val isCurrentInstall = CyleNixReviewUtils.checkIfAppInstalledToday(it)
            val isOpen30Days = CyleNixReviewUtils.hasExceededThirtyDaysSinceLastOpen()
            val isVip = CyleNixReviewUtils.checkIfUserRegisteredOverThirtyDays(AppViewModel.instance.user.value)
            val isDisplayReviewDialog =
                if (isOpen30Days && isCurrentInstall) {
                    if (count == 0) {
                        false
                    } else {
                        val time = Random(System.currentTimeMillis()).nextBoolean()
                        LogUtils.e(
                            "PlantRecognizeFragment",
                            "hasExceeded30DaysSinceLastOpen && isFirstDayInstall = $time"
                        )
                        time
                    }
                } else if (isOpen30Days && isVip && AppViewModel.isVip) {
                    val time = true
                    LogUtils.e(
                        "PlantRecognizeFragment",
                        "hasExceeded30DaysSinceLastOpen && isUserRegisteredOver30Days && AppViewModel.isVip = true"
                    )
                    time
                } else if (isOpen30Days && count > 5) {
                    val time = true
                    LogUtils.e("PlantRecognizeFragment", "hasExceeded30DaysSinceLastOpen && count > 5 = true")
                    time
                } else {
                    val time = false
                    LogUtils.e("PlantRecognizeFragment", time.toString())
                    time
                }
            // The dialog and the counter increment happen only when the stored count is above
            // zero; with a count of 0 neither runs on this path.
            if (count > 0) {
                if (isDisplayReviewDialog) {
                    CyleNixReviewUtils.showReviewDialog(
                        it,
                        logPageName,
                        GoodReviewLogEventKey.ADDPLANT.value
                    )
                }
                PersistData.set("key_addplant_count", count + 1)
            }
            //如果已经触发评论弹窗，则不再弹出VIP页
            if (!isDisplayReviewDialog) {
                goVipPageIfNeed()
            }
            ToastUtils.make(GLMPLanguage.toast_text_addsuccessfully).show()
            // Only a real site (id above 0) reached from one of the two site-list sources returns
            // to that site's detail. Everything else posts the menu event and restarts the main
            // entry, and both paths then close this page.
            if (vm.siteId > 0 &&
                (CyleNixConstants.sourceFrom == "sitedetail" ||
                        CyleNixConstants.sourceFrom == "myplants_sitelist")
            ) {
                SiteDetailActivity.toSiteDetail(requireActivity(), vm.siteId, logPageName)
            } else {
                LiveBus.get<MenuEvent>("key_menu_event").postValue(MenuEvent(4, 0))
                MainEntry.start(requireActivity())
            }
            finish()
        }
    }

    /**
     * On success the plant list is refreshed and addplant_success is logged; the list's arrival,
     * not this callback, drives finishAddPlant. Both callbacks return early once the fragment is
     * detached.
     */
    private fun createPlant(uid: String, plantName: String, plantImgUrl: String) {
        vm.createPlant(uid, plantName, plantImgUrl, {
            if (isDetached) return@createPlant
            vm.listPlans()
            val paramMap = logEventBundleOf(
                "from" to "recognizelist",
                "integer1" to vm.siteId,
                "source" to CyleNixConstants.sourceFrom,
                "string1" to uid,
                "string5" to vm.logEventDiseaseUid,
                "id" to vm.lookForMainItemId,
            )
            LogEventRequest("addplant_success", paramMap).post()
        }, {
            if (isDetached) return@createPlant
            hideProgress()
        })
    }

    private fun showReviewIfNeeded() {
        vm.diagnoseMessage?.plantEngineProbability?.let {
            val probability = it.toDouble()
        }
    }

    /**
     * The flag is saved before the billing page opens, so the page appears at most once per
     * install, and only when the A/B check allows it.
     */
    private fun goVipPageIfNeed() {
        if (!PersistData.get("key_plantdetail_back_show_vippage", false) && AbTestUtil.closeOneTimeVipPage()) {
            PersistData.set("key_plantdetail_back_show_vippage", true)
            OpenBillingActivityRequest("plantdetail_back", 20).toResult()
        }
    }

}
