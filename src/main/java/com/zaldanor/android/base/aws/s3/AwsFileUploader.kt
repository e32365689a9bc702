package com.zaldanor.android.base.aws.s3

import aws.sdk.kotlin.services.s3.model.S3Exception
import aws.smithy.kotlin.runtime.http.response.statusCode
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun S3Exception.isForbiddenResponse(): Boolean {
    val status = sdkErrorMetadata.protocolResponse.statusCode()
    return status?.value == 403
}

/**
 * Uploads a file to a scope's bucket through [S3Util] and gives its access url. A 403 (credentials
 * revoked or expired early) reloads the upload tokens once and tries again.
 */
object AwsFileUploader {

    interface ResultListener {
        fun onSuccess(url: String?)
        fun onError(msg: String?)
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The access url of [path] uploaded to [scope]; throws when the file or the upload fails. */
    suspend fun upload(path: String, scope: String, s3Util: S3Util = S3Util.instance): String {
        val file = File(path)
        if (!file.exists()) throw IllegalArgumentException("no file at $path")
        val format = file.extension.ifEmpty { "jpg" }
        val uploader = s3Util.getFreshUploader(scope) ?: throw IllegalStateException("no upload token for $scope")
        val objectKey = uploader.getObjectKey(S3Util.getRandomName(format))
        try {
            uploader.upload(file, objectKey, UploadOptions(), null)
            return uploader.getAccessUrl(objectKey)
        } catch (e: S3Exception) {
            if (!e.isForbiddenResponse()) throw e
            val retry = s3Util.forceRefresh(scope) ?: throw e
            retry.upload(file, objectKey, UploadOptions(), null)
            return retry.getAccessUrl(objectKey)
        }
    }

    /** [upload] in the background; the listener hears on the main thread. */
    fun uploadImageFile(path: String, scope: String, listener: ResultListener) {
        this.scope.launch {
            val result = runCatching { upload(path, scope) }
            withContext(Dispatchers.Main) {
                result.fold({ listener.onSuccess(it) }, { listener.onError(it.message) })
            }
        }
    }
}
