/*
 * Wraps one Gson-parsed diagnose result event; missing keys leave result null and completed false.
 */
package com.zaldanor.android.newarch.features.diagnose.model

import com.google.gson.annotations.SerializedName

data class DiagnoseResponseEvent(
    @SerializedName("multimodal_diagnose_result_v3_dto")
    val result: ActiveDiagnoseResult? = null,
    @SerializedName("completed")
    val completed: Boolean = false
)
