/*
 * Caches per-plant care data keyed by plant UID and turns it into a watering frequency for the
 * month of the last watering. updateWaterFormulaData must run first to fill the shared map.
 * getWaterFrequency then picks one month list through getDoorData (pot or ground, indoor or
 * outdoor) and matches a month in getCurrentMonthFrequency. The same object also offers network
 * and location checks used before requesting data.
 */
package com.zaldanor.android.picturexx.app.util

import com.zaldanor.android.newarch.database.model.SimpleCareInfoItem
import com.zaldanor.android.newarch.manager.LocationDataManager
import com.zaldanor.android.picturexx.app.ext.getLastOperateAt
import com.zaldanor.android.picturexx.app.vm.PlantDetailViewModel
import com.zaldanor.android.ui.base.RuntimePermissionActivity
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.MonthCareData
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareBasicInfo
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.TagEngineResult
import com.zaldanor.utils.device.NetworkUtils
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import java.util.Calendar
import java.util.Date

object WaterFormulaUtil {
    /**
     * Shared mutable state read by getWaterFrequency, keyed by plant UID.
     */
    var plantListWaterFormulaData= mutableMapOf<String, PlantCareBasicInfo>()

    fun updateWaterFormulaData(plantList: List<SimpleCareInfoItem>) {
        // Cleared first so plants missing from the new list stop resolving to old data. Items
        // without care info are skipped, and a repeated UID keeps the last item's info.
        plantListWaterFormulaData.clear()
        plantList.forEach {
            it.plantCareBasicInfo?.let { plantInfo ->
                plantListWaterFormulaData[it.plantUid] = plantInfo
            }
        }
    }

    fun isWiFi() = NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_WIFI

    fun hasLocation(activity: RuntimePermissionActivity) = LocationDataManager.getUserSelectedCity() != null

    /**
     * 定位成功就可以请求数据了
     */
    fun canRequestData(activity: RuntimePermissionActivity): Boolean {
        return hasLocation(activity)
    }

    /**
     * The month comes from lastOperateTime if given, else from the plant's last watering time,
     * else from today. Returns null when the plant has no cached care info, the chosen door data
     * is null, or no entry matches that month.
     */
    fun getWaterFrequency(plant: Plant, tagEngineResult: TagEngineResult?, lastOperateTime: Long? = null): Int? {
        plantListWaterFormulaData[plant.plantUid]?.let {
            val isPot = CyleNixUtil.isPot(plant, tagEngineResult)
            val plantDoor = CyleNixUtil.getPlantDoorBySite(plant)
            val monthCardData = getDoorData(it, plantDoor, isPot)
            monthCardData?.let {
                val waterFrequency = getCurrentMonthFrequency(it, lastOperateTime ?: plant.getLastOperateAt(CareReminderType.WATERING)?.time)
                return waterFrequency
            }
        }
        return null
    }

    /**
     * NONE gives indoor pot data for pots and outdoor ground data otherwise. OUTDOOR gives outdoor
     * pot or outdoor ground data. Any other door value gives indoor pot data whatever isPot is.
     */
    fun getDoorData(plantCareBasicInfo: PlantCareBasicInfo, plantDoor: Int, isPot: Boolean): List<MonthCareData>? {
        return when (plantDoor) {
            PlantDetailViewModel.NONE -> {
                if (isPot) {
                    plantCareBasicInfo.indoorPotData
                } else {
                    plantCareBasicInfo.outdoorGroundData
                }
            }
            PlantDetailViewModel.OUTDOOR -> {
                if (isPot) {
                    plantCareBasicInfo.outdoorPotData
                } else {
                    plantCareBasicInfo.outdoorGroundData
                }
            }
            else -> {
                plantCareBasicInfo.indoorPotData
            }
        }
    }

    fun getCurrentMonthFrequency(monthCardData: List<MonthCareData>, lastWaterTime: Long? = null): Int? = monthCardData.find {
        // Date.month and Calendar.MONTH are both zero-based, so month.value is compared after
        // subtracting one: a last watering in March gives 2 and matches the entry whose
        // month.value is 3. The first matching entry wins.
        val month = if (lastWaterTime != null) Date(lastWaterTime).month else Calendar.getInstance().get(Calendar.MONTH)
        it.month.value - 1 == month
    }?.waterFrequency
}
