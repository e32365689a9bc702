/*
 * The default logEvent wraps its name and extras in a LogEventRequest and posts it.
 */
package com.zaldanor.base.presenter

import android.os.Bundle
import com.zaldanor.android.core.route.analysis.LogEventRequest

/** Something that logs analytics events. */
interface ILogEvent {
    fun logEvent(eventName: String, extra: Bundle?) {
        LogEventRequest(eventName, extra).post()
    }
}
