/*
 * Payload of a plant row: a reminder task plus an isToday flag.
 */
package com.zaldanor.android.picturexx.app.adapter

import com.zaldanor.android.picturexx.app.entity.ReminderItem

data class ReminderPlantItem(
    val model: ReminderItem,
    val isToday: Boolean
)
