/*
 * Turns one raw SSE message into an event name and a data JSON string. A JSON object with a
 * non-blank "event" and a non-null "data" wins over the stream's event name. Otherwise an explicit
 * event name passes the raw payload through unchanged. A JSON object matching neither case is
 * treated as an error body and throws, and any other input yields null.
 */
package com.zaldanor.android.newarch.features.diagnose.data

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object DiagnoseSsePayloadDecoder {

    private val gson = Gson()
    private const val MAX_ERROR_MESSAGE_LENGTH = 200

    fun decode(explicitEventName: String?, payload: String): DiagnoseSsePayload? {
        // Malformed or non-object text gives null here instead of throwing.
        val envelope = runCatching {
            gson.fromJson(payload, JsonObject::class.java)
        }.getOrNull()

        val wrappedEventName = envelope
            ?.get("event")
            ?.takeIf { !it.isJsonNull }
            ?.asString
            ?.takeIf(String::isNotBlank)
        val wrappedData = envelope
            ?.get("data")
            ?.takeIf { !it.isJsonNull }

        if (wrappedEventName != null && wrappedData != null) {
            return DiagnoseSsePayload(
                eventName = wrappedEventName,
                dataJson = gson.toJson(wrappedData),
            )
        }
        if (!explicitEventName.isNullOrBlank()) {
            return DiagnoseSsePayload(
                eventName = explicitEventName,
                dataJson = payload,
            )
        }
        if (envelope != null) {
            // Takes the first non-blank primitive among these keys, cut to 200 characters, and
            // appends it after a colon. For example, {"msg":"quota"} ends the message with ":
            // quota".
            val escapedBodyMessage = sequenceOf(
                "message",
                "error_message",
                "msg",
            )
                .mapNotNull { key ->
                    envelope.get(key)
                        ?.takeIf(JsonElement::isJsonPrimitive)
                        ?.asString
                        ?.takeIf(String::isNotBlank)
                }
                .firstOrNull()
                ?.take(MAX_ERROR_MESSAGE_LENGTH)
                ?.let { ": $it" }
                .orEmpty()
            throw DiagnoseSseProtocolException(
                "Diagnosis API returned JSON instead of an SSE event$escapedBodyMessage",
            )
        }
        return null
    }
}
