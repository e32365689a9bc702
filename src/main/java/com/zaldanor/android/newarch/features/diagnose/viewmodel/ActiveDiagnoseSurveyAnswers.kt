/*
 * Holds a user's survey answers and converts them into the plant settings list that the diagnosis
 * request carries.
 */
package com.zaldanor.android.newarch.features.diagnose.viewmodel

import com.zaldanor.android.newarch.features.diagnose.model.DiagnosePlantSetting

data class ActiveDiagnoseSurveyAnswers(
    val careTime: Int? = null,
    val waterFrequency: Int? = null,
    val city: String = "",
    val cityCountryCode: String = "",
    val additionalInformation: String = ""
) {
    /**
     * Adds only answers that are set: null numbers and text that is blank after trimming are
     * skipped, and cityCountryCode never appears. For example, careTime 3 with a blank city gives
     * the single entry (1, "3").
     */
    fun toPlantSettings(): List<DiagnosePlantSetting> = buildList {
        careTime?.let { add(DiagnosePlantSetting(1, it.toString())) }
        waterFrequency?.let { add(DiagnosePlantSetting(2, it.toString())) }
        city.trim().takeIf { it.isNotEmpty() }?.let {
            add(DiagnosePlantSetting(3, it))
        }
        additionalInformation.trim().takeIf { it.isNotEmpty() }?.let {
            add(DiagnosePlantSetting(4, it))
        }
    }
}
