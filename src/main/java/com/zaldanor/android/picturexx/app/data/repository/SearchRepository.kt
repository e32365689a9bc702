/*
 * Sends a CMS search request through the inherited appServer and returns the Resource
 * synchronously.
 */
package com.zaldanor.android.picturexx.app.data.repository

import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.cmssearch.generatedAPI.kotlinAPI.cmssearch.CmsSearchMessage
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.network.model.Resource

/** The CMS search. */
object SearchRepository : BaseRepository() {

    /**
     * Takes the component module's LanguageCode, not the one CmsRepository imports.
     */
    fun cmsSearchBlocking(searchKey: String, languageCode: LanguageCode, countryCode: String): Resource<CmsSearchMessage> =
        appServer.sendMessageBlocking(CmsSearchMessage(searchKey, languageCode, countryCode))
}
