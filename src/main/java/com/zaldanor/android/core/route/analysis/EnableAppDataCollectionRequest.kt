/*
 * Sends the enable flag to enable_app_data_collection; the answer is a Boolean.
 */
package com.zaldanor.android.core.route.analysis

import com.zaldanor.android.core.route.RouteRequest

class EnableAppDataCollectionRequest(val enable: Boolean) : RouteRequest<Boolean>(UrlTracking.URL_ENABLE_APP_DATA_COLLECTION)
