/*
 * Carries optional appsFlyerId and advertisingId, both null by default, to data_collect_message;
 * the answer is Boolean.
 */
package com.zaldanor.android.core.route.analysis

import com.zaldanor.android.core.route.RouteRequest

class DataCollectMessageRequest(val appsFlyerId: String? = null, val advertisingId: String? = null) : RouteRequest<Boolean>(UrlTracking.URL_DATA_COLLECT_MESSAGE)
