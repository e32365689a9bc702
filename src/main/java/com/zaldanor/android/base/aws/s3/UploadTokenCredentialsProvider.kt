/*
 * Turns a shared, swappable upload token into AWS SDK credentials. Each resolve call reads
 * whatever token the AtomicReference holds at that moment, so a token replaced elsewhere is used
 * on the next resolve without rebuilding the provider.
 */
package com.zaldanor.android.base.aws.s3

import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider
import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.fromEpochMilliseconds
import com.zaldanor.component.generatedAPI.kotlinAPI.storage.UploadToken
import java.util.concurrent.atomic.AtomicReference

/**
 * Minimal credentials provider that serves the UploadToken currently held in [tokenRef].
 */
class UploadTokenCredentialsProvider(private val tokenRef: AtomicReference<UploadToken>) : CredentialsProvider {

    override suspend fun resolve(attributes: Attributes): Credentials {
        // The token is read once, so every field comes from the same token even if the reference
        // is swapped during this call.
        val token = tokenRef.get()
        return Credentials(
            accessKeyId = token.accessKeyId,
            secretAccessKey = token.accessKeySecret,
            sessionToken = token.securityToken,
            expiration = Instant.fromEpochMilliseconds(token.expiration.time),
            providerName = "PictureThisUploadToken"
        )
    }
}
