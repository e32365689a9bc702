/*
 * Carries itemId, strUrl, isHighQuality and filePath, each nullable, to update_item_high_quality;
 * Boolean answer.
 */
package com.zaldanor.android.core.route.aws

import com.zaldanor.android.core.route.RouteRequest

class UpdateItemHighQualityRequest(val itemId: Long?, val strUrl: String?, val isHighQuality: Boolean?, val filePath: String?) : RouteRequest<Boolean>(UrlAws.URL_UPDATE_ITEM_HIGH_QUALITY)
