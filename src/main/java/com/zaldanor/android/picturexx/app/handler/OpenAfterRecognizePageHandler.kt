package com.zaldanor.android.picturexx.app.handler

import android.util.Log

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.picturexx.app.data.repository.DiagnosisRepository
import com.zaldanor.android.picturexx.app.util.RecognizeDataHolder
import com.zaldanor.android.picturexx.app.view.PlantDetailActivity
import com.zaldanor.android.picturexx.app.view.PlantDiagnoseFragment
import com.zaldanor.android.picturexx.recognize.CoreActivity
import com.zaldanor.base.routers.UrlRouter
import com.zaldanor.base.routers.business.OpenAfterRecognizePageRequest
import com.zaldanor.utils.stability.LogUtils
import com.cylenix.generatedAPI.kotlinAPI.diagnosis.DiagnoseMessage
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize.DiagnoseMessage as RecognizeDiagnoseMessage

class OpenAfterRecognizePageHandler : RouteHandler<Any> {

    override fun getUrl(): String {
        return UrlRouter.URL_OPEN_AFTER_RECOGNIZE_PAGE
    }

    override fun post(request: RouteRequest<Any>) {
        if (request is OpenAfterRecognizePageRequest) {
            when (request.actionType) {
                // actionType 2 carries the diagnosis-API DiagnoseMessage. Every other value is
                // read as the recognize-API DiagnoseMessage, which is imported under another name
                // because both types share one.
                2 -> {
                    // If data has another type, message is null and nothing is saved or opened.
                    val message = request.data as? DiagnoseMessage
                    if (message != null) {
                        // diagnosisImageIndex picks the user image that goes with this result. A
                        // null index means the first image, and an index out of range gives ""
                        // instead of throwing. History is saved before the page opens.
                        DiagnosisRepository.saveLocalActiveDiagnoseHistory(
                            request.userImages.getOrNull(
                                message.diagnosisImageIndex ?: 0
                            ) ?: "", message
                        )
                        PlantDiagnoseFragment.open(
                            request.context,
                            CoreActivity.ARG_FROM,
                            message.disease?.diseaseName?.uid ?: "",
                            message.itemIds.getOrNull(0) ?: 0,
                            request.userImages.getOrNull(message.diagnosisImageIndex ?: 0) ?: "",
                            message.disease,
                            message.diagnoseDetect,
                            message.plant,
                            true
                        )
                    }
                }

                else -> {
                    // The choice between diagnose and detail reads the static
                    // CoreActivity.ACTION_TYPE, not the request, so it follows whatever that field
                    // last held.
                    if (CoreActivity.ACTION_TYPE == "action_type_diagnose") {
                        PlantDiagnoseFragment.openMessage(
                            request.context,
                            CoreActivity.ARG_FROM,
                            request.userImages.firstOrNull() ?: "",
                            request.data as? RecognizeDiagnoseMessage
                        )
                    } else {
                        val msg = request.data as? RecognizeDiagnoseMessage
                        // The holder is filled before the detail page opens. If data has another
                        // type, null is stored and the page still opens, with an empty uid.
                        RecognizeDataHolder.setData(msg, request.userImages.firstOrNull() ?: "", null)

                        // -1 means no extra info. It is kept when extraInfo is empty or not an
                        // integer, so "12" gives 12 and "abc" gives -1. Parse failures are logged
                        // only in debug mode.
                        var extraInfo = -1
                        if (request.extraInfo.isNotEmpty()) {
                            try {
                                extraInfo = request.extraInfo.toInt()
                            } catch (exception: Exception) {
                                if (AppContext.isDebugMode())
                                    LogUtils.e(Log.getStackTraceString(exception))
                            }
                        }
                        PlantDetailActivity.toPlantDetail(
                            request.context,
                            "recognize",
                            msg?.recognizeResult?.cmsNames?.firstOrNull()?.uid ?: "",
                            extraInfo = extraInfo,
                            recognizeResult = msg,
                            filePath = request.userImages.firstOrNull() ?: ""
                        )
                    }
                }
            }
        }
    }
}
