package com.zaldanor.android.newarch.features.diagnose.model

import com.google.gson.annotations.SerializedName

/**
 * Result of the Active Diagnose engine.
 */
data class ActiveDiagnoseEngineResult(
    @SerializedName("is_sick")
    val isSick: Boolean = false,
    @SerializedName("item_ids")
    val itemIds: List<Long> = emptyList(),
    @SerializedName("plant_image_index")
    val plantImageIndex: Int = 0,
    @SerializedName("diagnosis_image_index")
    val diagnosisImageIndex: Int? = null,
    @SerializedName("diagnosis_history_id")
    val diagnosisHistoryId: Long = 0,
    @SerializedName("diagnose_detect")
    val diagnoseDetect: ActiveDiagnoseDetect? = null,
    @SerializedName("disease")
    val disease: ActiveDiagnoseDisease? = null,
    @SerializedName("plant")
    val plant: ActiveDiagnosePlant? = null,
)
