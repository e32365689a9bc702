package com.zaldanor.android.picturexx.app.view

import android.graphics.Bitmap
import android.net.Uri
import com.zaldanor.base.utils.ImageUtils
import com.zaldanor.utils.UtilsApp
import java.io.File

class UploadImageScaler(private val imagePath: Uri) {
    fun scale(): File? {
        // Passes 720 and 960 as the target size; the output is encoded as WebP.
        return ImageUtils.scaleImage(
            UtilsApp.getApp(),
            imagePath,
            720,
            960,
            Bitmap.CompressFormat.WEBP
        )
    }
}
