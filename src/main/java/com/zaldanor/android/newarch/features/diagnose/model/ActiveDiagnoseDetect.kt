/*
 * Wraps the detected regions read from the JSON "regions" key, defaulting to an empty list.
 */
package com.zaldanor.android.newarch.features.diagnose.model

import com.google.gson.annotations.SerializedName

data class ActiveDiagnoseDetect(
    @SerializedName("regions")
    val regions: List<ActiveDiagnoseRegion> = emptyList()
)
