/*
 * Reports device details to the user backend when a data-collect route request arrives. post hands
 * the work to an IO coroutine that resolves the Adjust id, from the request or by polling, and
 * blanks it unless the splash policy was agreed. It then builds a DeviceInfo and submits it on the
 * main thread, logging the outcome.
 */
package com.zaldanor.android.picturexx.app.handler

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.adjust.GetAdjustIdRequest
import com.zaldanor.android.core.route.analysis.DataCollectMessageRequest
import com.zaldanor.android.core.route.analysis.UrlTracking
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.android.picturexx.splash.SplashActivity
import com.zaldanor.base.repository.UserRepository
import com.zaldanor.base.utils.SystemUtil
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.DeviceType
import com.zaldanor.component.generatedAPI.kotlinAPI.user.AndroidDeviceData
import com.zaldanor.component.generatedAPI.kotlinAPI.user.DeviceDetailInfo
import com.zaldanor.component.generatedAPI.kotlinAPI.user.DeviceInfo
import com.zaldanor.network.model.Status
import com.zaldanor.utils.stability.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DataCollectMessageHandler : RouteHandler<Boolean> {

    companion object {
        const val TAG = "DataCollectMessageHandler"
    }

    override fun getUrl(): String
        = UrlTracking.URL_DATA_COLLECT_MESSAGE

    override fun post(request: RouteRequest<Boolean>) {
        if (request !is DataCollectMessageRequest) {
            return
        }
        // A fresh IO scope per request, not tied to any lifecycle, so post returns before anything
        // is sent.
        CoroutineScope(Dispatchers.IO).launch {
            // A null or empty appsFlyerId triggers polling; the resulting value fills both the
            // appsFlyerId and adjustId fields below.
            var adjustId = request.appsFlyerId.takeIf { !it.isNullOrEmpty() }
                ?: delayGetAdjustId()
            // hasAgreed being false or null blanks the id, but only after polling, which may
            // already have run its full wait.
            if (SplashActivity.PolicyUtils.hasAgreed != true) {
                adjustId = ""
            }
            val deviceInfo = DeviceInfo().apply {
                this.deviceType = DeviceType.ANDROID
                this.deviceToken = PersistData.deviceId
                this.deviceDetailInfo = DeviceDetailInfo().apply {
                    this.appsFlyerId = adjustId
                    this.adjustId = adjustId
                    this.appVersion = AppContext.versionName
                    this.countryCode = AppViewModel.instance.countryCode
                    this.language = AppViewModel.instance.languageCode.name
                    this.deviceOs = SystemUtil.getSystemVersion()
                    this.androidDeviceData = AndroidDeviceData().apply {
                        // A missing advertising id is sent as an empty string.
                        this.gaid = request.advertisingId ?: ""
                    }
                }
            }
            LogUtils.d(TAG, "adjustId ---> ${deviceInfo.deviceDetailInfo?.appsFlyerId ?: ""}")
            LogUtils.d("deviceInfo ---> ${deviceInfo.deviceToken}")
            // observeForever is a LiveData call that must run on the main thread; the observer
            // stays attached after the result arrives.
            withContext(Dispatchers.Main) {
                UserRepository.instance.updateDeviceInfoMethod(deviceInfo).observeForever {
                    when (it.status) {
                        Status.SUCCESS -> {
                            LogUtils.d(TAG, "updateAdId complete.")
                        }

                        Status.ERROR -> {
                            LogUtils.e(TAG, "updateAdId error. msg: ${it.exception?.message}")
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    // Polls for the Adjust id every 500 ms until it is available or the retries run out
    private suspend fun delayGetAdjustId(count: Int = 60): String {
        // Every attempt waits first, so even an id that is ready at once costs 500 ms; with the
        // default 60, attempts run for counts 60 down to 0, 61 in all, about 30.5 s before
        // returning "".
        delay(500)
        val adjustId = GetAdjustIdRequest().toResult()
        if (!adjustId.isNullOrEmpty() || count <= 0) {
            return adjustId ?: ""
        }
        // Recursion depth is bounded by count, one suspended frame per attempt.
        return delayGetAdjustId(count - 1)
    }

}
