package com.zaldanor.android.newarch.features.diagnose.model

import com.google.gson.annotations.SerializedName

/**
 * Plant/disease basic info.
 * Used for both [ActiveDiagnoseEngineResult.plant] and [ActiveDiagnoseDisease.diseaseName].
 */
data class ActiveDiagnosePlant(
    @SerializedName("uid")
    val uid: String? = null,
    @SerializedName("name")
    val name: ActiveDiagnoseTaxonomyName? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("tags")
    val tags: List<ActiveDiagnoseTag>? = null
) {
    /** Preferred name if not blank, otherwise the title if not blank. */
    val displayName: String?
        get() = name?.preferredName?.takeIf { it.isNotBlank() }
            ?: title?.takeIf { it.isNotBlank() }

    /** True if a tag, or a value of the "Tags" tag, is "plant:poison". */
    val hasPoisonTag: Boolean
        get() = (tags ?: emptyList()).any { tag ->
            tag.tagName == "plant:poison" ||
            (tag.tagName == "Tags" && (tag.tagValues ?: emptyList()).any { it["tag_name"] == "plant:poison" })
        }
}
