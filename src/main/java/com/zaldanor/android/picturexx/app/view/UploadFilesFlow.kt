package com.zaldanor.android.picturexx.app.view

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadFilesFlow(private val flow: Flow<Uri>,
                      private val fragment: AskExpertFragment,
) : Flow<String?> {

    /**
     * Each collection re-collects the source, so every Uri is uploaded again for every collector.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect(UploadFilesCollector(collector, fragment))
    }
}
