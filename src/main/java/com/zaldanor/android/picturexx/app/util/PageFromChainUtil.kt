/*
 * Joins page-from labels into a chain separated by "::" and reads its first segment as the root
 * and its last segment as the current page.
 */
package com.zaldanor.android.picturexx.app.util

object PageFromChainUtil {
    private const val DIVIDER = "::"

    /**
     * 生成 pageFromChain
     */
    fun generatePageFrom(originPageFrom: String, newPageFrom: String): String {
        // An empty side returns the other unchanged, so the chain never gains a leading or
        // trailing divider; "home" and "detail" give "home::detail".
        if (originPageFrom.isEmpty()) {
            return newPageFrom
        }
        if (newPageFrom.isEmpty()) {
            return originPageFrom
        }
        return "$originPageFrom${DIVIDER}$newPageFrom"
    }

    /**
     * page_from_chain 中最前面是根 page_from
     */
    fun getRootPageFrom(pageFrom: String): String {
        return if (pageFrom.contains(DIVIDER)) {
            pageFrom.split(DIVIDER).firstOrNull() ?: ""
        } else {
            pageFrom
        }
    }

    /**
     * page_from_chain 中最后面的是当前 page_from
     */
    fun getCurrentPageFrom(pageFrom: String): String {
        return if (pageFrom.contains(DIVIDER)) {
            pageFrom.split(DIVIDER).lastOrNull() ?: ""
        } else {
            pageFrom
        }
    }
}
