/*
 * Builds and removes sites, and turns a site list into adapter entries for a site overview screen.
 * Site creation chooses between a single-site request and a batch request according to how many
 * items are selected. mapDataWithSite converts each Site into a type-0 MySitesItemBean carrying
 * its plants and a count of today's open tasks, then appends one type-1 entry. That count reads
 * todayReminderTaskList, inherited from BaseCareReminderViewModel, at the moment of mapping.
 */
package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.picturexx.app.adapter.EmptySiteItem
import com.zaldanor.android.picturexx.app.adapter.MySitesItemBean
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.entity.ReminderItem
import com.zaldanor.android.picturexx.app.entity.ReminderTaskStatus
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.BatchCreateSitesMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreateSiteMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreateSiteParams
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Plant
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Site
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType

class SitesViewModel : BaseCareReminderViewModel() {

    var createSingleSiteId: Int = -1

    var hasDeleteSite: Boolean = false

    fun createSingleSite(
        createSiteName: String,
        siteType: SiteType,
        lightCondition: LightCondition,
    ) {
        // A blank name sends nothing and gives no callback, so the caller gets no sign that the
        // request was skipped.
        if (createSiteName.isNotEmpty()) {
            request(
                CreateSiteMessage::class.java,
                PlantRepository.createSite(createSiteName, siteType, lightCondition)
            )
        }
    }

    fun createSite(selectsSite: List<EmptySiteItem>) {
        // Exactly one selection takes the single-site path, which also applies the empty-name
        // check; any other size, including zero, builds a batch with one CreateSiteParams per item
        // and applies no name check.
        if (selectsSite.size == 1) {
            createSingleSite(
                selectsSite.get(0).site.title,
                selectsSite[0].site.siteType,
                selectsSite[0].site.lightCondition
            )
        } else {
            val params = selectsSite.map {
                CreateSiteParams().apply {
                    name = it.site.title
                    siteType = it.site.siteType
                    lightCondition = it.site.lightCondition
                }
            }

            request(
                BatchCreateSitesMessage::class.java,
                PlantRepository.createBatchSites(params.toMutableList())
            )
        }
    }

    /**
     * The same three-lambda pattern as in SiteSettingsViewModel: ResponseUtil handles the error
     * before the caller's error callback runs.
     */
    fun deleteSite(siteId: Int, success: () -> Unit = {}, error: (Throwable) -> Unit = {}) {
        requestSingle(
            { PlantRepository.deleteSiteBlocking(siteId) }, {
                success.invoke()
            }, {
                ResponseUtil.handleError(it)
                error.invoke(it)
            }
        )
    }

    fun mapDataWithSite(siteList: List<Site>): List<BaseMultiEntity> {
        val resultList = mutableListOf<BaseMultiEntity>()
        // An empty input returns an empty list with no trailing type-1 entry; otherwise, for
        // example, two sites produce three entries: two of type 0, then one of type 1.
        if (siteList.isEmpty()) return resultList

        siteList.forEach {
            val siteItem = MySitesItemBean(it.siteId, it.name, it.siteType, it.lightCondition)
            siteItem.plantList.addAll(CyleNixUtil.getPlantsBySiteId(it.siteId))
            // Reverses the order in which getPlantsBySiteId returned the plants before the list is
            // used.
            siteItem.plantList.reverse()
            siteItem.todayTasks = getTodayTasks(siteItem.plantList)
            resultList.add(BaseMultiEntity(0, siteItem))
        }

        // One type-1 entry with no data always closes a non-empty list.
        resultList.add(BaseMultiEntity(1, null))
        return resultList
    }

    private fun getTodayTasks(plantList: List<Plant>): Int {
        if (plantList.isEmpty()) return 0

        val plantIds = plantList.map { it.plantId }

        val todayList = todayReminderTaskList.value
        if (todayList != null) {
            val tasks: MutableList<ReminderItem> = mutableListOf()
            todayList.forEach {
                tasks.addAll(it.items)
            }

            return tasks.filter { it.taskStatus == ReminderTaskStatus.TODO && it.plant.plantId in plantIds }.size
        }

        return 0
    }
}
