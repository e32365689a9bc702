/*
 * Builds adapter entries from sites: each site becomes a type-0 entry holding its plants from the
 * shared global plant list, and one type-1 entry is appended last.
 */
package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.picturexx.app.GlobalLiveData
import com.zaldanor.android.picturexx.app.adapter.MyPlantsItemBean
import com.zaldanor.base.viewmodel.BaseViewModel
import com.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.cylenix.generatedAPI.kotlinAPI.plant.Site

class MyPlantsViewModel : BaseViewModel() {

    /**
     * Returns a new list of plants with a matching siteId, in global-list order; it is empty when
     * the global value is null.
     */
    private fun filterPlantListBySiteId(siteId: Int): List<Plant> {
        val plantList = ArrayList<Plant>()
        GlobalLiveData.plantListLiveData.value?.let { list ->
            for (plant in list) {
                if (plant.siteId == siteId) {
                    plantList.add(plant)
                }
            }
        }
        return plantList
    }

    fun mapDataWithSite(siteList: List<Site>): List<BaseMultiEntity> {
        val newList = arrayListOf<BaseMultiEntity>()
        siteList.forEach { site ->
            val bean = MyPlantsItemBean(site.name, site.siteId)
            if (site.siteId == bean.siteId) {
                bean.plantList.addAll(filterPlantListBySiteId(site.siteId))
                // The plants now appear in the reverse of their global-list order.
                bean.plantList.reverse()
            }
            newList.add(BaseMultiEntity(0, bean))
        }
        // Trailing entry of item type 1 without data
        newList.add(BaseMultiEntity(1, null))
        // For example, two sites give three entries: two of type 0, then the type-1 entry.
        return newList
    }
}
