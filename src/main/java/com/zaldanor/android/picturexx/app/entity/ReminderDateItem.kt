/*
 * Collects the reminder items for one CareReminderType in a mutable list.
 */
package com.zaldanor.android.picturexx.app.entity

import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

data class ReminderDateItem(
     val reminderType: CareReminderType,
     val items: MutableList<ReminderItem>
)
