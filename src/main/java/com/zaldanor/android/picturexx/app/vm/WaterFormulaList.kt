package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.newarch.database.CyleNixDb
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.android.picturexx.app.util.WaterFormulaUtil
import com.zaldanor.base.viewmodel.AppViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun refreshWaterFormulaList(
    uidData: List<String>,
    complete: suspend () -> Unit
) {
    val plantList = PlantRepository.getAllSimpleCareInfoItemsBlocking()
    val notInDBList = uidData.filter { uid ->
        plantList.firstOrNull { plantEntity -> plantEntity.plantUid == uid } == null
    }
    // If every uid is already stored, nothing is deleted or updated and complete is not invoked.
    if (notInDBList.isEmpty()) {
        return
    }

    val languageCode = CyleNixUtil.getLanguageCode()
    val countryCode = AppViewModel.getInstance().countryCode
    val onWifi = WaterFormulaUtil.isWiFi()
    val location = LocationDataManager.getUserSelectedCity()?.toLocation()
    // Missing uids are fetched at most 30 per request, so 65 uids make calls of 30, 30 and 5.
    notInDBList.chunked(30).forEach {
        PlantRepository.findPlantCareBasicInfoListBlocking(
            it.toMutableList(),
            languageCode,
            countryCode,
            onWifi,
            location
        )
    }
    // Stored plants no longer in uidData are removed before the list is reloaded for the formula
    // update.
    val needDeletePlantUidList =
        plantList.filter { item -> uidData.none { it == item.plantUid } }.map { it.plantUid }
    CyleNixDb.getWaterFormula().deleteByIds(needDeletePlantUidList)
    val newPlantList = PlantRepository.getAllSimpleCareInfoItemsBlocking()
    WaterFormulaUtil.updateWaterFormulaData(newPlantList)
    // complete runs on the main dispatcher, only after the update.
    withContext(Dispatchers.Main) {
        complete.invoke()
    }
}
