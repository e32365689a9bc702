/*
 * Builds the adjust module's route urls by appending a path to MODULE, the core scheme plus
 * adjust; Router finds a handler only under the exact same string.
 */
package com.zaldanor.android.core.route.adjust

import com.zaldanor.android.core.modules.Consts

/** Route urls of the adjust module. */
object UrlAdjust {
    const val MODULE = "${Consts.SCHEME_CORE}adjust"
    const val URL_ENABLE_DATA_COLLECTION = "$MODULE/enable_data_collection"
    const val URL_GET_ADJUST_ID = "$MODULE/get_adjust_id"
    const val URL_SEND_TRACK_EVENT = "$MODULE/send_track_event"
}
