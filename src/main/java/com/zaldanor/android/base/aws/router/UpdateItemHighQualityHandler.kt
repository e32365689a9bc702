/*
 * Records the original URL of a high-quality image for an item and answers the caller through
 * Router.onResponse on the main thread. post checks the request type, then on a shared IO scope
 * checks its fields, reads the hash, dimensions and size of the local file, and passes them to
 * AwsRepository. Success answers true, while an error answers true only for API code 1025 and
 * false otherwise.
 */
package com.zaldanor.android.base.aws.router

import android.graphics.BitmapFactory
import com.zaldanor.android.base.aws.ImageUtils
import com.zaldanor.android.base.aws.repository.AwsRepository
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.Router
import com.zaldanor.android.core.route.aws.UpdateItemHighQualityRequest
import com.zaldanor.android.core.route.aws.UrlAws
import com.zaldanor.network.exception.APIException
import com.zaldanor.network.model.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateItemHighQualityHandler : RouteHandler<Boolean> {
    override fun getUrl(): String
        = UrlAws.URL_UPDATE_ITEM_HIGH_QUALITY

    override fun post(request: RouteRequest<Boolean>) {
        // Requests of any other type get no response at all.
        if (request is UpdateItemHighQualityRequest) {
            coroutineScope.launch {

                // A null isHighQuality counts as not high quality, so the caller gets false.
                if (request.itemId == null || request.itemId == 0L || request.strUrl == null || request.isHighQuality != true) {
                    withContext(Dispatchers.Main) {
                        Router.onResponse(request.id, false)
                    }
                }
                // A request answered false above stops here, so the update runs only for a
                // high-quality image with an item id and URL.
                if(request.itemId == null || request.itemId == 0L || request.strUrl == null || request.isHighQuality != true) return@launch

                var result: Boolean?  = null

                // Missing file data falls back to an empty hash and zeros. getOptions is read
                // twice, once for the height and once for the width.
                val response = AwsRepository.updateItemOriginalImageUrl(request.itemId!!, request.strUrl!!,
ImageUtils.getSha1(request.filePath) ?: "",
                    ImageUtils.getOptions(request.filePath)?.outHeight ?: 0,
                    ImageUtils.getOptions(request.filePath)?.outWidth ?: 0,
                    ImageUtils.getImageSize(request.filePath) ?: 0
                )
                when (response.status) {
                    Status.SUCCESS -> {
                        result = true
                    }
                    Status.ERROR -> {
                        // For example, APIException code 1025 gives true, while another code or a
                        // non-API exception gives false.
                        result = (response.exception as? APIException)?.code == 1025
                    }
                    else -> {}
                }

                withContext(Dispatchers.Main) {
                    // A status other than SUCCESS or ERROR leaves result null, so the caller gets
                    // no callback.
                    result?.let {
                        Router.onResponse(request.id, it)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The companion object shares this scope across all handlers. SupervisorJob keeps one
         * failed launch from cancelling later ones.
         */
        private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
