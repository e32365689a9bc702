/*
 * Describes one care task for one plant on one date, along with the last operation date and
 * frequency. Callers without a status build it through newInstanceSync, which asks the plant for
 * one. taskStatusDisplayName turns that status into localized display text.
 */
package com.zaldanor.android.picturexx.app.entity

import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.picturexx.app.ext.getReminderTaskStatus
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import java.util.Date

data class ReminderItem(
    val plant: PlantWrapper,
    val careReminderType: CareReminderType,
    val date: Date,
    val lastOperateDate: Date,
    val lastFrequency: Int,
    val taskStatus: ReminderTaskStatus
) {
    companion object {
        /**
         * Derives taskStatus by calling getReminderTaskStatus on the plant with this same type and
         * date, so the status is computed for the item's own date and type.
         */
        fun newInstanceSync(
            plant: PlantWrapper,
            careReminderType: CareReminderType,
            date: Date,
            lastOperateDate: Date,
            lastFrequency: Int
        ): ReminderItem {
            return ReminderItem(
                plant,
                careReminderType,
                date,
                lastOperateDate,
                lastFrequency,
                plant.getReminderTaskStatus(careReminderType, date)
            )
        }
    }

    val taskStatusDisplayName: String
        get() {
            return when (taskStatus) {
                ReminderTaskStatus.TODO -> {
                    GLMPLanguage.reminders_text_complete
                }
                ReminderTaskStatus.DONE -> {
                    GLMPLanguage.reminders_text_done
                }
                ReminderTaskStatus.SKIPPED -> {
                    GLMPLanguage.reminders_text_skipped
                }
                ReminderTaskStatus.SNOOZED -> {
                    GLMPLanguage.reminders_text_snoozed
                }
                ReminderTaskStatus.AUTO_DONE -> {
                    GLMPLanguage.reminders_text_done
                }
                else -> {
                    ""
                }
            }
        }
}
