/*
 * Builds the list that feeds the care-guide screen from three sources: the user's own plants that
 * have lessons, a course list that is fetched only for English, and paged popular courses. Each
 * source fills a private list, then calls mapData, which rebuilds dataList from all three lists in
 * a fixed section order. loadData joins the general-list and popular-plant requests and reports
 * success once both have answered. Cached course uids and ranks live in PersistData with
 * timestamps, and preloadCoursesIfNeeded refreshes them after more than 30 days.
 */
package com.zaldanor.android.picturexx.app.vm

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.data.model.Courses
import com.zaldanor.android.picturexx.app.data.repository.CmsContentType
import com.zaldanor.android.picturexx.app.data.repository.CmsRepository
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.util.DayUtil
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.ui.base.BaseViewModel
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCourse
import com.zaldanor.utils.stability.LogUtils
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray

class CareGuideViewModel : BaseViewModel() {
    /**
     * Guards getPopularPlants so that only one page request is in flight at a time.
     */
    private var isLoading = false
    /**
     * Next page to request. Set it to 0 to reload from the start, which also clears the popular
     * list on success.
     */
    var page = 0
    val dataList: MutableLiveData<List<BaseMultiEntity>> by lazy { MutableLiveData(emptyList()) }
    /**
     * Becomes true once fresh course uids have been stored.
     */
    val courseUids = MutableLiveData(false)
    private val myPlantList = arrayListOf<Plant>()
    private val generalPlantList = arrayListOf<Courses>()
    private val popularPlantList = arrayListOf<PlantCourse>()

    fun loadData(
        success: () -> Unit = {},
        error: (e: Throwable) -> Unit = {},
    ) {
        // Each of the two requests bumps this counter on success, and success fires when it
        // reaches 2. If either request fails, or the popular request is skipped because one is
        // already loading, success is never called.
        var count = 0
        val function: () -> Unit = {
            count++
            if (count == 2) {
                success()
            }
        }
        getGeneralList({
            function()
        }, error)
        getPopularPlants({
            function()
        }, error)
    }

    /**
     * 分页获取热门植物课程列表
     */
    fun getPopularPlants(
        success: (hasMore: Boolean) -> Unit = {},
        error: (e: Throwable) -> Unit = {},
    ) {
        // A call that arrives while loading returns here and invokes neither callback.
        if (this.isLoading) {
            return
        }
        isLoading = true
        requestSingle({
            PlantRepository.getPopularPlantsBlocking(
                page,
                CyleNixUtil.getLanguageCode(),
                AppViewModel.getInstance().getCountryCode()
            )
        }, {
            isLoading = false
            // The first page replaces the list, and later pages append to it.
            if (page == 0) {
                popularPlantList.clear()
            }
            page++
            popularPlantList.addAll(it.plantCourses)
            mapData()
            // hasMore is false as soon as a page comes back empty.
            success.invoke(it.plantCourses.isNotEmpty())
        }, {
            isLoading = false
            error.invoke(it)
        })
    }

    /**
     * 如果getCourseUids 或getCourseRanks超过30天，则重新加载
     */
    fun preloadCoursesIfNeeded() {
        // A missing timestamp defaults to 0L, so the first run always refetches. Exactly 30 days
        // does not count as stale, because the check is strictly greater than 30.
        if (DayUtil.getDayCount(
                PersistData.get("key_gardening_course_uids_ts", 0L),
                System.currentTimeMillis()
            ) > 30
        ) {
            getCourseUids()
        }
        if (DayUtil.getDayCount(
                PersistData.get("key_gardening_ranks_ts", 0L),
                System.currentTimeMillis()
            ) > 30
        ) {
            getCourseRanks()
        }
    }

    fun getCmsName(
        uid: String,
        success: (cmsName: CmsName) -> Unit = {},
        error: (e: Throwable) -> Unit = {}
    ) {
        requestSingle({
            CmsRepository.getCmsNameBlocking(
                uid,
                CyleNixUtil.getLanguageCode(),
                AppViewModel.getInstance().getCountryCode()
            )
        }, {
            success.invoke(it.cmsName)
        }, error)
    }

    fun getMyPlantList() {
        // Plants with no cached lesson get their CMS name fetched first, and the rest go straight
        // to showMyPlantList.
        if ((GlobalLiveData.onPlantListUpdate.value?.size ?: 0) > 0) {
            val uniquePlants = arrayListOf<String>()
            GlobalLiveData.onPlantListUpdate.value?.forEach {
                if (PlantRepository.getMyPlantsLesson(it.plantUid) == null) {
                    uniquePlants.add(it.plantUid)
                }
            }

            val uniquePlantCount = uniquePlants.size
            var responseSize = 0
            if (uniquePlantCount != 0) {
                viewModelScope.launch(Dispatchers.IO) {
                    uniquePlants.forEach {
                        getCmsName(it, {
                            // Failures are counted the same as successes, so the list is shown
                            // once every request has answered. With 3 uids, the third response of
                            // either kind triggers it.
                            responseSize += 1
                            // 全部获取
                            if (responseSize == uniquePlantCount) {
                                showMyPlantList()
                            }
                        }, {
                            responseSize += 1
                            // 全部获取
                            if (responseSize == uniquePlantCount) {
                                showMyPlantList()
                            }
                        })
                    }
                }
            } else {
                showMyPlantList()
            }
        } else {
            showMyPlantList()
        }
    }

    private fun showMyPlantList() {
        viewModelScope.launch {
            myPlantList.clear()
            if ((GlobalLiveData.onPlantListUpdate.value?.size ?: 0) > 0) {
                val examples = arrayListOf<String>()
                GlobalLiveData.onPlantListUpdate.value?.reversed()?.forEach {
                    // 筛选有课程的plant，并去重
                    val lessons = PlantRepository.getMyPlantsLesson(it.plantUid)
                    // Skips uids already taken. Because the size check runs before each add, up to
                    // 11 plants can be added while size goes from 0 to 10.
                    if (!examples.contains(it.plantUid) && examples.size <= 10) {
                        // Keeps only plants whose lesson value is present and is not the string
                        // "0".
                        if (lessons != null && lessons != "0") {
                            examples.add(it.plantUid)
                            myPlantList.add(it)
                        }
                    }
                }
            }
            mapData()
        }
    }

    private fun getCourseUids(
        success: () -> Unit = {},
        error: (e: Throwable) -> Unit = {}
    ) {
        requestSingle({
            CmsRepository.getStaticContentCourse(
                CmsContentType.GARDENING_COURSE_UIDS.value,
                CyleNixUtil.getLanguageCode(),
                AppViewModel.getInstance().getCountryCode()
            )
        }, {
            // An empty response leaves the old content and timestamp in place, so the next preload
            // retries it.
            if (it.content.isNotEmpty()) {
                PersistData.set("key_gardening_course_uids", it.content)
                PersistData.set("key_gardening_course_uids_ts", System.currentTimeMillis())
                // postValue can be called from any thread, unlike setting value directly.
                this.courseUids.postValue(true)
            }
            success.invoke()
        }, error)
    }

    private fun getCourseRanks(
        success: () -> Unit = {},
        error: (e: Throwable) -> Unit = {}
    ) {
        requestSingle({
            CmsRepository.getStaticContentCourse(
                CmsContentType.GARDENING_RANKS.value,
                CyleNixUtil.getLanguageCode(),
                AppViewModel.getInstance().getCountryCode()
            )
        }, {
            if (it.content.isNotEmpty()) {
                PersistData.set("key_gardening_ranks", it.content)
                PersistData.set("key_gardening_ranks_ts", System.currentTimeMillis())
            }
            success.invoke()
        }, error)
    }

    private fun getGeneralList(
        success: () -> Unit = {},
        error: (e: Throwable) -> Unit = {},
    ) {
        // Languages other than English skip the request but still report success, so loadData's
        // counter can reach 2.
        if (AppViewModel.getInstance().getLanguageCode() != LanguageCode.English) {
            success.invoke()
            return
        }
        requestSingle({
            CmsRepository.getStaticContentCourse(
                CmsContentType.GARDENING_COURSES.value,
                CyleNixUtil.getLanguageCode(),
                AppViewModel.getInstance().getCountryCode()
            )
        }, {
            try {
                // The full array is parsed into a temporary list before the old list is cleared. A
                // parse error therefore keeps the previous courses, is logged only in debug mode,
                // and still ends in success.
                val courses = arrayListOf<Courses>()
                val jsonArray = JSONArray(it.content)
                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    courses.add(Courses(jsonObject))
                }
                generalPlantList.clear()
                generalPlantList.addAll(courses)
                mapData()
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
            success.invoke()
        }, error)
    }

    /**
     * Section order is my plants (type 0), general courses (type 1), a type 2 entry with null
     * data, then one type 3 entry per popular course. For example, two popular courses and nothing
     * else gives types [2, 3, 3].
     */
    private fun mapData() {
        val newDataList = arrayListOf<BaseMultiEntity>()
        if (this.myPlantList.isNotEmpty()) {
            newDataList.add(BaseMultiEntity(0, this.myPlantList))
        }
        if (this.generalPlantList.isNotEmpty()) {
            newDataList.add(BaseMultiEntity(1, this.generalPlantList))
        }
        if (this.popularPlantList.isNotEmpty()) {
            newDataList.add(BaseMultiEntity(2, null))
            newDataList.addAll(this.popularPlantList.map {
                BaseMultiEntity(3, it)
            })
        }
        // LiveData.setValue has to run on the main thread.
        this.dataList.value = newDataList
    }
}
