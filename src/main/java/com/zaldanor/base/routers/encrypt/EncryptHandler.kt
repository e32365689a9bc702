/*
 * Serves the UrlEncrypt.URL_ENCRYPT route by encrypting an EncryptRequest's text through a shared
 * AESCrypt. The tracking key is used only when the request host equals the host of the configured
 * analysis URL.
 */
package com.zaldanor.base.routers.encrypt

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.encrypt.EncryptRequest
import com.zaldanor.android.core.route.encrypt.UrlEncrypt
import com.zaldanor.encrypt.AESCrypt
import com.zaldanor.utils.UtilsApp
import com.zaldanor.utils.ui.ToastUtils
import java.net.URL

class EncryptHandler : RouteHandler<ByteArray?> {
    override fun getUrl(): String {
        return UrlEncrypt.URL_ENCRYPT
    }

    override fun execute(request: RouteRequest<ByteArray?>): ByteArray? {
        // Input that is not an EncryptRequest, or that has null text, returns null.
        val text = (request as? EncryptRequest)?.text ?: return null
        // Requests aimed at the analysis host are encrypted with the tracking key
        return if ((request as? EncryptRequest)?.host == URL(AppContext.getConfig("ANALYSIS_HOST")).host) {
            aes.encrypt(text, AppContext.getConfig("TRACKING_KEY"))
        } else {
            aes.encrypt(text)
        }
    }

    companion object {
        /**
         * Built on first access only, and kept apart from the decrypt handler's own instance.
         */
        val aes: AESCrypt by lazy {
            val crypt = AESCrypt(UtilsApp.getApp())
            // Probe the native library once; on failure warn but keep the instance
            try {
                crypt.encrypt("test")
            } catch (e: Throwable) {
                ToastUtils.showError("encrypt lib is error,plz contact linkman")
            }
            // Returned whether or not the probe succeeded, and the probe's ciphertext is
            // discarded.
            crypt
        }
    }
}
