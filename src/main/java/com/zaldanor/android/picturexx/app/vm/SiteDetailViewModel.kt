/*
 * Supports a site detail screen. It loads a CMS name for a uid, deletes plants, and builds the
 * plant rows shown for one site. obtainSitePlantList picks the site's plants from a given list or
 * from GlobalLiveData. mapData then turns them into SiteDetailItem rows carrying watering and
 * fertilizing frequency text, in reverse input order.
 */
package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.adapter.SiteDetailItem
import com.zaldanor.android.picturexx.app.data.repository.CmsRepository
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.ext.getReminderFrequency
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType

class SiteDetailViewModel : BaseCareReminderViewModel() {

    var pageFrom = ""

    var siteId = -1

    var hasDelete = false
    var hasUpdate = false

    inline fun getCmsDetail(
        uid: String,
        crossinline success: (cmsName: CmsName) -> Unit = {},
        crossinline error: (Throwable) -> Unit = { })
    {
        requestSingle({
            // The lookup uses the current language code from CyleNixUtil and the country code held
            // by the AppViewModel singleton.
            CmsRepository.getCmsNameBlocking(uid, CyleNixUtil.getLanguageCode(), AppViewModel.getInstance().countryCode)
        }, {
            // Only the cmsName part of the response reaches the caller.
            success(it.cmsName)
        }, {
            ResponseUtil.handleError(it)
            error(it)
        })
    }


    inline fun deletePlant(
        plantId: Int,
        crossinline success: () -> Unit = {},
        crossinline error: (Throwable) -> Unit = {}
    ) {
        // On failure the error is handled by ResponseUtil first and then passed to the caller's
        // callback.
        requestSingle({ PlantRepository.deletePlantBlocking(plantId) }, {
            success()
        }, {
            ResponseUtil.handleError(it)
            error(it)
        })
    }

    fun obtainSitePlantList(
        siteId: Int,
        allPlants: List<PlantWrapper>? = null
    ): List<PlantWrapper> {
        val siteData = mutableListOf<PlantWrapper>()
        (allPlants ?: GlobalLiveData.plantWrapperList.value ?: emptyList()).forEach {
            if (it.siteId == siteId)
                siteData.add(it)
        }
        return siteData
    }


    fun mapData(plantList: List<PlantWrapper>): List<SiteDetailItem> {
        val results = mutableListOf<SiteDetailItem>()
        plantList.forEach {
            // Both frequencies are read with null as the second argument and converted to display
            // text by CyleNixUtil.
            val water = CyleNixUtil.getWaterOrFertilizingFrequencyDsc(
                it.getReminderFrequency(CareReminderType.WATERING, null)
            )
            val fer = CyleNixUtil.getWaterOrFertilizingFrequencyDsc(
                it.getReminderFrequency(CareReminderType.FERTILIZING, null)
            )
            results.add(
                SiteDetailItem(
                    it,
                    water,
                    fer
                )
            )
        }
        // The rows come out in reverse input order, so plants [A,B,C] become rows for C, B, A.
        results.reverse()
        return results
    }

}
