/*
 * Route handler for analytics, attribution, survey and tip requests. It turns each request into
 * one info log line under the tag LogEvents. execute matches the request's concrete type to choose
 * which fields go into the line. Requests that carry a Bundle are rendered through text. The
 * handler is built per url, so one class can be registered under several routes.
 */
package com.zaldanor.base.handler

import android.os.Bundle
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.adjust.EnableAdjustDataCollectionRequest
import com.zaldanor.android.core.route.adjust.SendTrackEventRequest
import com.zaldanor.android.core.route.analysis.DeviceInfoChangeRequest
import com.zaldanor.android.core.route.analysis.EnableAppDataCollectionRequest
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.core.route.analysis.LogExceptionRequest
import com.zaldanor.android.core.route.analysis.SendErrorEventRequest
import com.zaldanor.android.core.route.loginUi.LoginUiLogEventsRequest
import com.zaldanor.android.core.route.snaptips.SnapTipsCloseRequest
import com.zaldanor.android.core.route.surveyEvent.SurveyAddTagToItemRequest
import com.zaldanor.android.core.route.vipEvent.VipEventRequest
import com.zaldanor.utils.stability.LogUtils

/**
 * Analytics and attribution requests on [url]: the program has no analytics service, so each
 * event goes to the log.
 */
class LogEventsHandler(private val url: String) : RouteHandler<Boolean> {

    /**
     * Returns the url given at construction, so each instance answers only the route it was
     * created for.
     */
    override fun getUrl(): String = url

    override fun execute(request: RouteRequest<Boolean>): Boolean {
        // The first matching is-branch wins, and any type not listed falls to else, which logs
        // only the request's url.
        val line = when (request) {
            is LogEventRequest -> "event ${request.event} ${text(request.params)}"
            is VipEventRequest -> "vip event ${request.event} ${text(request.bundle)}"
            is LoginUiLogEventsRequest -> "login ui event ${request.event}"
            is SendTrackEventRequest -> "track event ${request.event}"
            is SendErrorEventRequest -> "error event ${request.error}: ${request.message}"
            is LogExceptionRequest -> "exception ${request.throwable}"
            is DeviceInfoChangeRequest -> "device info changed: ${request.reason}"
            is EnableAppDataCollectionRequest -> "app data collection ${request.enable}"
            is EnableAdjustDataCollectionRequest -> "attribution data collection ${request.enable}"
            is SnapTipsCloseRequest -> "snap tips ${request.memo} closed after ${request.staySeconds} s"
            is SurveyAddTagToItemRequest -> "survey tags ${request.tags.joinToString()} on item ${request.itemId}"
            else -> request.url
        }
        LogUtils.i("LogEvents", line)
        // Every path returns true, so callers never see a failure, even for unknown request types.
        return true
    }

    /**
     * Renders entries in keySet order as {k=v, ...}; a bundle holding a=1 and b=x gives "{a=1,
     * b=x}". A null bundle and an empty bundle both give "{}".
     */
    private fun text(bundle: Bundle?): String =
        bundle?.keySet()?.joinToString(", ", "{", "}") { "$it=${bundle.get(it)}" } ?: "{}"
}
