/*
 * Checks each response for a 403 carrying Cloudflare markers, logs an event with the request URL,
 * and queues a verification dialog on the main thread for the same origin's /ping path. The
 * response is returned unchanged, so the caller still receives the 403.
 */
package com.zaldanor.network.interceptor

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.network.dialog.CloudflareVerifyDialog
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Cloudflare 403 验证拦截器。
 *
 * 在 chain.proceed() 返回之后检测 Cloudflare 403，并在主线程弹出验证弹窗。
 */
class Cloudflare403Interceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A 403 without a cf-ray header or a Server header mentioning cloudflare is passed through
        // with no event or dialog.
        if (response.code == 403 && isCloudflare403(response)) {
            val requestUrl = response.request.url
            LogEventRequest(
                "request_cloudflare403start_click",
                bundleOf("content" to requestUrl.toString())
            ).post()
            val port = if (requestUrl.scheme == "http" && requestUrl.port == 80 || requestUrl.scheme == "https" && requestUrl.port == 443) "" else ":${requestUrl.port}"
            val baseUrl = "${requestUrl.scheme}://${requestUrl.host}$port/ping"
            // 主线程弹窗，不阻塞拦截器返回。
            Handler(Looper.getMainLooper()).post {
                // No dialog is shown if the current context is not an Activity or is finishing.
                val activity = AppContext.peekContext() as? Activity
                if (activity != null && !activity.isFinishing) {
                    CloudflareVerifyDialog.show(activity, baseUrl)
                }
            }
        }
        return response
    }

    private fun isCloudflare403(response: Response): Boolean {
        return response.header("cf-ray") != null ||
                response.header("Server")?.contains("cloudflare", ignoreCase = true) == true
    }
}
