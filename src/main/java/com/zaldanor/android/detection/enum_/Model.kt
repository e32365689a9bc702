package com.zaldanor.android.detection.enum_

/** The detection model whose output layout the interpreter reads. */
enum class Model { SSD, Centernet }
