/*
 * Writes plant sites into the local database through the site DAO held by CyleNixDb. Inputs are
 * either API Site models, converted with asSiteEntity, or ready SiteEntity rows, given as one
 * item, a list or varargs, and each call makes a single DAO insert. Suspend variants run that
 * insert on Dispatchers.IO, while deleteAll and the Sync variants run it on whatever thread calls
 * them.
 */
package com.zaldanor.android.cylenix.database.helper

import com.zaldanor.android.cylenix.database.CyleNixDb
import com.zaldanor.android.cylenix.database.model.SiteEntity
import com.zaldanor.android.cylenix.database.model.asSiteEntity
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.Site
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SiteDaoHelper {
    fun deleteAll() {
        CyleNixDb.siteDao.deleteAll()
    }

    suspend fun insertSite(site: Site) {
        // withContext suspends the caller until the insert returns, so rows are written, or the
        // DAO's exception is rethrown, before the function finishes.
        withContext(Dispatchers.IO) {
            CyleNixDb.siteDao.insert(
                site.asSiteEntity()
            )
        }
    }

    suspend fun insertSite(siteList: List<Site>) {
        withContext(Dispatchers.IO) {
            CyleNixDb.siteDao.insert(
                *siteList.map { site -> site.asSiteEntity() }.toTypedArray()
            )
        }
    }

    /**
     * A call with exactly one Site resolves to the single-Site overload, since Kotlin prefers a
     * non-vararg match.
     */
    suspend fun insertSite(vararg sites: Site) {
        withContext(Dispatchers.IO) {
            CyleNixDb.siteDao.insert(
                *sites.map { site -> site.asSiteEntity() }.toTypedArray()
            )
        }
    }

    suspend fun insertSiteEntity(siteEntity: SiteEntity) {
        withContext(Dispatchers.IO) {
            CyleNixDb.siteDao.insert(
                siteEntity
            )
        }
    }

    suspend fun insertSiteEntities(siteEntityList: List<SiteEntity>) {
        withContext(Dispatchers.IO) {
            CyleNixDb.siteDao.insert(
                *siteEntityList.toTypedArray()
            )
        }
    }

    suspend fun insertSiteEntities(vararg siteEntities: SiteEntity) {
        withContext(Dispatchers.IO) {
            CyleNixDb.siteDao.insert(
                *siteEntities
            )
        }
    }

    /**
     * Blocks the calling thread for the whole insert, so callers choose the thread themselves.
     */
    fun insertSiteSync(site: Site) {
        CyleNixDb.siteDao.insert(
            site.asSiteEntity()
        )
    }

    fun insertSiteSync(siteList: List<Site>) {
        CyleNixDb.siteDao.insert(
            *siteList.map { site -> site.asSiteEntity() }.toTypedArray()
        )
    }

    fun insertSiteSync(vararg sites: Site) {
        CyleNixDb.siteDao.insert(
            *sites.map { site -> site.asSiteEntity() }.toTypedArray()
        )
    }


    fun insertSiteEntitySync(siteEntity: SiteEntity) {
        CyleNixDb.siteDao.insert(
            siteEntity
        )
    }

    fun insertSiteEntitiesSync(siteEntityList: List<SiteEntity>) {
        CyleNixDb.siteDao.insert(
            *siteEntityList.toTypedArray()
        )
    }

    fun insertSiteEntitiesSync(vararg siteEntities: SiteEntity) {
        CyleNixDb.siteDao.insert(
            *siteEntities
        )
    }
}
