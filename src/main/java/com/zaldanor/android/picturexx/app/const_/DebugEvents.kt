package com.zaldanor.android.picturexx.app.const_

/**
 * DebugEvent
 */
object DebugEvents {
    /**
     * 定位开始
     */
    const val locationStart = "location_start_debug"

    /**
     * 定位结束
     */
    const val locationEnd = "location_end_debug"
}
