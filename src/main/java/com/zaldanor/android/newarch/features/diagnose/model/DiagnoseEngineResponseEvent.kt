/*
 * Wraps one Gson-parsed engine event; a missing result key leaves it null, and completed defaults
 * to false.
 */
package com.zaldanor.android.newarch.features.diagnose.model

import com.google.gson.annotations.SerializedName

data class DiagnoseEngineResponseEvent(
    @SerializedName("diagnose_engine_response_dto")
    val result: ActiveDiagnoseEngineResult? = null,
    @SerializedName("completed")
    val completed: Boolean = false
)
