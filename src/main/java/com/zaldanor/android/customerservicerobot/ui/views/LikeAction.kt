/*
 * Click callback that hands its bound message to the like handler; when that handler is null, a
 * click does nothing.
 */
package com.zaldanor.android.customerservicerobot.ui.views

import com.zaldanor.android.customerservicerobot.appmodel.MessageAppModel

internal data class LikeAction(
    val onLikeClick: ((MessageAppModel) -> Unit)?,
    val message: MessageAppModel,
) : () -> Unit {
    override fun invoke() {
        onLikeClick?.invoke(message)
    }
}
