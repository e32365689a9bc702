/*
 * Backs a screen where a plant's site is picked or created. It requests the site list and site
 * creation through PlantRepository, moves the plant in plantId to another site, and turns fetched
 * sites into typed adapter rows. The caller sets the fields before use: plantId feeds moveSite,
 * while siteId and lightConditionIds steer how mapData flags and groups rows. mapData merges the
 * server sites with the fixed defaults from CyleNixConstants and returns them ordered by row type.
 */
package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.adapterhelper.entity.BaseMultiEntity
import com.zaldanor.android.fwk.languages.GLMPLanguage
import com.zaldanor.android.picturexx.app.adapter.SetSiteItem
import com.zaldanor.android.picturexx.app.const_.CyleNixConstants
import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.android.picturexx.app.util.CyleNixUtil
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreateSiteMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListSitesMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Site
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType

class SetSiteViewModel : BaseViewModel() {

    var from = ""


    var plantId = 0

    /**
     * mapData tests each site's light condition value against this raw string with
     * String.contains, so the match is a substring test. When it is empty, every site counts as
     * suitable and every default is eligible.
     */
    var lightConditionIds = ""    // 适合的环境的ids

    /**
     * mapData flags as selected the row whose siteId equals this value.
     */
    var siteId = -1

    var isAddPlant = false   // 是否是添加植物进入

    var isEnableSkip = false


    var createSiteId = -1

    fun listSites() =
        request(
            ListSitesMessage::class.java,
            PlantRepository.listSites()
        )

    fun createSite(siteName: String, siteType: SiteType, lightCondition: LightCondition) {
        // With an empty name no request is issued at all.
        if (siteName.isNullOrEmpty().not()) {
            request(
                CreateSiteMessage::class.java,
                PlantRepository.createSite(siteName, siteType, lightCondition)
            )
        }
    }

    inline fun moveSite(
        site: Int,
        crossinline success: () -> Unit = {},
        crossinline error: (Throwable) -> Unit = {}
    ) {
        // plantId must be set before calling. On failure the throwable goes first to
        // ResponseUtil.handleError and then to the caller's error callback.
        requestSingle({ PlantRepository.movePlantSiteBlocking(plantId, site) }, {
            success()
        }, {
            ResponseUtil.handleError(it)
            error(it)
        })
    }


    /**
     * Row types are 0 for the header, 1 for a server site, 2 for the arrow, 3 for a missing
     * default site and 4 for the last row. Types 0 and 1 appear only when siteList is non-empty.
     */
    fun mapData(siteList: List<Site>): List<BaseMultiEntity> {
        val results = mutableListOf<BaseMultiEntity>()
        if (siteList.isNotEmpty()) {
            results.add(BaseMultiEntity(0, null))
            // With a filter set, only sites whose value occurs in lightConditionIds pass here and
            // get the suitable flag true.
            val suitable = siteList.filter {
                if (lightConditionIds.isNotEmpty()) {
                    lightConditionIds.contains(it.lightCondition.value.toString())   // 在所有数据中找到匹配当前条件的key
                } else {
                    true // 为空，全部加入到适合环境
                }

            }
            suitable.forEach {
                val count = CyleNixUtil.getPlantsBySiteId(it.siteId).size
                results.add(
                    BaseMultiEntity(
                        1,
                        SetSiteItem(
                            it.siteId,
                            true,
                            it.siteId == siteId,
                            count,
                            it.name,
                            CyleNixUtil.getSiteDescStr(it.lightCondition, lightConditionIds),
                            it.siteType,
                            it.lightCondition
                        )
                    )
                )
            }
            // Non-matching sites are appended after the suitable ones with the flag false, so a
            // filter never hides a site. For example, with ids "1" and sites of value 1 and 3, the
            // value-1 site comes first.
            if (lightConditionIds.isNotEmpty()) {
                val unSuitable = siteList.filter {
                    lightConditionIds.contains(it.lightCondition.value.toString()).not()
                }
                unSuitable.forEach {
                    val count = CyleNixUtil.getPlantsBySiteId(it.siteId).size
                    results.add(
                        BaseMultiEntity(
                            1,
                            SetSiteItem(
                                it.siteId,
                                false,
                                it.siteId == siteId,
                                count,
                                it.name,
                                CyleNixUtil.getSiteDescStr(it.lightCondition, lightConditionIds),
                                it.siteType,
                                it.lightCondition
                            )
                        )
                    )
                }
            }
        }
        // A default is offered as a type 3 row with id -1 and zero plants only if its light
        // condition passes the filter and no server site shares its siteType.
        CyleNixConstants.defaultSites.forEach { con ->
            val key = con.lightCondition.value.toString()
            if (lightConditionIds.isEmpty() || lightConditionIds.contains(key)) {
                // 如果apis返回的结果中没有默认的，则添加到结果中
                val hasDefault = siteList.any {
                    it.siteType == con.siteType
                }
                if (hasDefault.not()) {
                    results.add(
                        BaseMultiEntity(
                            3,
                            SetSiteItem(
                                -1,
                                true,
                                false,
                                0, // 默认的为空
                                con.title,
                                GLMPLanguage.setsite_mysite1_text,
                                con.siteType,
                                con.lightCondition
                            )
                        )
                    )
                }
            }
        }
        val suitableSite = results.firstOrNull { it.itemType == 3 }
        // The arrow row is added only when at least one default row exists.
        if (suitableSite != null) { // 添加箭头
            results.add(BaseMultiEntity(2, null))
        }
        results.add(BaseMultiEntity(4, null))
        if (results.size > 1)
            // sortBy is stable, so suitable rows stay ahead of unsuitable ones within type 1. For
            // example, [0,1,1,3,2,4] becomes [0,1,1,2,3,4], which puts the arrow right before the
            // defaults.
            results.sortBy {
                it.itemType
            }
        return results
    }
}
