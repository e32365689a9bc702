/*
 * Header payload: a care reminder type, plant ids counted as its tasks, and whether Complete All
 * shows.
 */
package com.zaldanor.android.picturexx.app.adapter

import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

data class ReminderHeaderItem(
    val reminderType: CareReminderType,
    val plantIds: MutableList<Long>,
    val showCompleteAll: Boolean = false
)
