/*
 * Holds one diagnosis history entry: its result, the plant's name and uid, and an optional disease
 * uid, image path, detection and plant.
 */
package com.zaldanor.android.newarch.features.diagnose.data

import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseDetect
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnosePlant
import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseResult

/**
 * Gson can fill non-null fields with null, so the codec checks result, plantName and plantUid
 * after decoding.
 */
data class ActiveDiagnoseHistoryPayload(
    val result: ActiveDiagnoseResult,
    val plantName: String,
    val plantUid: String,
    val diseaseUid: String?,
    val imagePath: String?,
    val diagnoseDetect: ActiveDiagnoseDetect?,
    val plant: ActiveDiagnosePlant? = null,
)
