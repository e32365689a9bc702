package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The blocking log fetch runs on IO, and the result type comes from the repository.
 */
suspend fun operateReminderTasksUserCareOperationLogsResult() = withContext(Dispatchers.IO) {
    PlantRepository.getUserCareOperationLogsBlocking()
}
