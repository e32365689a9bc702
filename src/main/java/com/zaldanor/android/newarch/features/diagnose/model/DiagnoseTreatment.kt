/*
 * Describes one treatment parsed by Gson; type and description default to empty strings, while
 * steps may be null.
 */
package com.zaldanor.android.newarch.features.diagnose.model

import com.google.gson.annotations.SerializedName

data class DiagnoseTreatment(
    @SerializedName("type")
    val type: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("steps")
    val steps: String? = null
)
