/*
 * Holds optional per-upload settings (user metadata, content type, storage class), all empty or
 * null by default.
 */
package com.zaldanor.android.base.aws.s3

/**
 * Options for S3 upload operations.
 */
data class UploadOptions(
    val metadata: Map<String, String> = emptyMap(),
    val contentType: String? = null,
    val storageClass: StorageClass? = null,
) {
    enum class StorageClass { STANDARD, INTELLIGENT_TIERING }
}
