/*
 * Builds a sectioned list of multi-type entities for a diagnosis screen: a type 0 item, an
 * optional type 1 item holding diagnose history, an optional type 2 item holding one disease feed
 * per category, and a type 3 item. loadData starts a history request and a feeds request together
 * and calls mapData once both have succeeded. When the fetched history is empty, mapData falls
 * back to history stored in PersistData; otherwise it saves the fetched history.
 * refreshHistoryData later rebuilds only the history section from that stored JSON.
 * refreshHistoryFromServer refetches history and rebuilds the whole list.
 */
package com.zaldanor.android.picturexx.app.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.app.data.repository.DiagnosisRepository
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DiseaseResult
import com.zaldanor.utils.stability.LogUtils
import com.zaldanor.utils.ui.ToastUtils
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DeleteDiagnoseHistoryMessage
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseHistory
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiseaseFeeds
import org.json.JSONArray

class DiagnoseViewModel : BaseViewModel() {

    /**
     * Starts as an empty list, so refreshHistoryData has a value to copy even before the first
     * mapData.
     */
    val dataList by lazy { MutableLiveData<List<BaseMultiEntity>>(emptyList()) }

    /**
     * Holds every feed from the last fetch, while diseaseFeedsList keeps only the first feed of
     * each category.
     */
    var diseaseFeeds: List<DiseaseFeeds> = mutableListOf()

    /**
     * Filled in place by getHistoryList, mapData and refreshHistoryData, and passed into the type
     * 1 entity.
     */
    private val diagnoseHistoryList = mutableListOf<DiagnoseHistory>()
    private val diseaseFeedsList = mutableListOf<DiseaseFeeds>()

    fun loadData(
        success: () -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        // Counts finished requests: mapData and success run only when the second of the two
        // succeeds, in either order. If either request fails, error is called and this call never
        // reaches mapData.
        var loadCount = 0
        val checkComplete: () -> Unit = {
            loadCount++
            if (loadCount == 2) {
                mapData()
                success()
            }
        }
        getHistoryList(
            success = {checkComplete()},
            error = error
        )
        getDiseasesList(
            success = {checkComplete()},
            error = error
        )
    }

    /**
     * The cached entry is removed before the delete request is sent. No callbacks are passed to
     * request, and the held list and dataList are left as they are.
     */
    fun deleteDiagnoseHistory(diagnoseHistoryId: Long) {
        DiagnosisRepository.deleteLocalDiagnoseHistoryById(diagnoseHistoryId)
        request(
            messageClass = DeleteDiagnoseHistoryMessage::class.java,
            request = DiagnosisRepository.deleteDiagnoseHistory(diagnoseHistoryId)
        )
    }

    /**
     * A null disease becomes an IllegalStateException for error, without the toast that a failed
     * request shows.
     */
    fun getDiagnoseHistoryDetail(
        diagnoseHistoryId: Long,
        success: (diseaseResult: DiseaseResult) -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        requestSingle(
            request = {
                DiagnosisRepository.getDiagnoseHistoryDetailBlocking(
                    diagnoseHistoryId,
                    CyleNixUtil.getLanguageCode(),
                    AppViewModel.getInstance().countryCode
                )
            },
            success = {
                // A detail without its disease counts as a failed fetch.
                it.disease?.let(success) ?: error(IllegalStateException("no disease in diagnose history $diagnoseHistoryId"))
            },
            error = {
                ToastUtils.showLong(R.string.error_text_internal_error)
                error(it)
            }
        )
    }

    fun refreshHistoryData() {
        // Works on a copy, so the published list is replaced rather than changed in place; nothing
        // happens if dataList holds null.
        dataList.value?.toMutableList()?.let { list ->
            val position = list.indexOfFirst { it.itemType == 1 }
            try {
                // 获取本地缓存保存的历史记录列表
                val historyList = mutableListOf<DiagnoseHistory>()
                // With no stored JSON, historyList stays empty and diagnoseHistoryList ends up
                // cleared.
                val json = PersistData.get("key_diagnose_history_list", "")
                if (json.isNotEmpty()) {
                    val jsonArray = JSONArray(json)
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        historyList.add(DiagnoseHistory(jsonObject))
                    }
                }
                // Reached only after the whole array parses; a parse failure jumps to the catch
                // and keeps the previous history.
                diagnoseHistoryList.clear()
                diagnoseHistoryList.addAll(historyList)
            } catch (e: Exception) {
                if (AppContext.isDebugMode) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }

            // An existing history section is replaced at the same index, or dropped when the
            // stored history is empty.
            if (position != -1) {
                list.removeAt(position)
                if (diagnoseHistoryList.isNotEmpty()) {
                    list.add(
                        position, BaseMultiEntity(
                            1,
                            diagnoseHistoryList
                        )
                    )
                }
            } else {
                if (diagnoseHistoryList.isNotEmpty()) {
                    list.add(
                        BaseMultiEntity(
                            1,
                            diagnoseHistoryList
                        )
                    )
                    // A new history section is appended at the end, and a stable sort by itemType
                    // moves it into place; for example, types [0, 2, 3] plus 1 become [0, 1, 2,
                    // 3].
                    if (list.size > 1) {
                        list.sortBy { it.itemType }
                    }
                }
            }
            dataList.value = list
        }
    }

    /**
     * Fetches history alone and rebuilds the full list with the feeds already held; failures are
     * ignored because the default error callback does nothing.
     */
    fun refreshHistoryFromServer() {
        getHistoryList(
            success = { mapData() }
        )
    }

    private fun getHistoryList(
        success: () -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        // Passes a null cursor and replaces the held history instead of appending to it.
        requestSingle(
            request = {
                DiagnosisRepository.getDiagnoseHistoryBlocking(
                    null,
                    CyleNixUtil.getLanguageCode(),
                    AppViewModel.getInstance().countryCode
                )
            },
            success = {
                diagnoseHistoryList.clear()
                diagnoseHistoryList.addAll(it.diagnoseHistories)
                success()
            },
            error = error
        )
    }

    private fun getDiseasesList(
        success: () -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        // groupBy keeps categories in first-seen order and feeds in their original order within
        // each group, so categories [A, B, A] keep the first A feed and the B feed.
        requestSingle(
            request = {
                DiagnosisRepository.getDiseaseFeedsBlocking(
                    CyleNixUtil.getLanguageCode(),
                    AppViewModel.getInstance().countryCode
                )
            },
            success = {
                diseaseFeeds = it.diseaseFeeds
                val diseaseFeeds = it.diseaseFeeds
                    .groupBy { it.diseaseCategory }
                    .map { it.value.firstOrNull() }
                    .filterNotNull()
                diseaseFeedsList.clear()
                diseaseFeedsList.addAll(diseaseFeeds)
                success()
            },
            error = error
        )
    }

    private fun mapData() {
        val list = mutableListOf<BaseMultiEntity>()

        // An empty fetched history falls back to the stored copy; a non-empty one is handed to
        // saveLocalDiagnoseHistory.
        if (diagnoseHistoryList.isEmpty()) {
            try {
                // 获取本地缓存保存的历史记录列表
                val historyList = mutableListOf<DiagnoseHistory>()
                val json = PersistData.get("key_diagnose_history_list", "")
                if (json.isNotEmpty()) {
                    val jsonArray = JSONArray(json)
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        historyList.add(DiagnoseHistory(jsonObject))
                    }
                }
                // No clear is needed here, because this branch runs only when the list is empty.
                diagnoseHistoryList.addAll(historyList)
            } catch (e: Exception) {
                if (AppContext.isDebugMode) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
        } else {
            DiagnosisRepository.saveLocalDiagnoseHistory(diagnoseHistoryList)
        }

        // Types 0 and 3 are always added and carry no data, while types 1 and 2 are added only
        // when their lists have entries, so the result holds two to four items in 0-1-2-3 order.
        list.add(
            BaseMultiEntity(
                0
            )
        )
        if (diagnoseHistoryList.isNotEmpty()) {
            list.add(
                BaseMultiEntity(
                    1,
                    diagnoseHistoryList
                )
            )
        }
        if (diseaseFeedsList.isNotEmpty()) {
            list.add(
                BaseMultiEntity(
                    2,
                    diseaseFeedsList
                )
            )
        }
        list.add(
            BaseMultiEntity(
                3
            )
        )
        // A new list instance is published on every rebuild.
        dataList.value = list
    }
}
