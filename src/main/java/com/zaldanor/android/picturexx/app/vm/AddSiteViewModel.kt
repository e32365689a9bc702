/*
 * Holds the form state for creating a site and sends site requests through the inherited request
 * helper, tagged with the expected response message class. Callers fill the name, type and light
 * condition fields before calling createSite, while listSites needs no prior state.
 */
package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.CreateSiteMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.ListSitesMessage
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType

class AddSiteViewModel: BaseViewModel() {

    var isEnableSkip = false
    var from: String = ""
    var createSiteId = -1
    var createSiteName: String = ""
    var createSiteType: SiteType? = null
    var createSiteLightCondition: LightCondition? = null

    fun createSite() {
        // An empty name or an unset type or light condition means nothing is sent, so an
        // incomplete form is ignored without error; the two non-null assertions below rely on this
        // check.
        if (createSiteName.isNotEmpty() && createSiteType != null && createSiteLightCondition != null) {
            request(
                CreateSiteMessage::class.java,
                PlantRepository.createSite(
                    createSiteName,
                    createSiteType!!,
                    createSiteLightCondition!!
                )
            )
        }
    }

    fun listSites() {
        request(ListSitesMessage::class.java, PlantRepository.listSites())
    }
}
