/*
 * Mutable record of one detected region, holding its detection score and its strategy score.
 */
package com.zaldanor.android.detection.api

data class DetectInfo(
    var region: List<Float>,
    var detectionScore: Float,
    var strategyScore: Float
)
