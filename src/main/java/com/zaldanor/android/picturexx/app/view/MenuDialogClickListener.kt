package com.zaldanor.android.picturexx.app.view

interface MenuDialogClickListener {
    /**
     * Receives one of ReminderTodayMenuDialogFragment's POSITION constants, which start at 1.
     */
    fun onMenuItemClick(position: Int)
}
