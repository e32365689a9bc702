/*
 * Submits an expert consultation request and returns its outcome as LiveData, and also passes
 * success and error callbacks on to the request helper. Frequency, time interval and location may
 * be null and are forwarded unchanged.
 */
package com.zaldanor.android.picturexx.app.vm

import androidx.lifecycle.LiveData
import com.zaldanor.android.picturexx.app.data.repository.ExpertRepository
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.network.model.Resource
import com.cylenix.generatedAPI.kotlinAPI.expert.ConsultMessage

class AskExpertViewModel : BaseViewModel() {

    fun consult(
        frequency: String?,
        timeInterval: String?,
        location: String?,
        info: String,
        email: String,
        imageUrls: List<String>,
        success: (ConsultMessage) -> Unit,
        error: (Throwable) -> Unit
    ): LiveData<Resource<ConsultMessage>> {
        // The country code comes from the shared AppViewModel instance when consult runs rather
        // than from a parameter, so it reflects whatever that instance holds at that moment.
        return request(
            ConsultMessage::class.java,
            ExpertRepository.consult(
                frequency,
                timeInterval,
                location,
                info,
                email,
                AppViewModel.getInstance().countryCode,
                imageUrls
            ),
            success,
            error
        )
    }

    companion object {
        const val OBSERVER_KEY_CONSULT = "observer_key_consult"
    }
}
