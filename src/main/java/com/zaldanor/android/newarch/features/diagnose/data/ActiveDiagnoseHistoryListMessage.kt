/*
 * Fetches the diagnose history list and reconciles it with locally kept data. updateWithJson
 * builds each DiagnoseHistory and picks its image from the persisted cache or the server. It then
 * pushes the image and any parsed v3 result into ActiveDiagnoseHistoryStore and fills
 * diagnoseHistories. The helpers below choose image strings, preferring existing local files over
 * http(s) URLs, and build or read the payloads behind history cards.
 */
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
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseEngineResult
import com.google.gson.JsonArray

data class ActiveDiagnoseHistoryListMessage(
    val languageCode: LanguageCode,
    val countryCode: String,
    val lastCreateAt: Date?
) : APIBase(), APIDefinition {
    /**
     * Set only by updateWithJson; reading it before a parse throws
     * UninitializedPropertyAccessException.
     */
    lateinit var diagnoseHistories: List<DiagnoseHistory>

    companion object {
        const val API = "v3/diagnosis/get_diagnose_history_list"
        private val gson = Gson()
    }

    override fun updateWithJson(obj: JSONObject) {
        if (obj.has("diagnose_histories") && !obj.isNull("diagnose_histories")) {
            // The cache is read only when lastCreateAt is null. When a timestamp is set the map is
            // empty, so each entry resolves from its own server image alone.
            val cachedMap = if (lastCreateAt == null) {
                val cached = PersistData.get("key_diagnose_history_list", "")
                decodeCachedDiagnoseHistoryImageSources(cached)
            } else {
                emptyMap()
            }
            val histories = mutableListOf<DiagnoseHistory>()
            diagnoseHistories = histories
            val array = obj.getJSONArray("diagnose_histories")
            for (i in 0 until array.length()) {
                val historyJson = array.getJSONObject(i)
                val history = DiagnoseHistory(historyJson)
                // A v3 or a v2 block makes the server image win over the cached one, but only the
                // v3 block is parsed into a result below.
                val v3Json = historyJson.optJSONObject("multimodal_diagnose_result_v3")
                val v2Json = historyJson.optJSONObject("multimodal_diagnose_result_v2")
                // A v2 result also sets hasMultimodalResult.
                val imageUrl = resolveDiagnosisHistoryListImageSource(
                    hasMultimodalResult = v3Json != null || v2Json != null,
                    cachedSource = cachedMap[history.diagnoseHistoryId],
                    currentSource = history.imageUrl
                )
                history.imageUrl = imageUrl ?: history.imageUrl
                histories.add(history)
                // Every entry's image goes to the store, including entries without a parsed
                // result.
                ActiveDiagnoseHistoryStore.updateImageUrl(history.diagnoseHistoryId, history.imageUrl)
                // A v3 block that Gson cannot map becomes null through runCatching, so that entry
                // is skipped by the store instead of failing the whole list.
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
            // A missing or null diagnose_histories field fails the whole response rather than
            // giving an empty list.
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
            // Date.time is in milliseconds, so 12345678 is sent as 12345 seconds.
            params["last_create_at"] = lastCreateAt.time / 1000
        }
        return params
    }

    override fun getFiles(): Map<String, File> = emptyMap()

    /**
     * Data class equality compares only the constructor fields, so diagnoseHistories is ignored.
     */
    override fun requestEquals(obj: Any?): Boolean = this == obj

    override fun needAuth(): Boolean = true

    override fun methods(): Array<String> = arrayOf("get")

    override fun api(): String = API

    override fun binaryResponse(): Boolean = false

    override fun mustAuth(): Boolean = true

    override fun forceHttps(): Boolean = true
}

/**
 * A null payload gives null, and a plant name that trims to nothing falls back to legacyName.
 */
internal fun resolveActiveDiagnoseHistoryCardContent(
    legacyName: String,
    payload: ActiveDiagnoseHistoryPayload?,
): ActiveDiagnoseHistoryCardContent? {
    if (payload == null) return null
    // Any exception thrown while building the content, including from isHealthyContent, is turned
    // into null.
    return runCatching {
        ActiveDiagnoseHistoryCardContent(
            payload.plantName.trim().ifEmpty { legacyName },
            payload.result.isHealthyContent(),
        )
    }.getOrNull()
}

/**
 * Both gates read hasDisplayableContent, so a result is persisted exactly when it can be opened.
 */
internal fun shouldPersistActiveDiagnoseHistoryPayload(result: ActiveDiagnoseResult): Boolean {
    return result.hasDisplayableContent
}

internal fun shouldOpenActiveDiagnoseHistoryResult(result: ActiveDiagnoseResult): Boolean {
    return result.hasDisplayableContent
}

internal fun buildActiveDiagnoseStreamHistoryPayload(
    engine: ActiveDiagnoseEngineResult,
    result: ActiveDiagnoseResult,
    imagePath: String?,
): ActiveDiagnoseHistoryPayload? {
    // A history id of zero or below, or a result with nothing to display, produces no payload.
    if (engine.diagnosisHistoryId <= 0L || !shouldPersistActiveDiagnoseHistoryPayload(result)) return null
    // imagePath goes through the URL resolver with no current source, so only a trimmed http(s)
    // path survives and a local file path becomes null.
    return ActiveDiagnoseHistoryPayload(
        result = result,
        plantName = engine.plant?.displayName.orEmpty(),
        plantUid = engine.plant?.uid.orEmpty(),
        diseaseUid = engine.disease?.diseaseName?.uid,
        imagePath = resolveActiveDiagnoseHistoryImageUrl(imagePath, null),
        diagnoseDetect = engine.diagnoseDetect,
        plant = engine.plant,
    )
}

// Returns the first remote URL, preferring the current history source over the persisted one.
internal fun resolveActiveDiagnoseHistoryImageUrl(persistedSource: String?, currentHistorySource: String?): String? {
    return sequenceOf(currentHistorySource, persistedSource)
        .mapNotNull { it?.trim() }
        .firstOrNull { it.isRemoteImageSource() }
}

// Prefers an existing local file (persisted first), then falls back to a remote URL (current first).
internal fun resolveActiveDiagnoseHistoryImageSource(persistedSource: String?, currentHistorySource: String?): String? {
    val persisted = persistedSource?.trim()?.takeIf(String::isNotEmpty)
    val current = currentHistorySource?.trim()?.takeIf(String::isNotEmpty)
    // If the persisted path is an existing file and current is an https URL, the file wins; once
    // the file is gone, the URL is chosen.
    return sequenceOf(persisted, current).filterNotNull().firstOrNull { it.isExistingLocalImageSource() }
        ?: sequenceOf(current, persisted).filterNotNull().firstOrNull { it.isRemoteImageSource() }
}

private fun String.isExistingLocalImageSource(): Boolean {
    val path = removePrefix("file://")
    return path.startsWith("/") && File(path).isFile
}

private fun String.isRemoteImageSource(): Boolean {
    return startsWith("https://", ignoreCase = true) ||
        startsWith("http://", ignoreCase = true)
}

/**
 * Reads the persisted history JSON array into a map from id to image; a blank input or any parse
 * error gives an empty map.
 */
internal fun decodeCachedDiagnoseHistoryImageSources(json: String): Map<Long, String> {
    if (json.isBlank()) return emptyMap()
    return runCatching {
        val root = Gson().fromJson(json, JsonArray::class.java)
        buildMap {
            root.forEach { element ->
                val objectValue = element.takeIf { it.isJsonObject }?.asJsonObject ?: return@forEach
                // Non-object elements and entries without an id are skipped. A non-numeric id
                // makes asLong throw, which empties the whole map through runCatching.
                val id = objectValue.get("diagnose_history_id")?.asLong ?: return@forEach
                val imageUrl = objectValue.get("image_url")
                    ?.takeUnless { it.isJsonNull }
                    ?.asString
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() }
                // Ids of zero or below and blank images are dropped, and a repeated id keeps the
                // later image.
                if (id > 0L && imageUrl != null) put(id, imageUrl)
            }
        }
    }.getOrDefault(emptyMap())
}

internal fun resolveDiagnosisHistoryListImageSource(
    hasMultimodalResult: Boolean,
    cachedSource: String?,
    currentSource: String?,
): String? {
    // Only histories without a multimodal result may swap the server image for a cached or local
    // source.
    if (!hasMultimodalResult) {
        resolveActiveDiagnoseHistoryImageSource(cachedSource, currentSource)?.let { return it }
    }
    // When nothing usable is found, currentSource comes back unchanged, even if it is null.
    return currentSource
}

/**
 * Removes nulls inside each list while null lists stay null, so [a, null, b] becomes [a, b].
 */
internal fun ActiveDiagnoseResult.withoutNullListElements(): ActiveDiagnoseResult {
    return copy(
        symptoms = symptoms?.filterNotNull(),
        causes = causes?.filterNotNull(),
        preventions = preventions?.filterNotNull(),
        personalizedCareTips = personalizedCareTips?.filterNotNull(),
        treatments = treatments?.filterNotNull(),
        recoveryCares = recoveryCares?.filterNotNull(),
    )
}
