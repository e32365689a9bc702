/*
 * Adds any non-blank cookie cached in CloudflareCookieHolder for the request's host to the Cookie
 * header. It is appended after existing cookies with "; ". Hosts with nothing cached go out
 * unchanged.
 */
package com.zaldanor.network.interceptor

import com.zaldanor.network.CloudflareCookieHolder
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 自动为已缓存 Cloudflare Cookie 的域名附加 Cookie。
 *
 * 每个请求发出前检查是否有缓存 Cookie，有则与已有 Cookie 合并。
 */
class CloudflareCookieInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = request.url.host
        val cookie = CloudflareCookieHolder.get(host)?.takeIf { it.isNotBlank() } ?: return chain.proceed(request)

        val existingCookie = request.header("Cookie")
        val mergedCookie = if (existingCookie.isNullOrBlank()) cookie else "$existingCookie; $cookie"
        return chain.proceed(request.newBuilder().header("Cookie", mergedCookie).build())
    }
}
