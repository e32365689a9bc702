/*
 * Carries a disease's name as a plant-shaped record from "disease_name", null when absent.
 */
package com.zaldanor.android.newarch.features.diagnose.model

import com.google.gson.annotations.SerializedName

data class ActiveDiagnoseDisease(
    @SerializedName("disease_name")
    val diseaseName: ActiveDiagnosePlant? = null
)
