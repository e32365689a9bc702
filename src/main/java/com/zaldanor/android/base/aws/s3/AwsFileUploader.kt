package com.zaldanor.android.base.aws.s3

import aws.sdk.kotlin.services.s3.model.S3Exception
import aws.smithy.kotlin.runtime.http.response.statusCode

internal fun S3Exception.isForbiddenResponse(): Boolean {
    val status = sdkErrorMetadata.protocolResponse.statusCode()
    return status?.value == 403
}
