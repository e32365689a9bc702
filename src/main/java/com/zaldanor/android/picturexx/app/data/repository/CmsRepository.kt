/*
 * Wraps each CMS call in a request message and hands it to the appServer inherited from
 * BaseRepository, keeping no state between calls. Methods that return LiveData deliver the
 * Resource to observers later. The others return the Resource directly, so the calling thread
 * waits until it is ready.
 */
package com.zaldanor.android.picturexx.app.data.repository

import androidx.lifecycle.LiveData
import com.cylenix.generatedAPI.kotlinAPI.cms.GetCmsNameMessage
import com.cylenix.generatedAPI.kotlinAPI.cms.GetNameListMessage
import com.cylenix.generatedAPI.kotlinAPI.cms.GetStaticContentMessage
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.component.generatedAPI.kotlinAPI.cms.UserFeedbackMessage
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.DeviceType
import com.zaldanor.network.model.Resource

/**
 * CMS content: plant and disease names, name lists by category, static content, and user feedback.
 */
object CmsRepository : BaseRepository() {

    fun getCmsName(uid: String, languageCode: LanguageCode, countryCode: String): LiveData<Resource<GetCmsNameMessage>> =
        appServer.sendMessage(GetCmsNameMessage(uid, languageCode, countryCode))

    /**
     * Sends the same request as getCmsName, but the Resource comes back as the return value
     * instead of through LiveData.
     */
    fun getCmsNameBlocking(uid: String, languageCode: LanguageCode, countryCode: String): Resource<GetCmsNameMessage> =
        appServer.sendMessageBlocking(GetCmsNameMessage(uid, languageCode, countryCode))

    fun getNameList(category: String, languageCode: LanguageCode, countryCode: String): LiveData<Resource<GetNameListMessage>> =
        appServer.sendMessage(GetNameListMessage(category, languageCode, countryCode))

    fun getStaticContentCourse(contentType: String, languageCode: LanguageCode, countryCode: String): Resource<GetStaticContentMessage> =
        appServer.sendMessageBlocking(GetStaticContentMessage(contentType, languageCode, countryCode))

    /**
     * Typed entry point that passes the content type's value string to getStaticContentCourse,
     * which does the blocking send.
     */
    fun getGetStaticContentMessageBlocking(contentType: CmsContentType, languageCode: LanguageCode, countryCode: String) =
        getStaticContentCourse(contentType.value, languageCode, countryCode)

    /**
     * The language code here is the component module's enum. It is written out in full because the
     * imported LanguageCode is a different type. The feedback fields go into the message
     * constructor in the same order they arrive.
     */
    fun sendUserFeedbackMethod(
        uuid: String, languageCode: com.zaldanor.component.generatedAPI.kotlinAPI.enums.LanguageCode, countryCode: String, deviceType: DeviceType, systemVersion: String,
        deviceModel: String, appVersion: String, appName: String, feedbackType: String, content: String
    ): LiveData<Resource<UserFeedbackMessage>> = appServer.sendMessage(
        UserFeedbackMessage(uuid, languageCode, countryCode, deviceType, systemVersion, deviceModel, appVersion, appName, feedbackType, content)
    )
}
