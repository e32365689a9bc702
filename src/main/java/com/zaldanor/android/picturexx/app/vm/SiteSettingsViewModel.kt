/*
 * Sends edits to one site's settings through PlantRepository, always keyed by the mutable siteId,
 * which callers must set before invoking anything. Name, roof, light and draft changes go through
 * requestSingle with a blocking repository call, a success callback and an error callback.
 * Location and humidity are suspend functions that run the blocking update on the IO dispatcher
 * and let any exception reach the caller. Deletion passes the DeleteSiteMessage class and the
 * repository's delete result to request.
 */
package com.zaldanor.android.picturexx.app.vm

import com.zaldanor.android.picturexx.app.data.repository.PlantRepository
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.DeleteSiteMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Site
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteHumidity
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SiteSettingsViewModel : BaseViewModel() {

    /**
     * Read at the moment each method runs, so every request targets whatever id is stored then;
     * until it is assigned, calls go out with -1.
     */
    var siteId = -1

    var from = ""

    var site: Site? = null

    /**
     * The first lambda performs the repository call, the second runs the caller's success
     * callback, and the third reports the error through ResponseUtil before handing it to the
     * caller's error callback, so the shared handling always runs first.
     */
    fun updateSiteName(newName: String, success: () -> Unit = {}, error: (Throwable) -> Unit = {}) {
        requestSingle(
            {
                PlantRepository.updateSiteNameBlocking(siteId, newName)
            }, {
                success.invoke()
            }, {
                ResponseUtil.handleError(it)
                error.invoke(it)
            }
        )
    }

    /**
     * Follows the same three-lambda pattern as updateSiteName; hasRoof is passed through as an Int
     * unchanged.
     */
    fun updateSiteHasRoof(
        hasRoof: Int,
        success: () -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        requestSingle({
            PlantRepository.updateSiteHasRoofBlocking(siteId, hasRoof)
        }, {
            success.invoke()
        }, {
            ResponseUtil.handleError(it)
            error.invoke(it)
        })
    }

    fun updateSiteLight(
        lightCondition: LightCondition,
        success: () -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        requestSingle({
            PlantRepository.updateSiteLightBlocking(siteId, lightCondition)
        }, {
            success.invoke()
        }, {
            ResponseUtil.handleError(it)
            error.invoke(it)
        })
    }

    fun updateSiteDraft(
        draft: Int,
        success: () -> Unit = {},
        error: (Throwable) -> Unit = {}
    ) {
        requestSingle({
            PlantRepository.updateSiteDraftBlocking(siteId, draft)
        }, {
            success.invoke()
        }, {
            ResponseUtil.handleError(it)
            error.invoke(it)
        })
    }

    /**
     * There is no try/catch here, so a failure inside the blocking call propagates out of
     * withContext to the coroutine that called this.
     */
    suspend fun updateSiteLocation(location: SiteLocation) {
        withContext(Dispatchers.IO) {
            // Only siteLocation is named, so the repository receives this one field to change for
            // the site.
            PlantRepository.updateSiteMessageBlocking(
                siteId = siteId,
                siteLocation = location
            )
        }
    }

    suspend fun updateSiteHumidity(humidity: SiteHumidity) {
        withContext(Dispatchers.IO) {
            PlantRepository.updateSiteMessageBlocking(
                siteId = siteId,
                siteHumidity = humidity
            )
        }
    }

    /**
     * PlantRepository.deleteSite(siteId) is evaluated right here, using the siteId current at this
     * call, before request receives it.
     */
    fun deleteSite() {
        request(DeleteSiteMessage::class.java, PlantRepository.deleteSite(siteId))
    }
}
