package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun operateReminderTasksResult(
    list: List<Long>,
    careType: CareReminderType,
    lastTime: Date
) = withContext(Dispatchers.IO) {
    PlantRepository.operatorCareReminderBlocking(
        list.toMutableList(),
        careType, lastTime
    )
}
