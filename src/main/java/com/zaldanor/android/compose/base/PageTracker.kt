package com.zaldanor.android.compose.base

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zaldanor.android.core.route.analysis.LogEventRequest

/**
 * The event log of one compose page. Every event carries the page's common arguments and,
 * when set, where the page was opened from ([from], as "from"). Scrolling is logged once a page,
 * as `<page>_scroll`, and reaching the bottom as `<page>_scrolltobottom`.
 */
class PageTracker(private val pageName: () -> String) {

    private val commonArgs = Bundle()
    private var scrolled = false
    private var reachedBottom = false

    @set:JvmName("setFromValue")
    var from: String = ""

    fun setFrom(from: String?) {
        this.from = from.orEmpty()
    }

    fun updateCommonArgs(vararg args: Pair<String, Any?>) {
        commonArgs.putAll(bundleOf(*args))
    }

    fun tracking(event: String, params: Bundle? = null) {
        val bundle = Bundle(commonArgs)
        if (from.isNotEmpty()) bundle.putString("from", from)
        params?.let { bundle.putAll(it) }
        LogEventRequest(event, bundle).post()
    }

    /** The page (or a part of it named by [event]) was shown. */
    fun exposure(event: String) = tracking(event)

    fun scroll() {
        if (scrolled) return
        scrolled = true
        tracking("${pageName()}_scroll")
    }

    fun scrollToBottom() {
        if (reachedBottom) return
        reachedBottom = true
        tracking("${pageName()}_scrolltobottom")
    }
}
