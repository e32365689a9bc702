package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.network.model.Resource
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListPlantsMessage
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun listPlantsSync(
    languageCode: LanguageCode,
    countryCode: String
): Resource<ListPlantsMessage> {
    // The repository call blocks, so it runs on the IO dispatcher to keep the calling thread free.
    return withContext(Dispatchers.IO) {
        PlantRepository.listPlantsBlocking(languageCode, countryCode)
    }
}
