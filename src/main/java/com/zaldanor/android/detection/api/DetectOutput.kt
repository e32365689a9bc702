/*
 * Groups the detected regions with the strategy, extend and score threshold that go with them.
 */
package com.zaldanor.android.detection.api

import com.zaldanor.android.detection.enum_.Strategy

data class DetectOutput (
    var region: List<DetectInfo>,
    var strategy: Strategy,
    var extend: Float,
    var scoreThreshold: Float
)
