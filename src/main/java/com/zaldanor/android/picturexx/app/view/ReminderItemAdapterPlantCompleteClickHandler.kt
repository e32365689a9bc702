package com.zaldanor.android.picturexx.app.view

import com.zaldanor.android.picturexx.app.entity.ReminderItem

/**
 * Passes a reminder's complete tap to the fragment, which it keeps referenced.
 */
internal class ReminderItemAdapterPlantCompleteClickHandler(
    private val fragment: ReminderFragment
) : (ReminderItem) -> Unit {
    override fun invoke(reminder: ReminderItem) {
        fragment.onPlantCompleteClick(reminder)
    }
}
