/*
 * Contract for an analysis step that gets a Bitmap together with its CameraView.
 */
package com.zaldanor.android.picturexx.recognize.analyzer

import android.graphics.Bitmap
import com.zaldanor.camera.CameraView

interface IAnalyzer {
    fun analysis(bitmap: Bitmap, cameraView: CameraView)
}
