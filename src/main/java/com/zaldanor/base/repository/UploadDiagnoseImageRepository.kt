/*
 * A singleton that sends diagnosis image URLs and item ids for one diagnosis history record
 * through the server's blocking send. It extends a `BaseRepository` from another package than
 * `ConfigRepository` does.
 */
package com.zaldanor.base.repository

import com.cylenix.generatedAPI.kotlinAPI.diagnosis.UploadDiagnosedImageMessage

object UploadDiagnoseImageRepository : com.zaldanor.android.ui.base.BaseRepository() {

    fun uploadDiagnoseImage(
        diagnosisHistoryId: Long,
        originalUrls: List<String>,
        itemIds : List<Long>
    ) {
        // The response is not returned, so the caller cannot see whether the upload succeeded.
        appServer.sendMessageBlocking(UploadDiagnosedImageMessage(
            diagnosisHistoryId = diagnosisHistoryId,
            originalUrls = originalUrls,
            itemIds = itemIds
        ))
    }
}
