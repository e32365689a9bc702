package com.zaldanor.android.newarch.features.diagnose.model

import com.google.gson.annotations.SerializedName

/**
 * Tag model for diagnose results.
 */
data class ActiveDiagnoseTag(
    @SerializedName("tag_name")
    val tagName: String? = null,

    @SerializedName("tag_values")
    val tagValues: List<Map<String, Any?>>? = null
)
