package com.zaldanor.android.newarch.features.diagnose.data

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseResult
import com.google.gson.Gson
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseHistory
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode

import java.io.File
import java.util.Date

import org.json.JSONObject

data class ActiveDiagnoseHistoryListMessage(
    val languageCode: LanguageCode,
    val countryCode: String,
    val lastCreateAt: Date?
) : APIBase(), APIDefinition {
    /**
     * Set only by updateWithJson. Reading it before a successful parse throws
     * UninitializedPropertyAccessException.
     */
    lateinit var diagnoseHistories: List<DiagnoseHistory>

    companion object {
        const val API = "v3/diagnosis/get_diagnose_history_list"
        private val gson = Gson()
    }

    override fun updateWithJson(obj: JSONObject) {
        if (obj.has("diagnose_histories") && !obj.isNull("diagnose_histories")) {
            // Cached image URLs are consulted only for the first page, where lastCreateAt is null.
            // Later pages use an empty map.
            val cachedMap = if (lastCreateAt == null) {
                val cached = PersistData.get("key_diagnose_history_list", "")
                decodeCachedDiagnoseHistoryImageSources(cached)
            } else {
                emptyMap()
            }
            val histories = mutableListOf<DiagnoseHistory>()
            // Assigned before the loop, so if parsing throws partway, the list keeps the entries
            // added so far.
            diagnoseHistories = histories
            val array = obj.getJSONArray("diagnose_histories")
            for (i in 0 until array.length()) {
                val historyJson = array.getJSONObject(i)
                val history = DiagnoseHistory(historyJson)
                val v3Json = historyJson.optJSONObject("multimodal_diagnose_result_v3")
                val v2Json = historyJson.optJSONObject("multimodal_diagnose_result_v2")
                // A v2 result also sets hasMultimodalResult.
                val imageUrl = resolveDiagnosisHistoryListImageSource(
                    hasMultimodalResult = v3Json != null || v2Json != null,
                    cachedSource = cachedMap[history.diagnoseHistoryId],
                    currentSource = history.imageUrl
                )
                // A null from the resolver keeps the URL from the response.
                history.imageUrl = imageUrl ?: history.imageUrl
                histories.add(history)
                // The store gets the final URL for every history, even those without a parsed
                // result.
                ActiveDiagnoseHistoryStore.updateImageUrl(history.diagnoseHistoryId, history.imageUrl)
                // A v3 result that Gson cannot parse becomes null and is skipped, instead of
                // failing the whole list.
                val diagnoseResult = v3Json?.let { json ->
                    runCatching {
                        gson.fromJson(json.toString(), ActiveDiagnoseResult::class.java)
                    }.getOrNull()
                }
                if (diagnoseResult != null) {
                    ActiveDiagnoseHistoryStore.putFromHistory(
                        history = history,
                        json = historyJson,
                        result = diagnoseResult
                    )
                }
            }
        } else {
            // A missing or JSON-null diagnose_histories key fails the request.
            throw ParameterCheckFailException("diagnose_histories is missing")
        }
    }

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("get_diagnose_history_list has no binary response")
    }

    override fun getParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["language_code"] = languageCode.value
        params["country_code"] = countryCode
        if (lastCreateAt != null) {
            // Date.time is in milliseconds and is sent as truncated seconds, e.g. 1_234_567 ms
            // becomes 1234.
            params["last_create_at"] = lastCreateAt.time / 1000
        }
        return params
    }

    override fun getFiles(): Map<String, File> = emptyMap()

    /**
     * Data-class equality covers only languageCode, countryCode and lastCreateAt.
     * diagnoseHistories is not part of it.
     */
    override fun requestEquals(obj: Any?): Boolean = this == obj

    override fun needAuth(): Boolean = true

    override fun methods(): Array<String> = arrayOf("get")

    override fun api(): String = API

    override fun binaryResponse(): Boolean = false

    override fun mustAuth(): Boolean = true

    override fun forceHttps(): Boolean = true
}
