package com.zaldanor.android.picturexx.app.view

/**
 * Overdue section header tap; carries no item and only notifies the fragment.
 */
internal class ReminderItemRvHeaderOverdueClickHandler(private val fragment: ReminderFragment):()->Unit {
    override fun invoke() {
        fragment.onReminderOverdueTaskSectionClick()
    }
}
