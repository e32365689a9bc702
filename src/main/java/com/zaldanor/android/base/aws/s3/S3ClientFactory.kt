/*
 * Makes an S3 client adapter for one region and credentials source.
 */
package com.zaldanor.android.base.aws.s3

import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider

internal fun interface S3ClientFactory {
    fun create(region: String, credentialsProvider: CredentialsProvider): S3ClientAdapter
}
