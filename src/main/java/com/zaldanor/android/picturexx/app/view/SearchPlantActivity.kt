/*
 * Runs a plant search screen: each edit of the search box is written to the view model's keyword
 * LiveData, and the keyword observer cancels the previous search job, starts a new cmsSearch and
 * fills SearchAdapter or an empty state. Tapping a result opens the course catalogue for course
 * items, or plant detail for plant items. The add button stores the tapped item in the view model,
 * finds a site through dialogs or site pages, then calls createPlant. On success it reloads the
 * plant list, and that list's observer shows the toast, may show a review prompt and leaves the
 * screen. The companion's diagnoseMessage is static and shared by every launch, so each starter
 * sets it before startActivity.
 */
package com.zaldanor.android.picturexx.app.view

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.ext.setSingleClickListener
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.adapter.SearchAdapter
import com.zaldanor.android.picturexx.app.const_.GoodReviewLogEventKey
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.dialog.CommonDialog
import com.zaldanor.android.picturexx.app.dialog.RecommendedSitesDialogFragment
import com.zaldanor.android.picturexx.app.entity.MenuEvent
import com.zaldanor.android.picturexx.app.entity.SearchItemBean
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.android.picturexx.app.util.CyleNixReviewUtils
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.vm.SearchPlantViewModel
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.android.picturexx.main.databinding.ActivitySearchPlantBinding
import com.zaldanor.base.activity.XBaseActivity
import com.zaldanor.base.livebus.LiveBus
import com.zaldanor.base.routers.MainEntry
import com.zaldanor.base.utils.EdgeUtils
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.cmssearch.generatedAPI.kotlinAPI.cmssearch.CmsSearchMessage
import com.zaldanor.network.model.Status
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListPlantsMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.DiagnoseMessage
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import com.zaldanor.utils.ui.ViewUtils
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchPlantActivity : XBaseActivity<ActivitySearchPlantBinding>() {

    lateinit var vm: SearchPlantViewModel
    /**
     * Handle to the current keyword's search, kept so the next keyword change can cancel it before
     * starting another.
     */
    private var searchJob: Job? = null

    companion object {
        /**
         * Held in the companion rather than in the Intent, so it outlives a single instance and is
         * read when a plant detail page is opened.
         */
        private var diagnoseMessage: DiagnoseMessage? = null

        fun startWithSiteId(
            activity: Activity,
            siteId: Int = -1,
            from: String = "",
        ) {
            // Cleared so a plain launch does not hand PlantDetailActivity a diagnosis left over
            // from an earlier launch through starFromIdentificationResults.
            diagnoseMessage = null

            val intent = Intent(activity, SearchPlantActivity::class.java)
            intent.putExtra("arg_site_id", siteId)
            intent.putExtra("arg_page_from", from)

            activity.startActivity(intent)
        }

        fun starFromIdentificationResults(
            activity: Activity,
            siteId: Int,
            from: String,
            itemId: Long?,
            identificationResultsOriginalUid: String?,
            plantId: Int?,
            diagnoseMessage: DiagnoseMessage?,
            userImg: String,
        ) {
            this.diagnoseMessage = diagnoseMessage
            val intent = Intent(activity, SearchPlantActivity::class.java)
            intent.putExtra("arg_site_id", siteId)
            intent.putExtra("arg_page_from", from)
            intent.putExtra("arg_item_id", itemId)
            intent.putExtra("arg_plant_uid", identificationResultsOriginalUid)
            intent.putExtra("arg_plant_id", plantId)
            intent.putExtra("arg_image_url", userImg)

            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_search_plant

    override fun getLogPageName(): String {
        return "searchplant"
    }

    /**
     * Extras absent from the Intent fall back to -1 or empty text; a siteId of -1 later sends the
     * add button through chooseSite instead of adding straight away.
     */
    override fun initView(binding: ActivitySearchPlantBinding) {
        vm = getViewModel(SearchPlantViewModel::class.java)
        EdgeUtils.adapterEdgeToEdge(binding.root, binding.searchRv)
        intent?.let {
            vm.siteId = it.getIntExtra("arg_site_id", -1)
            vm.from = it.getStringExtra("arg_page_from") ?: ""
            vm.plantId = it.getIntExtra("arg_plant_id", -1)
            vm.itemId = it.getLongExtra("arg_item_id", -1L)
            vm.identificationResultsOriginalUid = intent.getStringExtra("arg_plant_uid")
            vm.userImg = it.getStringExtra("arg_image_url")
        }

        // Must run after the extras are copied into the view model, otherwise the default values
        // would be passed as the common event arguments.
        updateCommonEventArgs(
            "from" to vm.from,
            "id" to vm.itemId,
            "string2" to vm.identificationResultsOriginalUid
        )

        // The order matters: the local initView reads vm.from for hints, and the observers expect
        // the adapter already attached to the list.
        initView()
        initListeners()
        initObserver()
    }

    /**
     * Created when the activity is constructed, so it already exists when initView wires its click
     * listener and empty view.
     */
    private val searchPlantAdapter = SearchAdapter()

    private fun initView() {
        ViewUtils.showSoftInput(binding.searchEt)
        binding.searchEt.setHint(
            if (vm.from == "careguide") R.string.careguide_text_search else R.string.searchplant_searchbox_text
        )
        binding.searchEt.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                logEvent("searchplant_searchbox_click")
            }
        }

        // Inflated with the RecyclerView as parent but not attached; it becomes the adapter's
        // empty view and, per showNoData, is shown only while the keyword is empty.
        val view = LayoutInflater.from(this)
            .inflate(R.layout.item_plant_search_no_result, binding.searchRv, false)
        val noResultTvView = view.findViewById<TextView>(R.id.search_no_result_tv)
        noResultTvView.text =
            if (vm.from == "careguide") GLMPLanguage.careguide_search_text_searchfor else GLMPLanguage.searchplant_text_byname

        searchPlantAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.container_plant_list_item -> {
                    // A row whose item is not a SearchItemBean is ignored.
                    val item =
                        searchPlantAdapter.data[position].item as? SearchItemBean
                            ?: return@setOnItemChildClickListener

                    ViewUtils.hideSoftInput(this)

                    // Kept for the cancel event; both are reset to -1 and empty each time the
                    // keyword changes.
                    vm.clickIndex = position
                    vm.clickUid = item.uid

                    // Course rows open the course catalogue through onSearchItemClick; every other
                    // row type is treated as a plant and opens plant detail.
                    if (searchPlantAdapter.data[position].itemType == SearchAdapter.TYPE_COURSE_ITEM) {
                        logEvent(
                            "searchplant_itemcourse_click",
                            logEventBundleOf(
                                "string1" to item.uid,
                                "key" to (vm.searchKeyWord.value ?: ""),
                                "index" to position
                            )
                        )

                        onSearchItemClick(item)
                    } else {
                        logEvent(
                            "searchplant_itemplants_click",
                            logEventBundleOf(
                                "string1" to item.uid,
                                "key" to (vm.searchKeyWord.value ?: ""),
                                "index" to position
                            )
                        )
                        val currentLogPageName =
                            if (vm.from == "identifycationresults") {
                                "identifycationresults"
                            } else {
                                this.logPageName
                            }
                        // Request code 48 is matched in onActivityResult, where a successful
                        // result posts a menu event and closes this screen.
                        PlantDetailActivity.toPlantDetail(
                            this, currentLogPageName, item.uid, vm.plantId, vm.siteId, diagnoseMessage,
                            vm.userImg ?: "", requestCode = 48,
                            identificationResultsOriginalUid = vm.identificationResultsOriginalUid,
                            itemId = vm.itemId
                        )
                    }
                }

                R.id.iv_add_plant -> {
                    var item =
                        searchPlantAdapter.data[position].item as? SearchItemBean
                            ?: return@setOnItemChildClickListener

                    // The item is kept in the view model because the site may be chosen later in a
                    // dialog or another page, after which addPlant reads it from there.
                    vm.curAddPlantItem = item
                    vm.curAddPosition = position

                    logEvent(
                        "searchplant_itemaddplant_click",
                        logEventBundleOf("string1" to (vm.curAddPlantItem?.uid ?: ""))
                    )
                    val item1 = vm.curAddPlantItem
                    // A missing light condition list is treated as empty, which skips the
                    // suitability check.
                    val lightConditionId = item1?.lightConditionIds ?: ""

                    // -1 means the screen was opened without a site, so one must be chosen or
                    // skipped before the plant is added.
                    if (vm.siteId == -1) {
                        chooseSite(lightConditionId)

                        return@setOnItemChildClickListener
                    }

                    if (lightConditionId.isNotEmpty()) {
                        val site = CyleNixUtil.getSiteById(vm.siteId)

                        site?.let {
                            // Suitability is a text check on the item's light condition ids; for
                            // example ids "1,3" and a site light condition value of 3 pass and the
                            // plant is added at once.
                            if (lightConditionId.contains(it.lightCondition.value.toString())) {
                                addPlant(vm.siteId)
                            } else {
                                // On a mismatch the user may add anyway (positive) or pick another
                                // site, with skipping disabled (negative).
                                CommonDialog().showNotSuitableDialog(
                                    this,
                                    this.logPageName,
                                    it.name,
                                    CyleNixUtil.getSiteDescStr(
                                        it.lightCondition,
                                        lightConditionId
                                    ), object :
                                        CommonDialog.OnDismissListener {
                                        override fun onPositive() {
                                            addPlant(vm.siteId)
                                        }

                                        override fun onNegative() {
                                            goSetSitePage(true, false, lightConditionId)
                                        }
                                    })
                            }
                        }

                    } else {
                        addPlant(vm.siteId)
                    }
                }
            }
        }

        // The empty view is set before the adapter is attached so the list never shows a blank
        // area.
        searchPlantAdapter.setEmptyView(view)
        binding.searchRv.adapter = searchPlantAdapter

        //查询回车手动触发隐藏键盘
        binding.searchEt.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Only hides the keyboard; returning false at the end leaves the key for the
                // EditText's normal handling.
                ViewUtils.hideSoftInput(v)
            }
            false
        }
    }

    /**
     * Picks a site when none came with the launch: existing sites open SetSiteFragment with
     * skipping allowed. With no sites, a stored skip choice adds the plant with -1. Light
     * condition ids show recommended sites, whose done callback adds directly, and anything else
     * opens AddSiteFragment. Both fragment paths return through onActivityResult with request code
     * 36.
     */
    private fun chooseSite(lightConditionIds: String) {
        if (!GlobalLiveData.onSitesListUpdate.value.isNullOrEmpty()) {
            goSetSitePage(true, true, lightConditionIds)
        } else {
            //用户主动点击跳过站点设置
            if (PersistData.get("key_is_skip_choose_site", false)) {
                addPlant(-1)
                return
            }
            // Only reached when the user has no sites and has not chosen to skip.
            if (lightConditionIds.isNotEmpty()) {
                RecommendedSitesDialogFragment.show(
                    this, logPageName, lightConditionIds, true, object :
                        RecommendedSitesDialogFragment.DoneListener {
                        override fun done(siteId: Int) {
                            addPlant(siteId)
                        }
                    })
            } else {
                AddSiteFragment.open(this, logPageName, true, 36)
            }
        }
    }

    /**
     * Shared by chooseSite and the not-suitable dialog; the current siteId and light condition ids
     * are passed on, and the result comes back under request code 36.
     */
    fun goSetSitePage(
        isAddPlant: Boolean,
        isEnableSkip: Boolean,
        lightConditionIds: String,
    ) {

        SetSiteFragment.open(
            this,
            this.logPageName,
            0,
            vm.siteId,
            lightConditionIds,
            isAddPlant,
            isEnableSkip,
            36
        )
    }

    /**
     * Only successful results are handled; a cancelled site picker or plant detail page leaves
     * this screen as it is.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Result of the site pages; a missing arg_site_id becomes -1, so the plant is then
                // added without a site.
                36 -> {
                    data?.let {
                        val siteId = data.getIntExtra("arg_site_id", -1)
                        addPlant(siteId)
                    }
                }

                48 -> {
                    LiveBus.get<MenuEvent>("key_menu_event").value = MenuEvent(4, 0)
                    finish()
                }
            }
        }
    }

    /**
     * Does nothing if no add button was tapped. The progress shown here is not hidden on success;
     * the ListPlantsMessage observer hides it once the reloaded list arrives, and the error
     * callback hides it directly.
     */
    fun addPlant(siteId: Int) {
        vm.curAddPlantItem?.let { item ->
            showProgress()

            lifecycleScope.launch {
                // The isDestroyed checks stop callbacks from touching the screen after it has been
                // torn down while the request was running.
                vm.createPlant(item.uid, item.commonName, item.imgUrl, siteId,
                    success = {
                        if (isDestroyed) return@createPlant

                        vm.isAddSuccess = true
                        vm.listPlants()
                        vm.getCmsDetail(item.uid)

                        LogEventRequest(
                            "addplant_success", logEventBundleOf(
                                "from" to logPageName,
                                "integer1" to siteId,
                                "source" to CyleNixConstants.sourceFrom,
                                "string1" to item.uid
                            )
                        ).post()
                    }, error = {
                        if (isDestroyed) return@createPlant
                        hideProgress()
                    })
            }
        }
    }

    /**
     * Fetches the course content before opening the catalogue so its common name and tags can be
     * passed along; the progress is hidden on both outcomes.
     */
    private fun onSearchItemClick(searchItem: SearchItemBean) {
        showProgress()

        vm.getCmsDetail(searchItem.uid, success = {
            hideProgress()
            CourseCatalogueFragment.openSpecific(
                this, logPageName, it.uid, CmsNameUtil.obtainCmsCommonName(it),
                CmsNameUtil.getCourseCmsTags(it)
            )
        }, error = {
            hideProgress()
        })
    }

    private fun initListeners() {
        // Setting empty text fires afterTextChanged, so the keyword becomes empty and the observer
        // shows the initial empty view.
        binding.searchDeleteIv.setSingleClickListener {
            binding.searchEt.setText("")

            logEvent("searchplant_delete_click")
        }

        binding.cancelTv.setSingleClickListener {
            // status is "0" when the list shows nothing and "1" otherwise; the tapped row is added
            // only if a row was tapped since the last keyword change.
            val bundle = logEventBundleOf(
                "key" to (vm.searchKeyWord.value ?: ""), "status" to
                        if (searchPlantAdapter.data.isEmpty()) {
                            "0"
                        } else {
                            "1"
                        }
            )

            if (vm.clickIndex != -1) {
                bundle.putString("string1", vm.clickUid)
                bundle.putString("index", vm.clickIndex.toString())
            }

            logEvent("searchplant_cancel_click", bundle)

            finish()
        }

        binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Fires for every change, including programmatic ones, so each keystroke triggers a
            // new search through the keyword observer.
            override fun afterTextChanged(s: Editable?) {
                vm.searchKeyWord.value = s.toString()
            }
        })
    }

    private fun initObserver() {
        vm.searchKeyWord.observe(this) {
            // LiveData can still deliver while the activity is finishing, so late values are
            // dropped.
            if (isDestroyed) return@observe

            // The previous keyword's search is cancelled before the new one starts, so only the
            // latest keyword's request is left running.
            searchJob?.cancel()
            searchPlantAdapter.setKeyword(it)

            vm.clickIndex = -1
            vm.clickUid = ""

            // An empty keyword clears the list without searching; showNoData with an empty keyword
            // shows the adapter's empty view and hides the no-result container.
            if (it.isEmpty()) {
                showNoData("")
            } else {
                searchJob =
                    vm.cmsSearch(it, lifecycleScope, callback = { response: CmsSearchMessage? ->
                        if (response == null) return@cmsSearch
                        if (isDestroyed) return@cmsSearch

                        val searchList = vm.indexModelTo(response.indexModels)
                        if (searchList.isNullOrEmpty()) {
                            // Reads the live text of the box rather than the observed value, and
                            // shows the no-result container with that text.
                            showNoData(binding.searchEt.text.toString())
                        } else {
                            logEvent(
                                "searchplant_autofill_show",
                                logEventBundleOf("key" to (vm.searchKeyWord.value ?: ""))
                            )

                            searchPlantAdapter.setNewData(searchList)
                            // The list is not empty on this path, so the no-result container is
                            // always hidden here.
                            binding.containerEmptyView.setVisibility(if (searchList.size > 0) View.GONE else View.VISIBLE)
                        }
                    })
            }

            // The clear icon appears only while there is text to delete.
            binding.searchDeleteIv.setVisibility(if (it.isNotEmpty()) View.VISIBLE else View.GONE)
        }

        // Reached after a successful add, which calls listPlants; the global plant list is
        // refreshed, and isAddSuccess makes sure the toast, review check and navigation run once
        // per add.
        vm.getObservable(ListPlantsMessage::class.java).observe(this) {
            if (it.status == Status.SUCCESS) {
                hideProgress()
                GlobalLiveData.setPlants((it.data as? ListPlantsMessage)?.plants ?: ArrayList())
                if (vm.isAddSuccess) {
                    showReviewIfNeeded()

                    ToastUtils.showSuccess(R.string.toast_text_addsuccessfully)
                    vm.isAddSuccess = false
                    LiveBus.get<MenuEvent>("key_menu_event").value = MenuEvent(4, 0)
                    // Launches opened from identification results go to the main entry; all others
                    // just close this screen.
                    if (vm.from == "identifycationresults") {
                        MainEntry.start(this, this.logPageName)
                    } else {
                        finish()
                    }
                }
            } else if (it.status == Status.ERROR) {
                hideProgress()
            } else {
                LogUtils.d("it.status = ${it.status}")
            }
        }

        // Redraws every row when the global plant list changes, so rows reflect plants added from
        // here or elsewhere.
        GlobalLiveData.onPlantListUpdate.observe(this) {
            searchPlantAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Decides whether to offer a review after an add, then raises the stored add counter by one
     * every time. When the first condition is met, the later branches are skipped even if their
     * conditions hold. For example, with a stored count of 6, more than thirty days since the last
     * open, not installed today and not a VIP, the third branch shows the review and 7 is stored.
     */
    private fun showReviewIfNeeded() {
        var shouldShowReview = false
        val count = PersistData.get("key_addplant_count", 0)
        val isFirstDayInstall = CyleNixReviewUtils.checkIfAppInstalledToday(this)
        val hasExceeded30DaysSinceLastOpen =
            CyleNixReviewUtils.hasExceededThirtyDaysSinceLastOpen()
        val isUserRegisteredOver30Days = CyleNixReviewUtils.checkIfUserRegisteredOverThirtyDays(
            AppViewModel.getInstance().user.value
        )
        // On the install day the very first add never prompts; later adds prompt on a coin toss.
        if (hasExceeded30DaysSinceLastOpen && isFirstDayInstall) {
            if (count != 0) {
                //只需要抽检是否弹窗
                val isFireflyPass = Random(System.currentTimeMillis()).nextBoolean()
                LogUtils.e("PlantDetailActivity", "hasExceeded30DaysSinceLastOpen && isFirstDayInstall = " + isFireflyPass)
                shouldShowReview = isFireflyPass
            }
        } else if (hasExceeded30DaysSinceLastOpen && isUserRegisteredOver30Days && AppViewModel.isVip()) {
            //vip专属
            LogUtils.e("SearchActivity", "hasExceeded30DaysSinceLastOpen && isUserRegisteredOver30Days && AppViewModel.isVip")
            shouldShowReview = true
        } else if (hasExceeded30DaysSinceLastOpen && count > 5) {
            //活跃用户
            LogUtils.e("SearchActivity",  "hasExceeded30DaysSinceLastOpen && count > 5")
            shouldShowReview = true
        } else {
            LogUtils.e("SearchActivity",  "else")
        }
        PersistData.set("key_addplant_count", count + 1)
        if (shouldShowReview) {
            CyleNixReviewUtils.showReviewDialog(
                this,
                logPageName,
                GoodReviewLogEventKey.ADDPLANT.value
            )
        }

    }

    /**
     * Clears the results, then shows exactly one of two states: the adapter's empty view for an
     * empty keyword, or the no-result container with the keyword filled into the tip text.
     */
    private fun showNoData(keyword: String) {
        searchPlantAdapter.setNewData(emptyList())
        searchPlantAdapter.emptyView?.visibility = if (keyword.isEmpty()) View.VISIBLE else View.GONE
        binding.containerEmptyView.visibility = if (keyword.isNotEmpty()) View.VISIBLE else View.GONE
        binding.emptyTipTv.text = keyword.let { String.format(GLMPLanguage.searchplant_text_for, it) }

        // Only a real search with no results is logged, not the cleared box.
        if (keyword.isNotEmpty()) {
            logEvent(
                "searchplant_noresult_show",
                logEventBundleOf("key" to keyword)
            )
        }
    }

    /**
     * Only the first touch of a gesture is checked; super is always called so the touch still
     * reaches its target.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyBoard(currentFocus, event)) {
                ViewUtils.hideSoftInput(this)
            }
        }

        return super.dispatchTouchEvent(event)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * window rectangle. For example, a box at window position (40, 100) sized 600×120 covers
     * 40–640 by 100–220, so a touch at (300, 500) hides the keyboard. The comparisons are strict,
     * so a touch exactly on an edge counts as outside.
     */
    private fun isShouldHideKeyBoard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val editText = v as EditText
            val l = intArrayOf(0, 0)
            editText.getLocationInWindow(l)

            val left = l[0]
            val top = l[1]
            val bottom = top + editText.height
            val right = left + editText.width

            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }

        // No focused EditText means there is no keyboard to hide.
        return false
    }

    override fun initData() {
    }
}
