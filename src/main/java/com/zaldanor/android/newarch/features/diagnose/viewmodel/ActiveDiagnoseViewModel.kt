package com.zaldanor.android.newarch.features.diagnose.viewmodel

import com.zaldanor.android.newarch.features.diagnose.model.ActiveDiagnoseEngineResult
import kotlin.sequences.firstOrNull
import kotlin.sequences.mapNotNull
import kotlin.sequences.sequenceOf

internal fun ActiveDiagnoseEngineResult?.firstDiagnoseResponseAction(): FirstDiagnoseResponseAction =
    when {
        // No result at all means retry; the poison tag check applies only when a result exists.
        this == null -> FirstDiagnoseResponseAction.RETRY
        plant?.hasPoisonTag == true -> FirstDiagnoseResponseAction.UNSUPPORTED
        else -> FirstDiagnoseResponseAction.SHOW_RESULT
    }

/**
 * The first non-blank trimmed value wins, e.g. survey " " falls through to global "US"; all blank
 * gives an empty string.
 */
internal fun resolveActiveDiagnoseCountryCode(
    surveyCountryCode: String?,
    globalCountryCode: String?,
    localeCountryCode: String,
): String = sequenceOf(surveyCountryCode, globalCountryCode, localeCountryCode)
    .mapNotNull { it?.trim()?.takeIf(String::isNotEmpty) }
    .firstOrNull()
    .orEmpty()
