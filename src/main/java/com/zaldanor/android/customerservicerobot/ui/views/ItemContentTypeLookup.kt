/*
 * Maps a list index to a content type by applying the lookup to the item at that index.
 */
package com.zaldanor.android.customerservicerobot.ui.views

internal data class ItemContentTypeLookup(
    val contentType: (Any?) -> Any?,
    val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType.invoke(items[index])
}
