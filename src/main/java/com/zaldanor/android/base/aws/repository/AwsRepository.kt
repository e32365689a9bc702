/*
 * Wraps two storage requests. Each method builds its message from its arguments, passes it to
 * appServer.sendMessageBlocking and returns the resulting Resource as it is.
 */
package com.zaldanor.android.base.aws.repository

import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.component.generatedAPI.kotlinAPI.storage.GetUploadConfigMessage
import com.zaldanor.component.generatedAPI.kotlinAPI.storage.UpdateItemOriginalImageUrlMessage
import com.zaldanor.network.model.Resource

/** The storage messages of the S3 uploader. */
object AwsRepository : BaseRepository() {

    fun getUploadConfigBlocking(): Resource<GetUploadConfigMessage> =
        appServer.sendMessageBlocking(GetUploadConfigMessage())

    /**
     * The arguments go into the message in the same order: url, lowercase hex SHA-1, height, width
     * and byte size.
     */
    fun updateItemOriginalImageUrl(itemId: Long, url: String, sha1: String, height: Int, width: Int, size: Long): Resource<UpdateItemOriginalImageUrlMessage> =
        appServer.sendMessageBlocking(UpdateItemOriginalImageUrlMessage(itemId, url, sha1, height, width, size))
}
