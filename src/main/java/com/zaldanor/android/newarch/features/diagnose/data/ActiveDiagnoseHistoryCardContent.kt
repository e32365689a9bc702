/*
 * Holds the title and health flag shown on one history card.
 */
package com.zaldanor.android.newarch.features.diagnose.data

data class ActiveDiagnoseHistoryCardContent(
    val title: String,
    val isHealthy: Boolean
)
