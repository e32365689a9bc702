package com.zaldanor.android.base.aws.s3

/** Upload scopes of the storage tokens the server hands out (one [S3Uploader] each). */
enum class Scope(val value: String) {
    SUPPORT("support/question")
}
