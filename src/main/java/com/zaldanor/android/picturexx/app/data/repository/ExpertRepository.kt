/*
 * Sends expert requests to the app server: a consultation, an expert-code activation and a
 * consultation count query. consult returns LiveData from appServer.sendMessage, while the other
 * two return a Resource from sendMessageBlocking. Each builds one message from its arguments and
 * does no other processing.
 */
package com.zaldanor.android.picturexx.app.data.repository

import androidx.lifecycle.LiveData
import com.zaldanor.base.repository.BaseRepository
import com.zaldanor.network.model.Resource
import com.cylenix.generatedAPI.kotlinAPI.expert.ActivateCodeMessage
import com.cylenix.generatedAPI.kotlinAPI.expert.ConsultMessage
import com.cylenix.generatedAPI.kotlinAPI.expert.GetExpertConsultationCountMessage

object ExpertRepository : BaseRepository() {

    /**
     * frequency, timeInterval and location may be null. info, email, countryCode and imageUrls are
     * required and are passed as given.
     */
    fun consult(
        frequency: String?,
        timeInterval: String?,
        location: String?,
        info: String,
        email: String,
        countryCode: String,
        imageUrls: List<String>
    ): LiveData<Resource<ConsultMessage>> {
        return appServer.sendMessage(
            ConsultMessage(
                frequency = frequency,
                timeInterval = timeInterval,
                location = location,
                info = info,
                email = email,
                countryCode = countryCode,
                imageUrls = imageUrls
            )
        )
    }

    /**
     * The code string is sent exactly as received, and the server's Resource comes back
     * synchronously.
     */
    fun activeCode(
        expertActiveCode: String,
    ): Resource<ActivateCodeMessage> {
        return appServer.sendMessageBlocking(
            ActivateCodeMessage(
                expertActiveCode = expertActiveCode
            )
        )
    }

    /**
     * Takes no arguments, and the message sets no fields here.
     */
    fun getExpertConsultationCount(
    ): Resource<GetExpertConsultationCountMessage> {
        return appServer.sendMessageBlocking(
            GetExpertConsultationCountMessage()
        )
    }
}
