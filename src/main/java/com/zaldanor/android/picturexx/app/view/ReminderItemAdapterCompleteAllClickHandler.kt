package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.picturexx.app.adapter.ReminderHeaderItem

/**
 * Passes the header's complete-all tap, with its header item, to the fragment.
 */
internal class ReminderItemAdapterCompleteAllClickHandler(
    private val fragment: ReminderFragment
) : (ReminderHeaderItem) -> Unit {
    override fun invoke(reminder: ReminderHeaderItem) {
        fragment.onCompleteAllClick(reminder)
    }
}
