/*
 * Holds one diagnosis result read from snake_case JSON keys through Gson annotations, with every
 * field nullable and defaulting to null so that absent keys stay null. Three derived checks read
 * the fields and treat blank strings and empty lists like null.
 */
package com.zaldanor.android.newarch.features.diagnose.model

import com.google.gson.annotations.SerializedName

/**
 * Diagnose result.
 */
data class ActiveDiagnoseResult(
    @SerializedName("explanation")
    val explanation: String? = null,

    @SerializedName("risk_assessment")
    val riskAssessment: String? = null,

    @SerializedName("health_assessment")
    val healthAssessment: String? = null,

    @SerializedName("symptoms")
    val symptoms: List<String>? = null,

    @SerializedName("causes")
    val causes: List<String>? = null,

    @SerializedName("preventions")
    val preventions: List<DiagnoseContent>? = null,

    @SerializedName("personalized_care_tips")
    val personalizedCareTips: List<DiagnoseContent>? = null,

    @SerializedName("treatment_strategy")
    val treatmentStrategy: String? = null,

    @SerializedName("treatment_v2s")
    val treatments: List<DiagnoseTreatment>? = null,

    @SerializedName("recovery_cares")
    val recoveryCares: List<DiagnoseContent>? = null
) {
    /**
     * True as soon as any of five fields has content. Explanation, riskAssessment, symptoms,
     * causes or preventions alone leave it false.
     */
    val usesExperimentDetailStyle: Boolean
        get() = !healthAssessment.isNullOrBlank() ||
                !personalizedCareTips.isNullOrEmpty() ||
                !treatmentStrategy.isNullOrBlank() ||
                !treatments.isNullOrEmpty() ||
                !recoveryCares.isNullOrEmpty()

    /**
     * True if either assessment text is non-blank. For example, riskAssessment "  " with
     * healthAssessment null gives false.
     */
    fun isHealthyContent(): Boolean =
        !healthAssessment.isNullOrBlank() || !riskAssessment.isNullOrBlank()

    /**
     * Covers all ten fields, so it is false only when every string is null or blank and every list
     * is null or empty. A list holding only blank strings still counts as content.
     */
    val hasDisplayableContent: Boolean
        get() = isHealthyContent() ||
                !explanation.isNullOrBlank() ||
                !symptoms.isNullOrEmpty() ||
                !causes.isNullOrEmpty() ||
                !preventions.isNullOrEmpty() ||
                !personalizedCareTips.isNullOrEmpty() ||
                !treatmentStrategy.isNullOrBlank() ||
                !treatments.isNullOrEmpty() ||
                !recoveryCares.isNullOrEmpty()
}
