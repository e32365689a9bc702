/*
 * Lookup that ignores its item and always returns null; it serves as the message content type.
 */
package com.zaldanor.android.customerservicerobot.ui.views

internal object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
