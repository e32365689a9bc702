package com.zaldanor.android.newarch.features.diagnose.data

import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseEngineResult
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseResult
import com.google.gson.Gson
import com.google.gson.JsonArray
import java.io.File

/**
 * Builds the card's name and health flag, falling back to legacyName when the stored plant name is
 * blank.
 */
internal fun resolveActiveDiagnoseHistoryCardContent(
    legacyName: String,
    payload: ActiveDiagnoseHistoryPayload?,
): ActiveDiagnoseHistoryCardContent? {
    if (payload == null) return null
    // Any exception while reading the payload yields null instead of propagating.
    return runCatching {
        ActiveDiagnoseHistoryCardContent(
            payload.plantName.trim().ifEmpty { legacyName },
            payload.result.isHealthyContent(),
        )
    }.getOrNull()
}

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
    // Only positive history ids with displayable content are persisted. Local paths are dropped
    // from imagePath, so it keeps only an http(s) URL or null.
    if (engine.diagnosisHistoryId <= 0L || !shouldPersistActiveDiagnoseHistoryPayload(result)) return null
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
    // Candidates are trimmed; returns null when neither is an http(s) URL.
    return sequenceOf(currentHistorySource, persistedSource)
        .mapNotNull { it?.trim() }
        .firstOrNull { it.isRemoteImageSource() }
}

// Prefers an existing local file (persisted first), then falls back to a remote URL (current first).
internal fun resolveActiveDiagnoseHistoryImageSource(persistedSource: String?, currentHistorySource: String?): String? {
    val persisted = persistedSource?.trim()?.takeIf(String::isNotEmpty)
    val current = currentHistorySource?.trim()?.takeIf(String::isNotEmpty)
    // Local files are tried persisted-first, remote URLs current-first, so an existing local copy
    // beats any URL.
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
 * Expects an array of objects with diagnose_history_id and image_url. Non-objects, ids of zero or
 * less, and null or blank URLs are skipped, and a later duplicate id overwrites an earlier one.
 * Any conversion failure returns an empty map for the whole input.
 */
internal fun decodeCachedDiagnoseHistoryImageSources(json: String): Map<Long, String> {
    if (json.isBlank()) return emptyMap()
    return runCatching {
        val root = Gson().fromJson(json, JsonArray::class.java)
        buildMap {
            root.forEach { element ->
                val objectValue = element.takeIf { it.isJsonObject }?.asJsonObject ?: return@forEach
                val id = objectValue.get("diagnose_history_id")?.asLong ?: return@forEach
                val imageUrl = objectValue.get("image_url")
                    ?.takeUnless { it.isJsonNull }
                    ?.asString
                    ?.trim()
                    ?.takeIf { it.isNotEmpty() }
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
    // Multimodal results always use currentSource, even when it is null.
    if (!hasMultimodalResult) {
        resolveActiveDiagnoseHistoryImageSource(cachedSource, currentSource)?.let { return it }
    }
    return currentSource
}

/**
 * Gson can put nulls into these lists; a null list stays null.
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
