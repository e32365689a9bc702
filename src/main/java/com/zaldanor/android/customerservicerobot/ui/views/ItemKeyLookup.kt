/*
 * Maps a list index to a lazy-list key by applying the key function to that item.
 */
package com.zaldanor.android.customerservicerobot.ui.views

internal data class ItemKeyLookup(val key: (Any?) -> Any, val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
