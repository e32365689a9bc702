package com.zaldanor.android.base.aws.router

import com.zaldanor.android.base.aws.s3.AwsFileUploader
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.Router
import com.zaldanor.android.core.route.fileupload.FileUploadRequest
import com.zaldanor.android.core.route.fileupload.UrlFileUpload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Uploads a [FileUploadRequest]'s file to its scope's bucket and answers with the uploaded file's
 * index in the request (0) mapped to its access url; an upload that fails answers nothing, so the
 * request ends in an error.
 */
class FileUploadHandler : RouteHandler<Map<Long, String>> {
    override fun getUrl(): String = UrlFileUpload.URL_UPLOAD

    override fun post(request: RouteRequest<Map<Long, String>>) {
        val upload = request as? FileUploadRequest ?: return Router.onResponse(request.id, null)
        coroutineScope.launch {
            val url = upload.path?.let { path -> runCatching { AwsFileUploader.upload(path, upload.scope) }.getOrNull() }
            withContext(Dispatchers.Main) {
                Router.onResponse(request.id, url?.let { mapOf(0L to it) })
            }
        }
    }

    companion object {
        private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
