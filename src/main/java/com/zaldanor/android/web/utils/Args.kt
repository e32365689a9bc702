/*
 * Constant key strings for arguments: URL, title, headers, billing and cache flags, and the log
 * name and log bundle.
 */
package com.zaldanor.android.web.utils

object Args {
    const val URL = "arg_url"
    const val TITLE = "arg_title"
    const val HEADERS = "arg_headers"
    const val ENABLE_BILLING = "arg_is_billing"
    const val ENABLE_CACHE = "arg_enable_cache"
    const val LOG_NAME = "log_name"
    const val LOG_BUNDLE = "log_bundle"
}
