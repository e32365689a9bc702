package com.zaldanor.android.newarch.features.diagnose.model

import com.google.gson.annotations.SerializedName

/**
 * Taxonomy name information for diagnose results.
 */
data class ActiveDiagnoseTaxonomyName(
    @SerializedName("preferred_name")
    val preferredName: String? = null,

    @SerializedName("latin_name")
    val latinName: String? = null,

    @SerializedName("common_names")
    val commonNames: List<String>? = null
)
