/*
 * Fetches, looks up and deletes plant data through repositories, and shapes a plant list into
 * entries for a multi-type list. Each request method hands a repository call, a success handler
 * and an error handler to the base-class helpers requestSingle or requestSingleKt. Failures go to
 * ResponseUtil.handleError first, and only then to any caller-supplied error callback. Language
 * and country codes are read fresh on each call.
 */
package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.newarch.database.model.PlantWrapper
import com.zaldanor.android.picturexx.app.data.repository.CmsRepository
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.BaseViewModel
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName

class PlantsViewModel : BaseViewModel() {

    fun listPlants() {
        val languageCode = CyleNixUtil.getLanguageCode()
        val countryCode = AppViewModel.getInstance().countryCode
        // The success lambda is empty, so this call starts the fetch and reports only failures.
        requestSingle(
            {
                PlantRepository.listPlantsBlocking(languageCode, countryCode)
            }, {}, {
                ResponseUtil.handleError(it)
            }
        )
    }

    suspend fun getCmsDetail(uid: String, success: (CmsName) -> Unit = {}, error: (Throwable) -> Unit = {}) {
        requestSingleKt({
            CmsRepository.getCmsNameBlocking(uid, CyleNixUtil.getLanguageCode(), AppViewModel.getInstance().countryCode)
        }, {
            // Callers get only the cmsName field of the response.
            success.invoke(it.cmsName)
        }, {
            ResponseUtil.handleError(it)
            error.invoke(it)
        })
    }

    suspend fun deletePlant(plantId: Int, success: () -> Unit = {}, error: (Throwable) -> Unit = {}) {
        requestSingleKt({
            PlantRepository.deletePlantBlocking(plantId)
        }, {
            success.invoke()
        }, {
            ResponseUtil.handleError(it)
            error.invoke(it)
        })
    }
    // Plant entries (type 0) in reverse order, followed by one trailing entry (type 1).
    fun mapDataWithPlant(plantList: List<PlantWrapper>): MutableList<BaseMultiEntity> {
        val entityList = mutableListOf<BaseMultiEntity>()
        // Empty input returns an empty list, without the trailing type 1 entry.
        if (plantList.isEmpty()) {
            return entityList
        }
        val plantListReverse = plantList.reversed()
        plantListReverse.map {
            BaseMultiEntity(0, it)
        }.let {
            entityList.addAll(it)
        }
        // For [A, B, C] the result is [0:C, 0:B, 0:A, 1:null].
        entityList.add(BaseMultiEntity(1, null))
        return entityList
    }
}
