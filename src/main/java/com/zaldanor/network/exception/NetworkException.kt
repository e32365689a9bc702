/*
 * Adds an optional API name to AppException; the message defaults to null and the code to the
 * unknown app error value.
 */
package com.zaldanor.network.exception

import com.zaldanor.android.core.exception.AppException

open class NetworkException @JvmOverloads constructor(
    val apiName: String? = null,
    message: String? = null,
	code: Int = AppException.AppError.APP_ERROR_UNKNOWN.value
) : AppException(message, code) {
    companion object {
        private const val serialVersionUID = -8066897190745766939L
    }
}
