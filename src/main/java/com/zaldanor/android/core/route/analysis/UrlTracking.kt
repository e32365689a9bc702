/*
 * Lists the analysis module's route urls, each MODULE (core scheme plus analysis) followed by a
 * path; the object's name differs from that module segment.
 */
package com.zaldanor.android.core.route.analysis

import com.zaldanor.android.core.modules.Consts

/** Route urls of the analysis module. */
object UrlTracking {
    /**
     * Requests in the analysis package take their urls from here, so Router finds their handlers
     * only under these exact strings.
     */
    const val MODULE = "${Consts.SCHEME_CORE}analysis"
    const val URL_DATA_COLLECT_MESSAGE = "$MODULE/data_collect_message"
    const val URL_DEVICE_INFO_CHANGE = "$MODULE/device_info_change"
    const val URL_ENABLE_APP_DATA_COLLECTION = "$MODULE/enable_app_data_collection"
    const val URL_GET_LONG_ID = "$MODULE/get_long_id"
    const val URL_LOG_EVENT = "$MODULE/log_event"
    const val URL_LOG_EXCEPTION = "$MODULE/log_exception"
    const val URL_SEND_ERROR_EVENT = "$MODULE/send_error_event"
    const val URL_UPDATE_ADVERTISING_ID = "$MODULE/update_advertising_id"
}
