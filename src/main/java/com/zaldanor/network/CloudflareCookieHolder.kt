package com.zaldanor.network

import java.util.concurrent.ConcurrentHashMap

/**
 * Cookies the Cloudflare check left, by host; CloudflareCookieInterceptor adds them to requests.
 */
object CloudflareCookieHolder {
    private val cookies = ConcurrentHashMap<String, String>()

    fun get(host: String): String? = cookies[host]

    fun set(host: String, cookie: String?) {
        if (cookie == null) cookies.remove(host) else cookies[host] = cookie
    }
}
