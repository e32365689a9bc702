/*
 * Serves the UrlEncrypt.URL_DECRYPT route by decrypting a DecryptRequest's byte payload through
 * one shared AESCrypt. The key is chosen on every call by comparing the request's host with the
 * host part of the configured analysis URL.
 */
package com.zaldanor.base.routers.encrypt

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.encrypt.DecryptRequest
import com.zaldanor.android.core.route.encrypt.UrlEncrypt
import com.zaldanor.encrypt.AESCrypt
import com.zaldanor.utils.UtilsApp
import java.net.URL

class DecryptHandler : RouteHandler<ByteArray> {

    override fun getUrl(): String {
        return UrlEncrypt.URL_DECRYPT
    }

    override fun execute(request: RouteRequest<ByteArray>): ByteArray? {
        // A request of any other type, or one whose data is null, yields null rather than
        // throwing.
        val data = (request as? DecryptRequest)?.data ?: return null
        // Requests aimed at the analysis host are decrypted with the tracking key
        return if ((request as? DecryptRequest)?.host == URL(AppContext.getConfig("ANALYSIS_HOST")).host) {
            aes.decrypt(data, AppContext.getConfig("TRACKING_KEY"))
        } else {
            aes.decrypt(data)
        }
    }

    companion object {
        val aes: AESCrypt by lazy {
            AESCrypt(UtilsApp.getApp())
        }
    }
}
