/*
 * Pages through diagnose history, keeps the entries gathered so far in diagnoseHistorys and
 * publishes that same list through dataList after each load or delete. getDiagnoseHistory uses the
 * createAt of the last held entry as the cursor for the next request. It also uses an isLoading
 * flag to drop calls made while a request is in flight. Deleting goes through the repository
 * first, then removes the entry locally and from the held list. Detail fetches hand back only the
 * disease result.
 */
package com.zaldanor.android.picturexx.app.vm

import androidx.lifecycle.MutableLiveData
import com.zaldanor.android.picturexx.app.data.repository.DiagnosisRepository
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.main.R
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DiseaseResult
import com.zaldanor.utils.ui.ToastUtils
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseHistory

class DiagnoseHistoryViewModel: BaseViewModel() {
    var from: String = ""
    val dataList by lazy { MutableLiveData<List<DiagnoseHistory>>() }

    /**
     * Set when getDiagnoseHistory starts and cleared in both callbacks; while it is true, further
     * calls return at once and neither callback runs.
     */
    private var isLoading = false

    val diagnoseHistorys = mutableListOf<DiagnoseHistory>()

    fun getDiagnoseHistory(success: (Boolean) -> Unit = {}, error: (Throwable) -> Unit = {}) {
        if (isLoading) {
            return
        }
        isLoading = true
        // The first call passes null; later calls pass the createAt of the last held entry, so
        // each request is anchored to what is already loaded.
        val lastDate = if (diagnoseHistorys.isNotEmpty()) {
            diagnoseHistorys.last().createAt
        } else {
            null
        }
        // success gets true only when the page had entries, which callers can use to stop paging;
        // an empty page leaves the list unchanged but still reassigns dataList.
        requestSingle(
            request = {
                DiagnosisRepository.getDiagnoseHistoryBlocking(
                    lastDate,
                    CyleNixUtil.getLanguageCode(),
                    AppViewModel.getInstance().countryCode
                )
            },
            success = {
                isLoading = false
                diagnoseHistorys.addAll(it.diagnoseHistories)
                dataList.value = diagnoseHistorys
                success(it.diagnoseHistories.isNotEmpty())
            },
            error = {
                isLoading = false
                error(it)
            }
        )
    }

    fun deleteDiagnoseHistory(
        diagnoseHistoryId: Long,
        success: () -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        // The toast, local removal and list update run only after the repository call succeeds; an
        // id missing from the held list still gets the success toast and success callback.
        requestSingle(
            request = { DiagnosisRepository.deleteDiagnoseHistoryBlocking(diagnoseHistoryId) },
            success = {
                ToastUtils.showLong(R.string.toast_text_deletesuccessfully)
                DiagnosisRepository.deleteLocalDiagnoseHistoryById(diagnoseHistoryId)
                val index = diagnoseHistorys.indexOfFirst { it.diagnoseHistoryId == diagnoseHistoryId }
                if (index >= 0) {
                    diagnoseHistorys.removeAt(index)
                    // The same list instance is reassigned so that observers are notified of the
                    // removal.
                    dataList.value = diagnoseHistorys
                }
                success()
            },
            error = {
                ToastUtils.showLong(R.string.toast_text_deletefailed)
                error(it)
            }
        )
    }

    fun getDiagnoseHistoryDetail(
        diagnoseHistoryId: Long,
        success: (diseaseResult: DiseaseResult) -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        // A null disease turns into an IllegalStateException passed to error, without the toast
        // that a failed request shows.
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
}
