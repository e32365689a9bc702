/*
 * Posts to the fileupload init url with no inputs; the answer is Boolean.
 */
package com.zaldanor.android.core.route.fileupload

import com.zaldanor.android.core.route.RouteRequest

class InitFileUploadRequest() : RouteRequest<Boolean>(UrlFileUpload.URL_INIT)
