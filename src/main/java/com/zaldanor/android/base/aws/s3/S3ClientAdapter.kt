/*
 * Narrow S3 client surface: uploading one object, and closing the client.
 */
package com.zaldanor.android.base.aws.s3

import aws.sdk.kotlin.services.s3.model.PutObjectRequest

internal interface S3ClientAdapter : AutoCloseable {
    suspend fun putObject(request: PutObjectRequest)
}
