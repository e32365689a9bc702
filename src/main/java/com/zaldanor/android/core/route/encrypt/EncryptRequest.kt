/*
 * Sends text and a nullable host to encrypt; the answer is nullable bytes.
 */
package com.zaldanor.android.core.route.encrypt

import com.zaldanor.android.core.route.RouteRequest

class EncryptRequest(val text: String, val host: String?) : RouteRequest<ByteArray?>(UrlEncrypt.URL_ENCRYPT)
