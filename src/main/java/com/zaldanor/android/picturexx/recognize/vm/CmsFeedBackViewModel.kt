/*
 * Sends one user-feedback message through CmsRepository. It attaches the current user's uuid,
 * language, country, device type, OS version, device model and app version name. The call is then
 * passed to BaseViewModel.request, which returns a LiveData of the Resource and runs the optional
 * callbacks.
 */
package com.zaldanor.android.picturexx.recognize.vm

import androidx.lifecycle.LiveData

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.picturexx.app.data.repository.CmsRepository
import com.zaldanor.base.utils.SystemUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.cms.UserFeedbackMessage
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.DeviceType
import com.zaldanor.component.generatedAPI.kotlinAPI.user.User
import com.zaldanor.network.model.Resource

class CmsFeedBackViewModel : BaseViewModel() {
    fun feedback(
        feedbackType: String,
        content: String,
        onSuccess: () -> Unit = {},
        onError: () -> Unit = {}
    ): LiveData<Resource<UserFeedbackMessage>> {
        // Missing values are sent as empty strings: a null user gives an empty uuid, and a null
        // system version or model becomes "".
        val data = CmsRepository.sendUserFeedbackMethod(
            (AppViewModel.getInstance().user.value as User?)?.uuid ?: "",
            AppViewModel.getInstance().languageCode,
            AppViewModel.getInstance().countryCode,
            DeviceType.ANDROID,
            SystemUtil.getSystemVersion() ?: "",
            SystemUtil.getSystemModel() ?: "",
            AppContext.getVersionName(),
            "PictureBird",
            feedbackType,
            content
        )
        // Each caller callback is wrapped in a lambda that calls it with no arguments. The empty
        // defaults let either outcome pass with no side effect.
        return request(UserFeedbackMessage::class.java, data, { onSuccess.invoke() }, { onError.invoke() })
    }

    companion object {
        const val TYPE_REPORT = 1
        const val TYPE_LIKE = 3
        const val OBSERVER_KEY_CMS_FEEDBACK = "observe_key_cms_feedback"
        const val LIKE = "1"
        const val DISLIKE = "0"
    }
}
