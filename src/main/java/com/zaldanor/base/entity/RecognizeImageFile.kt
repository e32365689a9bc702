package com.zaldanor.base.entity

import java.io.File

/**
 * An image the user gave for recognition: the original, and the cropped and compressed copies
 * made from it. The cropped copy is the one shown when there is one.
 */
class RecognizeImageFile(val originalImage: File) {
    var cropImageFile: File? = null
    var compressImageFile: File? = null

    val displayImageFile: File
        get() = cropImageFile ?: originalImage
}
