package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun operateReminderTasksListMsgResult(languageCode: LanguageCode, countryCode: String) =
    withContext(Dispatchers.IO) {
        PlantRepository.listPlantsBlocking(
            languageCode, countryCode
        )
    }
