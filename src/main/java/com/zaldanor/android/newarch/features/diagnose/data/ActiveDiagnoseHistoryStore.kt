/*
 * Keeps diagnosis history payloads in memory, keyed by history id, and loads them once from
 * PersistData. After each change it rewrites the whole map to storage as one encoded value.
 * Writers lock the object so that each map change and its persist happen together, while readers
 * use the concurrent map without a lock. Entries come either from a fetched history record with
 * its JSON or from a streamed engine result, and both paths merge the image path with any path
 * already stored.
 */
package com.zaldanor.android.newarch.features.diagnose.data

import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseDetect
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseEngineResult
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseRegion
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseResult
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseHistory
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

object ActiveDiagnoseHistoryStore {

    /**
     * Filled from storage when the object is first initialized, so the first access pays the
     * decode cost.
     */
    private val payloads = ConcurrentHashMap<Long, ActiveDiagnoseHistoryPayload>().apply {
        putAll(readPersistedPayloads())
    }

    fun get(historyId: Long): ActiveDiagnoseHistoryPayload? = payloads[historyId]

    /**
     * Returns a copy, so iterating it is unaffected by later writes.
     */
    internal fun snapshot(): Map<Long, ActiveDiagnoseHistoryPayload> = payloads.toMap()

    fun clear() {
        // This block and the @Synchronized method lock the same monitor, so each map change is
        // persisted before another writer runs.
        synchronized(this) {
            payloads.clear()
            persist()
        }
    }

    fun remove(historyId: Long) {
        synchronized(this) {
            // Storage is rewritten only when an entry actually existed.
            if (payloads.remove(historyId) != null) {
                persist()
            }
        }
    }

    @Synchronized
    fun updateImageUrl(historyId: Long, imageUrl: String?) {
        // Unknown ids are ignored, so an image URL alone cannot create an entry.
        val current = payloads[historyId] ?: return
        val resolvedImageUrl = resolveActiveDiagnoseHistoryImageUrl(current.imagePath, imageUrl)
        if (resolvedImageUrl != current.imagePath) {
            payloads[historyId] = current.copy(imagePath = resolvedImageUrl)
            persist()
        }
    }

    fun putFromHistory(
        history: DiagnoseHistory,
        json: JSONObject,
        result: ActiveDiagnoseResult,
    ) {
        synchronized(this) {
            // A rejected result leaves any existing entry for this id as it was.
            if (!shouldPersistActiveDiagnoseHistoryPayload(result)) {
                return
            }
            val current = payloads[history.diagnoseHistoryId]
            // optString gives the text "null" for a JSON null, so the isNull check makes such
            // values fall back to history.name. The plant value is kept from the previous entry.
            payloads[history.diagnoseHistoryId] = ActiveDiagnoseHistoryPayload(
                result = result,
                plantName = json.optString(
                    "plant_name"
                ).takeIf { it.isNotBlank() && !json.isNull("plant_name") } ?: history.name,
                plantUid = history.plantUid,
                diseaseUid = history.diseaseUid,
                imagePath = resolveActiveDiagnoseHistoryImageUrl(current?.imagePath, history.imageUrl),
                diagnoseDetect = history.diagnoseDetect?.let { detect ->
                    ActiveDiagnoseDetect(
                        regions = detect.regions.map { region ->
                            ActiveDiagnoseRegion(region = region.region.toList())
                        },
                    )
                },
                plant = current?.plant,
            )
            persist()
        }
    }

    fun putFromStream(
        engine: ActiveDiagnoseEngineResult,
        result: ActiveDiagnoseResult,
        imagePath: String?,
    ) {
        synchronized(this) {
            val payload = buildActiveDiagnoseStreamHistoryPayload(engine, result, imagePath)
                ?: return
            val current = payloads[engine.diagnosisHistoryId]
            // The new payload replaces the old one wholesale, plant included, and only the image
            // path is merged with the stored one.
            payloads[engine.diagnosisHistoryId] = payload.copy(
                imagePath = resolveActiveDiagnoseHistoryImageUrl(
                    current?.imagePath,
                    payload.imagePath,
                ),
            )
            persist()
        }
    }

    /**
     * The whole map is encoded on every write.
     */
    private fun persist() {
        PersistData.set(
            "key_active_diagnose_history_payloads",
            ActiveDiagnoseHistoryPayloadCodec.encode(payloads),
        )
    }

    private fun readPersistedPayloads(): Map<Long, ActiveDiagnoseHistoryPayload> {
        return ActiveDiagnoseHistoryPayloadCodec.decode(
            PersistData.get("key_active_diagnose_history_payloads", ""),
        )
    }
}
