package com.zaldanor.android.base.aws.router

import com.zaldanor.android.base.aws.s3.S3Util
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.fileupload.UrlFileUpload

/** Loads the upload tokens in the background, so the first upload need not wait for them. */
class InitFileUploadHandler : RouteHandler<Boolean> {
    override fun getUrl(): String = UrlFileUpload.URL_INIT

    override fun execute(request: RouteRequest<Boolean>): Boolean {
        S3Util.instance.updateAwsCredentials()
        return true
    }
}
