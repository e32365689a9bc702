/*
 * One detected region, held as the list of doubles under the JSON "region" key.
 */
package com.zaldanor.android.newarch.features.diagnose.model

import com.google.gson.annotations.SerializedName

data class ActiveDiagnoseRegion(
    @SerializedName("region")
    val region: List<Double> = emptyList()
)
