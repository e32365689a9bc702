package com.zaldanor.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the WebView's user agent with every request, so a Cloudflare cookie won in the WebView
 * holds for the app's requests too.
 */
class ParseInterceptor : Interceptor {

    companion object {
        @Volatile
        var webviewUA: String = ""

        val userAgent: String
            get() = webviewUA.ifBlank { System.getProperty("http.agent").orEmpty() }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val agent = userAgent
        if (agent.isBlank()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("User-Agent", agent).build())
    }
}
