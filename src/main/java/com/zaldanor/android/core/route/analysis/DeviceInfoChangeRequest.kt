/*
 * Passes a reason string to the device_info_change handler; the answer is Boolean.
 */
package com.zaldanor.android.core.route.analysis

import com.zaldanor.android.core.route.RouteRequest

class DeviceInfoChangeRequest(val reason: String) : RouteRequest<Boolean>(UrlTracking.URL_DEVICE_INFO_CHANGE)
