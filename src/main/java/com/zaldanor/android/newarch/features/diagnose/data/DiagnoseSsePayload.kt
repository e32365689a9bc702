/*
 * Pairs an SSE event name with its data as raw JSON text.
 */
package com.zaldanor.android.newarch.features.diagnose.data

data class DiagnoseSsePayload(
    val eventName: String,
    val dataJson: String,
)
