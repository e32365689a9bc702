/*
 * Holds the settings for each model and provides two ready-made defaults, one for each model.
 */
package com.zaldanor.android.detection.api

import com.zaldanor.android.detection.enum_.Model

/**
 * When minScore is omitted it is 0.1.
 */
data class DetectOptions (
    var model: Model,
    var width: Int,
    var height: Int,
    var count: Int,
    var imageMean: Float,
    var imageStd: Float,
    var minScore: Float = 0.1f ) {
}

/**
 * This is a top-level var, so any caller can reassign it or mutate it as a shared default.
 */
var DefaultSSDOptions = DetectOptions(model = Model.SSD,
    width = 320, height = 320,
    count = 10,
    imageMean = 127.5f, imageStd = 127.5f,
    minScore = 0.1f)

var DefaultCenternetOptions = DetectOptions(model = Model.Centernet,
    width = 512, height = 512,
    count = 200,
    imageMean = 0.0f, imageStd = 1.0f,
    minScore = 0.1f)
