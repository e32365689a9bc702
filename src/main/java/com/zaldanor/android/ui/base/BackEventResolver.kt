package com.zaldanor.android.ui.base

/** A page that may handle the back key itself: true means it did, and the host does nothing more. */
interface BackEventResolver {
    fun resolveBackEvent(): Boolean
}
