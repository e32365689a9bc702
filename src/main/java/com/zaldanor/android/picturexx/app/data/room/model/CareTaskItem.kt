package com.zaldanor.android.picturexx.app.data.room.model

import androidx.room.Entity
import org.jetbrains.annotations.NotNull

/**
 * 植物任务
 *
 * @param actionHappenTime 操作的执行时间
 * @param plantId          植物信息uid
 * @param actionType       对应的任务状态信息
 * @param lastActionType   上一次任务的操作状态
 */
@Entity(primaryKeys = ["plantId", "careReminderType"])
@Deprecated(message = "unused")
data class CareTaskItem(
    @NotNull
    var plantId: Int,
    @NotNull
    var careReminderType: Int,
    @NotNull
    var actionType: Int,
    @NotNull
    var actionHappenTime: Long,
    @NotNull
    var lastCompleteTime: Long,
    var lastActionType: Int?,
)
