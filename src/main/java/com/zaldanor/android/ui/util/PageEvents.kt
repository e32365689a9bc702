package com.zaldanor.android.ui.util

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zaldanor.android.core.route.analysis.LogEventRequest

/**
 * The event log of one page: arguments set with [updateCommonArgs] are added to every event the
 * page logs, under the event's own arguments (an event's own value wins).
 */
class PageEvents {
    private val commonArgs = Bundle()

    fun updateCommonArgs(vararg args: Pair<String, Any?>) {
        commonArgs.putAll(bundleOf(*args))
    }

    fun log(name: String, bundle: Bundle? = null) {
        val merged = Bundle(commonArgs)
        bundle?.let { merged.putAll(it) }
        LogEventRequest(name, merged).post()
    }
}
