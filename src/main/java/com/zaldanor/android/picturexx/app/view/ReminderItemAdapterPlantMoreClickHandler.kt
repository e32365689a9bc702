package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.picturexx.app.entity.ReminderItem

/**
 * Forwards the reminder's more-options tap unchanged to the fragment it holds.
 */
internal class ReminderItemAdapterPlantMoreClickHandler(
    private val fragment: ReminderFragment
) : (ReminderItem) -> Unit {
    override fun invoke(reminder: ReminderItem) {
        fragment.onPlantMoreClick(reminder)
    }
}
