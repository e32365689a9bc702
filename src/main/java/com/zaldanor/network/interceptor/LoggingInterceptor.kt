/*
 * Logs each request's URL, connection, headers and body before it is sent, then the response
 * headers and elapsed time after the chain returns.
 */
package com.zaldanor.network.interceptor

import com.zaldanor.utils.stability.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val t1 = System.nanoTime()
        LogUtils.i(
            String.format(
                "Sending request %s on %s%n%s%n%s",
                request.url, chain.connection(), request.headers, request.body?.toString() ?: ""
            )
        )
        val response = chain.proceed(request)
        // The nanosecond difference is divided by 1e6, so 2,500,000 ns prints as 2.5ms.
        val t2 = System.nanoTime()
        // The response body is included only when the request had a body.
        LogUtils.i(
            String.format(
                "Received response for %s in %.1fms%n%s%s",
                response.request.url, (t2 - t1) / 1e6, response.headers,
                if (request.body != null) response.body.toString() else ""
            )
        )
        return response
    }
}
