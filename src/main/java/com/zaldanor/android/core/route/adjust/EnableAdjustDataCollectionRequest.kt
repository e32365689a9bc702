/*
 * Carries the enable flag to the adjust enable_data_collection handler; the answer is Boolean.
 */
package com.zaldanor.android.core.route.adjust

import com.zaldanor.android.core.route.RouteRequest

class EnableAdjustDataCollectionRequest(val enable: Boolean) : RouteRequest<Boolean>(UrlAdjust.URL_ENABLE_DATA_COLLECTION)
