/*
 * Holds one row of the upcoming list. itemType picks the layout in ReminderUpcomingAdapter and
 * every row must supply dayCount, while the other fields default, such as taskCount -1 and an
 * empty needCareList.
 */
package com.zaldanor.android.picturexx.app.adapter

import com.zaldanor.android.adapterhelper.entity.MultiItemEntity
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

class ReminderUpcomingItemEntity(
    override val itemType: Int,
    var dayCount: Long,
    var plantId: Int = -1,
    var iconUrl: String = "",
    var plantName: String = "",
    var siteName: String = "",
    var needCareList: Set<CareReminderType> = linkedSetOf(),
    var taskCount: Int = -1,
    var plantUid: String = "",
    var showAll: Boolean = false,
) : MultiItemEntity
