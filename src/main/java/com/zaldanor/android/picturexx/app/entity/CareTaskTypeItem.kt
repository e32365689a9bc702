/*
 * Ties a CareReminderType to three Int resource fields defaulting to -1 and a title defaulting to
 * empty.
 */
package com.zaldanor.android.picturexx.app.entity

import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

data class CareTaskTypeItem(
    val resIcon: Int = -1,
    val resTaskBig: Int = -1,
    val resTaskSmall: Int = -1,
    val title: String = "",
    val type: CareReminderType
)
