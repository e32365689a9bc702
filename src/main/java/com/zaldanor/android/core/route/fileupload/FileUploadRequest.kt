/*
 * Carries a nullable path plus scope, itemType and photoFrom to the upload url; the handler
 * answers a Map from Long to String.
 */
package com.zaldanor.android.core.route.fileupload

import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.PhotoFrom

class FileUploadRequest(val path: String?, val scope: String, val itemType: String, val photoFrom: PhotoFrom) : RouteRequest<Map<Long, String>>(UrlFileUpload.URL_UPLOAD)
