/*
 * Builds the production S3 client for a region and a credentials source, and wraps it in an
 * adapter that offers only object uploads and closing.
 */
package com.zaldanor.android.base.aws.s3

import aws.sdk.kotlin.services.s3.S3Client
import aws.sdk.kotlin.services.s3.model.PutObjectRequest
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider
import aws.smithy.kotlin.runtime.net.url.Url
import com.zaldanor.android.core.app.AppContext

internal object DefaultS3ClientFactory : S3ClientFactory {
    override fun create(region: String, credentialsProvider: CredentialsProvider): S3ClientAdapter {
        val client = S3Client {
            this.region = region
            this.credentialsProvider = credentialsProvider
            // The S3_ENDPOINT setting points the client at an S3-compatible store (bucket in the path).
            AppContext.getConfig("S3_ENDPOINT").takeIf { it.isNotEmpty() }?.let {
                endpointUrl = Url.parse(it)
                forcePathStyle = true
            }
        }

        // Closing the adapter closes the wrapped client, so whoever holds the adapter must close
        // it when replacing or discarding it.
        return object : S3ClientAdapter {
            override suspend fun putObject(request: PutObjectRequest) {
                client.putObject(request)
            }

            override fun close() {
                client.close()
            }
        }
    }
}
