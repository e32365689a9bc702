/*
 * Converts history payloads keyed by Long id to and from one JSON object, dropping any entry that
 * fails to decode.
 */
package com.zaldanor.android.newarch.features.diagnose.data

import com.google.gson.Gson
import com.google.gson.JsonObject

object ActiveDiagnoseHistoryPayloadCodec {

    private val gson = Gson()

    /**
     * JSON object keys are strings, so id 42 is written as "42".
     */
    fun encode(payloads: Map<Long, ActiveDiagnoseHistoryPayload>): String {
        return gson.toJson(payloads.mapKeys { it.key.toString() })
    }

    fun decode(json: String): Map<Long, ActiveDiagnoseHistoryPayload> {
        if (json.isBlank()) return emptyMap()
        // Malformed JSON yields an empty map instead of throwing.
        val root = runCatching {
            gson.fromJson(json, JsonObject::class.java)
        }.getOrNull() ?: return emptyMap()

        return buildMap {
            root.entrySet().forEach { (key, value) ->
                val id = key.toLongOrNull() ?: return@forEach
                val payload = runCatching {
                    // A null field or parse error here drops only this entry.
                    val decoded = requireNotNull(gson.fromJson(value, ActiveDiagnoseHistoryPayload::class.java))
                    val cleanedResult = requireNotNull(decoded.result).withoutNullListElements()
                    decoded.copy(
                        result = cleanedResult,
                        plantName = requireNotNull(decoded.plantName),
                        plantUid = requireNotNull(decoded.plantUid),
                    )
                }.getOrNull() ?: return@forEach
                // Keys "7" and "07" both give id 7, so the entry read later replaces the earlier
                // one.
                put(id, payload)
            }
        }
    }
}
