/*
 * Converts API Site objects to SiteEntity rows and writes them in one replace-on-conflict insert;
 * unlike the plant sync, stored sites missing from the list are kept.
 */
package com.zaldanor.android.newarch.database.helper

import com.zaldanor.android.newarch.database.CyleNixDb
import com.zaldanor.android.newarch.database.model.asSiteEntity
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Site

object SiteDaoHelper {

    fun insertSiteSync(siteList: List<Site>) {
        val allSiteEntities = siteList.map {
            it.asSiteEntity()
        }
        CyleNixDb.siteDao.insert(*allSiteEntities.toTypedArray())
    }

    fun deleteAll() {
        CyleNixDb.siteDao.deleteAll()
    }
}
