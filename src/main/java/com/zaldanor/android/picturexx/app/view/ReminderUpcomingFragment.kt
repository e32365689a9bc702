/*
 * Shows the upcoming care reminders for plants, using a ReminderViewModel obtained through
 * getSharedViewModel, and rebuilds the adapter list whenever global plant, site, plant-wrapper or
 * local water-formula data changes. Tapping a row either expands or collapses a day group's tasks
 * or opens plant detail. Tapping a watering or fertilizing icon looks up the plant's CMS name and
 * posts a web view request for the matching article. vm must be assigned in doCreateView before
 * any observer, click handler or onResume reload touches it.
 */
package com.zaldanor.android.picturexx.app.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zaldanor.android.core.data.logEventBundleOf
import com.zaldanor.android.core.route.webview.WebViewOpenRequest
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.adapter.ReminderUpcomingAdapter
import com.zaldanor.android.picturexx.app.adapter.ReminderUpcomingItemEntity
import com.zaldanor.android.picturexx.app.const_.PlantArticleType
import com.zaldanor.android.picturexx.app.data.repository.CmsRepository
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.util.WaterFormulaUtil
import com.zaldanor.android.picturexx.app.vm.ReminderViewModel
import com.zaldanor.android.picturexx.business.R
import com.zaldanor.android.picturexx.business.databinding.FragmentReminderUpcomingBinding
import com.zaldanor.android.ui.base.v2.BaseFragment
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.network.model.Status
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareBasicInfo

class ReminderUpcomingFragment : BaseFragment<FragmentReminderUpcomingBinding>() {

    /**
     * These values are passed as articleType to getCmsNameToArticle, where only ARTICLE_WATER is
     * tested, so any other value takes the fertilize tag and log type.
     */
    companion object {
        const val ARTICLE_WATER = 1
        const val ARTICLE_FERTILIZE = 2
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentReminderUpcomingBinding =
        FragmentReminderUpcomingBinding.inflate(inflater, container, false)

    /**
     * Accessing vm before doCreateView assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var vm: ReminderViewModel
    private val reminderUpcomingAdapter: ReminderUpcomingAdapter by lazy { ReminderUpcomingAdapter() }

    override fun getLogPageName() = "reminderupcoming"

    override fun doCreateView(savedInstanceState: Bundle?) {
        vm = getSharedViewModel(ReminderViewModel::class.java)
        val binding = getBinding()

        binding.contentRecycler.run {
            // Child clicks are dispatched by view id, and position indexes straight into the
            // adapter's current data.
            reminderUpcomingAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.btn_handler_all -> {
                        val item = adapter.data[position] as ReminderUpcomingItemEntity
                        // The log event reflects the state before toggling: an expanded group logs
                        // a hide click.
                        if (item.showAll) {
                            logEvent("remindersupcoming_hidetaskstimecard_click")
                        } else {
                            logEvent("remindersupcoming_showalltaskstimecard_click")
                        }
                        // The toggle is keyed by the group's dayCount, and the refresh then uses
                        // getShowOrHideDataList rather than rebuilding through
                        // obtainUpcomingDataList.
                        vm.showOrHideAllItems(item.dayCount)
                        reminderUpcomingAdapter.setNewData(vm.getShowOrHideDataList())
                    }
                    // Both the last and the regular content containers open the same plant detail,
                    // with "reminder" as the source.
                    R.id.container_upcoming_content_last,
                    R.id.container_upcoming_content -> {
                        val item = adapter.data[position] as ReminderUpcomingItemEntity
                        PlantDetailActivity.toPlantDetail(
                            requireContext(),
                            "reminder",
                            item.plantUid,
                            item.plantId
                        )
                        logEvent("remindersupcoming_itemupcomingtimecard_click")
                    }
                }
            }
            reminderUpcomingAdapter.careReminderIconClickListener = object :
                ReminderUpcomingAdapter.OnCareReminderIconClickListener {
                override fun onClick(v: View, careReminderType: CareReminderType, payload: Any?) {
                    // A payload that is null or not a ReminderUpcomingItemEntity makes the click a
                    // no-op, and reminder types other than watering and fertilizing are ignored.
                    val itemEntity = payload as? ReminderUpcomingItemEntity ?: return
                    when (careReminderType) {
                        CareReminderType.WATERING -> {
                            logEvent("remindersupcoming_wateringitemplanttimecard_click")
                            getCmsNameToArticle(itemEntity.plantUid, ARTICLE_WATER)
                        }
                        CareReminderType.FERTILIZING -> {
                            logEvent("remindersupcoming_fertilizingitemplanttimecard_click")
                            getCmsNameToArticle(itemEntity.plantUid, ARTICLE_FERTILIZE)
                        }
                        else -> {}
                    }
                }
            }
            // Inside run, adapter is the RecyclerView's property, and it is set only after both
            // listeners are in place.
            adapter = reminderUpcomingAdapter
        }
        initObserver()
    }


    /**
     * The first resume is skipped, while every later resume rebuilds the list from the vm.
     */
    private var isFirst = true
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            //reload data
            reminderUpcomingAdapter.setNewData(vm.obtainUpcomingDataList())
        }
    }

    private fun initObserver() {
        GlobalLiveData.onPlantListUpdate.observe(viewLifecycleOwner) {
            // Notifications are rescheduled from the updated plant list before the adapter list is
            // rebuilt.
            vm.rescheduleReminderNotifications()

            reminderUpcomingAdapter.setNewData(vm.obtainUpcomingDataList())
        }
        //用本地
        vm.getLocalWaterFormulaData().observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                // The map goes from plant uid to care info, skipping entries with null info, and a
                // duplicate uid keeps the last entry. An empty list leaves the global map and the
                // adapter unchanged.
                val waterFormulaDataMap = mutableMapOf<String, PlantCareBasicInfo>()
                list.forEach {
                    if (it.plantCareBasicInfo != null)
                        waterFormulaDataMap[it.plantUid] = it.plantCareBasicInfo
                }
                // The global map is replaced before obtainUpcomingDataList is called for the
                // rebuild.
                WaterFormulaUtil.plantListWaterFormulaData = waterFormulaDataMap
                reminderUpcomingAdapter.setNewData(vm.obtainUpcomingDataList())
            }
        }
        GlobalLiveData.onSitesListUpdate.observe(viewLifecycleOwner) { _ ->
            reminderUpcomingAdapter.setNewData(vm.obtainUpcomingDataList())
        }
        GlobalLiveData.plantWrapperList.observe(viewLifecycleOwner) {
            // The vm's today task list is updated with the new wrappers before the upcoming list
            // is rebuilt.
            vm.updateTodayReminderCareTaskList(it)
            reminderUpcomingAdapter.setNewData(vm.obtainUpcomingDataList())
        }
    }

    /**
     * 获取cmsName并跳转至指定 cmsTag的文章（浇水、施肥）
     * @param articleType 1= 浇水，2 = 施肥
     * */
    private fun getCmsNameToArticle(plantUid: String, articleType: Int) {
        val nowTime = System.currentTimeMillis()
        // Repeat taps are throttled: with a last jump at 10000 ms, a tap at 10800 gives 800, which
        // is not above 1000, so it is dropped, while a tap at 11001 proceeds. The timestamp is
        // stored before the request, so a failed lookup still blocks taps for a second.
        if (nowTime - vm.lastJumpArticleTime > 1000) {
            vm.lastJumpArticleTime = nowTime
            val language =
                CyleNixUtil.getLanguageCode()
            val region =
                AppViewModel.getInstance().countryCode
            // The observer is tied to the fragment rather than its view lifecycle. Non-success
            // statuses and a null cmsName do nothing.
            CmsRepository.getCmsName(plantUid, language, region).observe(this) { data ->
                when (data.status) {
                    Status.SUCCESS -> data.data?.cmsName?.let { cmsName ->
                        val cmsTagId =
                            if (articleType == ARTICLE_WATER) "APP:PlantCareWaterArticle"
                            else "APP:PlantCareFertilizeArticle"
                        // An empty id means the CMS entry has no article for this tag, so no
                        // request is posted.
                        val articleItemId = vm.obtainCmsTagFirstValue(cmsName, cmsTagId)
                        if (articleItemId.isNotEmpty()) {
                            // The log bundle records the article type value, the CMS name's uid
                            // and this page's log name.
                            WebViewOpenRequest(
                                articleItemId,
                                "",
                                null,
                                false,
                                false,
                                "plantarticle",
                                logEventBundleOf(
                                    "type" to (if (articleType == ARTICLE_WATER) PlantArticleType.WATER else PlantArticleType.FERTILIZING).value,
                                    "string1" to cmsName.uid,
                                    "from" to getLogPageName()
                                )
                            ).post()
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
