package com.zaldanor.android.picturexx.app.view

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

class UploadFilesCollector(private val collector: FlowCollector<String?>,
                           private val fragment: AskExpertFragment,
) : FlowCollector<Uri> {

    // Uploads each image and forwards the resulting value downstream.
    override suspend fun emit(value: Uri) {
        // Emits exactly one value per source Uri, in source order, before the next Uri is taken.
        val uploadResult = fragment.uploadSingleFileToAwsS3(value)
        collector.emit(uploadResult)
    }
}
