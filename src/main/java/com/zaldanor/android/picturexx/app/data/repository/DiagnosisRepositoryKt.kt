/*
 * Builds the DiagnoseHistory that DiagnosisRepository.saveLocalActiveDiagnoseHistory stores for an
 * active-diagnose engine result.
 */
@file:JvmName("DiagnosisRepositoryKt")

package com.zaldanor.android.picturexx.app.data.repository

import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseEngineResult
import com.cylenix.generatedAPI.kotlinAPI.cms.DiagnoseDetect
import com.cylenix.generatedAPI.kotlinAPI.cms.DiagnoseDetectRegion
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseHistory
import java.util.Date

fun buildLocalActiveDiagnoseHistory(
    userImage: String,
    engine: ActiveDiagnoseEngineResult,
    createAt: Date = Date()
): DiagnoseHistory {
    // The name is the plant's display name, or empty when the plant or its name is null; no
    // keyTips are set here.
    val plantName = engine.plant?.displayName.orEmpty()
    return DiagnoseHistory().apply {
        diagnoseHistoryId = engine.diagnosisHistoryId
        imageUrl = userImage
        plantUid = engine.plant?.uid ?: ""
        // diseaseUid stays null when there is no disease or no disease name.
        diseaseUid = engine.disease?.diseaseName?.uid
        name = plantName
        this.createAt = createAt
        // Regions are copied into new objects with new lists, so the history shares no region list
        // with the engine result. A null detection stays null.
        diagnoseDetect = engine.diagnoseDetect?.let { detect ->
            DiagnoseDetect().apply {
                regions = detect.regions.map { region ->
                    DiagnoseDetectRegion().apply {
                        this.region = region.region.toMutableList()
                    }
                }.toMutableList()
            }
        }
    }
}
