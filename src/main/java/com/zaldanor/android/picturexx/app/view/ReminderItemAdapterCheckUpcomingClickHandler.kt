package com.zaldanor.android.picturexx.app.view

/**
 * Takes no argument, so the fragment receives no item for this tap.
 */
internal class ReminderItemAdapterCheckUpcomingClickHandler(
    private val fragment: ReminderFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onCheckUpcomingTaskClick()
    }
}
