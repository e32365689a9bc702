/*
 * Wraps diagnosis calls to the app server and keeps a local copy of diagnose history in
 * PersistData. Server requests go through appServer: sendMessage returns LiveData,
 * sendMessageBlocking returns a Resource directly, and sendMessageStreaming returns a Flow. The
 * local history is one JSON array string under "key_diagnose_history_list". The upsert and delete
 * helpers parse that string, edit the list and rewrite it through saveLocalDiagnoseHistory, which
 * also sets "key_is_refresh_diagnose_history". Deleting a local entry also drops its id from
 * ActiveDiagnoseHistoryStore, and fetching an active history image URL writes into that store.
 */
package com.zaldanor.android.picturexx.app.data.repository

import android.util.Log
import androidx.lifecycle.LiveData
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.newarch.features.diagnose.data.ActiveDiagnoseHistoryListMessage
import com.zaldanor.android.newarch.features.diagnose.data.ActiveDiagnoseHistoryStore
import com.zaldanor.android.newarch.features.diagnose.data.StreamDiagnoseV3Message
import com.zaldanor.android.newarch.features.diagnose.data.resolveActiveDiagnoseHistoryImageUrl
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseEngineResult
import com.zaldanor.android.picturexx.app.util.CmsNameUtil
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status
import com.zaldanor.network.model.StreamResult
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.UploadDiagnosedImageMessage
import com.zaldanor.utils.stability.LogUtils
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DeleteDiagnoseHistoryMessage
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseHistory
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseMessage
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.GetDiagnoseHistoryDetailMessage
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.GetDiseaseFeedsMessage
import com.cylenix.generatedAPI.kotlinAPI.enums.HealthStatus
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import kotlinx.coroutines.flow.Flow
import org.json.JSONArray
import java.io.File
import java.util.Date

object DiagnosisRepository : BaseRepository() {

    /**
     * Passes the message straight to appServer's streaming call and returns its Flow of string
     * results unchanged.
     */
    fun streamDiagnoseV3(message: StreamDiagnoseV3Message): Flow<StreamResult<String>> =
        appServer.sendMessageStreaming(message)

    /**
     * The diagnose filter is left at the server default, and any of the three image files may be null.
     */
    fun diagnose(
        languageCode: LanguageCode,
        countryCode: String,
        shootAt: List<Date>?,
        photoFrom: List<Int>,
        isWifi: Boolean,
        image0: File?,
        image1: File?,
        image2: File?,
    ): LiveData<Resource<DiagnoseMessage>> {
        return appServer.sendMessage(
            DiagnoseMessage(
                languageCode = languageCode,
                countryCode = countryCode,
                image0 = image0,
                image1 = image1,
                image2 = image2,
                shootAt = shootAt,
                photoFrom = photoFrom,
                wifi = isWifi,
                closeDiagnoseFilter = null
            )
        )
    }

    /**
     * This LiveData variant touches only the server and does not change the PersistData list or
     * ActiveDiagnoseHistoryStore; deleteLocalDiagnoseHistoryById does that.
     */
    fun deleteDiagnoseHistory(
        diagnoseHistoryId: Long
    ): LiveData<Resource<DeleteDiagnoseHistoryMessage>> {
        return appServer.sendMessage(
            DeleteDiagnoseHistoryMessage(
                diagnoseHistoryId = diagnoseHistoryId
            )
        )
    }

    fun deleteDiagnoseHistoryBlocking(
        diagnoseHistoryId: Long
    ): Resource<DeleteDiagnoseHistoryMessage> {
        return appServer.sendMessageBlocking(
            DeleteDiagnoseHistoryMessage(
                diagnoseHistoryId = diagnoseHistoryId
            )
        )
    }

    /**
     * A null lastCreateAt sends the request without that value, as
     * getActiveDiagnoseHistoryImageUrlBlocking does.
     */
    fun getDiagnoseHistoryBlocking(
        lastCreateAt: Date?,
        languageCode: LanguageCode,
        countryCode: String
    ): Resource<ActiveDiagnoseHistoryListMessage> {
        return appServer.sendMessageBlocking(
            ActiveDiagnoseHistoryListMessage(
                languageCode = languageCode,
                countryCode = countryCode,
                lastCreateAt = lastCreateAt,
            )
        )
    }

    /**
     * Gets the image URL for one active history entry from the server list. It passes that URL and
     * the path already kept in ActiveDiagnoseHistoryStore to resolveActiveDiagnoseHistoryImageUrl,
     * which returns the result.
     */
    fun getActiveDiagnoseHistoryImageUrlBlocking(
        historyId: Long,
        languageCode: LanguageCode,
        countryCode: String
    ): String? {
        // The remote URL stays null if the request does not succeed, the response has no history
        // list, no entry has this id, or that entry has no imageUrl. Only the first entry with a
        // matching id is used.
        val remoteImageUrl = getDiagnoseHistoryBlocking(
            lastCreateAt = null,
            languageCode = languageCode,
            countryCode = countryCode
        ).takeIf { it.status == Status.SUCCESS }
            ?.data
            ?.diagnoseHistories
            ?.firstOrNull { it.diagnoseHistoryId == historyId }
            ?.imageUrl
        // This runs before the store is read below, and it passes the remote value even when that
        // value is null.
        ActiveDiagnoseHistoryStore.updateImageUrl(historyId, remoteImageUrl)
        return resolveActiveDiagnoseHistoryImageUrl(
            persistedSource = ActiveDiagnoseHistoryStore.get(historyId)?.imagePath,
            currentHistorySource = remoteImageUrl
        )
    }

    fun getDiagnoseHistoryDetailBlocking(
        diagnoseHistoryId: Long,
        languageCode: LanguageCode,
        countryCode: String,
    ): Resource<GetDiagnoseHistoryDetailMessage> {
        return appServer.sendMessageBlocking(
            GetDiagnoseHistoryDetailMessage(
                languageCode = languageCode,
                countryCode = countryCode,
                diagnoseHistoryId = diagnoseHistoryId
            )
        )
    }

    fun getDiseaseFeedsBlocking(
        languageCode: LanguageCode,
        countryCode: String,
    ): Resource<GetDiseaseFeedsMessage> {
        return appServer.sendMessageBlocking(
            GetDiseaseFeedsMessage(
                languageCode = languageCode,
                countryCode = countryCode
            )
        )
    }

    /**
     * Overwrites the whole stored list with list, keeping the given order. Any exception is
     * swallowed, and its stack trace is logged only in debug mode.
     */
    fun saveLocalDiagnoseHistory(list: List<DiagnoseHistory>) {
        try {
            // The refresh flag is set before serializing, so it is already true if building or
            // storing the JSON then throws.
            PersistData.set("key_is_refresh_diagnose_history", true)
            // Each history becomes a map through DiagnoseHistory.getDiagnoseHistoryJsonArrayMap,
            // and the JSONArray of those maps is stored as one string.
            val jsonArray = JSONArray(DiagnoseHistory.getDiagnoseHistoryJsonArrayMap(list))
            val json = jsonArray.toString()
            PersistData.set("key_diagnose_history_list", json)
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
    }

    /**
     * Stores a server diagnosis locally only when it reports SICK. A null disease or any other
     * health status returns without writing anything.
     */
    fun saveLocalActiveDiagnoseHistory(userImage: String, message: DiagnoseMessage) {
        if (message.disease?.healthStatus != HealthStatus.SICK) {
            return
        }
        upsertLocalDiagnoseHistory(
            DiagnoseHistory().apply {
                diagnoseHistoryId = message.diagnosisHistoryId
                imageUrl = userImage
                // plantUid comes from the disease name's uid, with an empty string when that is
                // missing. keyTips takes the first value of the "PlantDisease:KeyWord" tag through
                // CmsNameUtil.
                plantUid = message.disease?.diseaseName?.uid ?: ""
                name = CmsNameUtil.getSickName(message.disease)
                keyTips = CmsNameUtil.obtainCmsTagFirstValue(
                    message.disease?.diseaseName, "PlantDisease:KeyWord"
                )
                // createAt is the save time on this device, not a time from the server.
                createAt = Date()
                diagnoseDetect = message.diagnoseDetect
            }
        )
    }

    /**
     * Stores an engine result locally through buildLocalActiveDiagnoseHistory. Unlike the
     * DiagnoseMessage overload, it does no health-status check.
     */
    fun saveLocalActiveDiagnoseHistory(
        userImage: String,
        engine: ActiveDiagnoseEngineResult
    ) {
        // An id of zero or below, such as 0 or -1, is skipped, so no entry with that id is
        // written.
        if (engine.diagnosisHistoryId <= 0L) {
            return
        }
        upsertLocalDiagnoseHistory(
            buildLocalActiveDiagnoseHistory(
                userImage = userImage,
                engine = engine
            )
        )
    }

    // Replaces any stored entry with the same id and puts the new one first.
    private fun upsertLocalDiagnoseHistory(history: DiagnoseHistory) {
        // A missing list reads as an empty string and starts an empty list. A malformed one throws
        // before any save, so the stored data stays unchanged.
        try {
            val list: MutableList<DiagnoseHistory> = ArrayList()
            val json = PersistData.get("key_diagnose_history_list", "")
            if (json.isNotEmpty()) {
                val jsonArray = JSONArray(json)
                for (i in 0 until jsonArray.length()) {
                    list.add(DiagnoseHistory(jsonArray.getJSONObject(i)))
                }
            }
            // Removing every match before inserting keeps ids unique. For example, stored ids [5,
            // 3, 7] plus a new id 3 become [3, 5, 7].
            list.removeAll { it.diagnoseHistoryId == history.diagnoseHistoryId }
            list.add(0, history)
            // Saving goes through saveLocalDiagnoseHistory, so each successful upsert also sets
            // the refresh flag.
            saveLocalDiagnoseHistory(list)
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
    }

    /**
     * Removes one entry from the stored list and then drops the id from ActiveDiagnoseHistoryStore
     * in every case.
     */
    fun deleteLocalDiagnoseHistoryById(diagnoseHistoryId: Long) {
        try {
            val list: MutableList<DiagnoseHistory> = ArrayList()
            val json = PersistData.get("key_diagnose_history_list", "")
            // Unlike the upsert, this parses the string without an emptiness check, so any parse
            // failure goes to the catch below.
            val jsonArray = JSONArray(json)
            for (i in 0 until jsonArray.length()) {
                list.add(DiagnoseHistory(jsonArray.getJSONObject(i)))
            }
            // Only the first entry with this id is removed. The list is rewritten, and the refresh
            // flag set, only when a match exists.
            val index = list.indexOfFirst { it.diagnoseHistoryId == diagnoseHistoryId }
            if (index != -1) {
                list.removeAt(index)
                saveLocalDiagnoseHistory(list)
            }
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
        // This call sits outside the try, so the store entry is removed even when reading or
        // saving the list failed.
        ActiveDiagnoseHistoryStore.remove(diagnoseHistoryId)
    }

    /**
     * Sends the history id with its original image URLs and optional item ids, and returns the
     * server Resource directly from the blocking call.
     */
    fun uploadDiagnosedImageMethod(
        diagnosisHistoryId: Long,
        originalUrls: List<String>,
        itemIds: List<Long>?
    ): Resource<UploadDiagnosedImageMessage> {
        val message = UploadDiagnosedImageMessage(
            diagnosisHistoryId = diagnosisHistoryId,
            originalUrls = originalUrls,
            itemIds = itemIds
        )
        return appServer.sendMessageBlocking(message)
    }
}
