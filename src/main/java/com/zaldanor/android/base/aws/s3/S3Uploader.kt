/*
 * Uploads files to the bucket named by the current upload token, and builds object keys and access
 * urls from that token. The token sits in an atomic reference that is also handed to the
 * credentials provider, so updateCredentials can replace it without rebuilding the client unless
 * the region changes. updateCredentials, upload and close all take one mutex, so the client is
 * never swapped or closed while an upload is running.
 */
package com.zaldanor.android.base.aws.s3

import aws.sdk.kotlin.services.s3.model.PutObjectRequest
import aws.sdk.kotlin.services.s3.model.StorageClass
import com.zaldanor.component.generatedAPI.kotlinAPI.storage.UploadToken
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.net.URLConnection
import java.util.concurrent.atomic.AtomicReference

class S3Uploader internal constructor(
    initialToken: UploadToken,
    private val clientFactory: S3ClientFactory = DefaultS3ClientFactory
) {
    private val tokenRef = AtomicReference(initialToken.normalized())
    private val credentialsProvider = UploadTokenCredentialsProvider(tokenRef)
    private val clientMutex = Mutex()

    @Volatile
    private var clientRegion = tokenRef.get().region
    @Volatile
    private var client: S3ClientAdapter = clientFactory.create(
        region = clientRegion,
        credentialsProvider = credentialsProvider
    )

    fun getUploadToken(): UploadToken = tokenRef.get()

    suspend fun updateCredentials(uploadToken: UploadToken) {
        clientMutex.withLock {
            val normalizedToken = uploadToken.normalized()
            // Set even when the region is unchanged, so the next upload uses the new token's
            // bucket and path.
            tokenRef.set(normalizedToken)

            // A client is bound to one region, so a region change needs a new client.
            if (normalizedToken.region != clientRegion) {
                client.close()
                clientRegion = normalizedToken.region
                client = clientFactory.create(
                    region = clientRegion,
                    credentialsProvider = credentialsProvider
                )
            }
        }
    }

    suspend fun upload(
        file: File,
        objectKey: String,
        options: UploadOptions,
        progressListener: ((Long, Long) -> Unit)?
    ) {
        clientMutex.withLock {
            // Read under the lock, so the bucket comes from the same token as the current client's
            // region.
            val currentToken = tokenRef.get()

            val request = PutObjectRequest {
                bucket = currentToken.bucket
                key = objectKey
                body = ProgressFileByteStream(
                    file = file,
                    progressListener = progressListener
                )
                contentLength = file.length()
                // When no type is given, it is guessed from the file name, and it stays null for
                // an unknown extension.
                contentType = options.contentType ?: URLConnection.guessContentTypeFromName(file.name)
                // An empty map sends no metadata at all.
                metadata = options.metadata.takeIf { it.isNotEmpty() }
                storageClass = when (options.storageClass) {
                    null -> null
                    UploadOptions.StorageClass.STANDARD -> StorageClass.Standard
                    UploadOptions.StorageClass.INTELLIGENT_TIERING -> StorageClass.IntelligentTiering
                }
            }

            client.putObject(request)
        }
    }

    fun getObjectKey(fileName: String): String {
        val path = getUploadToken().authorizedPath
        // Example: path "users/7" and name "a.jpg" give "users/7/a.jpg"; normalization keeps a
        // second slash out.
        return "$path/$fileName"
    }

    fun getAccessUrl(objectKey: String): String {
        val prefix = getUploadToken().downloadUrlPrefix.trimEnd('/')
        val trimmedKey = objectKey.trimStart('/')
        // Example: prefix "dl/x/" and key "/a/b.jpg" give "dl/x/a/b.jpg".
        return "$prefix/$trimmedKey"
    }

    /**
     * Waits for a running upload or credential swap to finish before closing.
     */
    suspend fun close() {
        clientMutex.withLock {
            client.close()
        }
    }
}

/**
 * Trailing slashes are removed from the path and the prefix, so "users/7//" becomes "users/7".
 */
private fun UploadToken.normalized(): UploadToken {
    return (clone() as UploadToken).apply {
        authorizedPath = authorizedPath.trimEnd('/')
        downloadUrlPrefix = downloadUrlPrefix.trimEnd('/')
    }
}
