/*
 * Sends nullable data bytes and a nullable host to the decrypt handler; ByteArray answer.
 */
package com.zaldanor.android.core.route.encrypt

import com.zaldanor.android.core.route.RouteRequest

class DecryptRequest(val data: ByteArray?, val host: String?) : RouteRequest<ByteArray>(UrlEncrypt.URL_DECRYPT)
