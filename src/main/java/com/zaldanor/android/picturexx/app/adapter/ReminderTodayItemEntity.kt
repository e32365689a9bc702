/*
 * Holds one row of the today list. itemType selects the layout in ReminderTodayAdapter, and the
 * defaults, such as plantId -1 and taskStatus 1, let a row be built from an itemType alone.
 */
package com.zaldanor.android.picturexx.app.adapter

import com.zaldanor.android.adapterhelper.entity.MultiItemEntity
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

class ReminderTodayItemEntity(
    override val itemType: Int,
    var plantUid: String = "",
    var plantId: Int = -1,
    var plantSiteId: Int = -1,
    var plantImgUrl: String = "",
    var plantName: String = "",
    var lateInfo: String = "",
    var taskType: CareReminderType = CareReminderType.WATERING,
    var taskStatus: Int = 1,
    var overdue: Int = -1,
) : MultiItemEntity
