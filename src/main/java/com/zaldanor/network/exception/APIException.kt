/*
 * Marks an API failure and passes the API name, message and code unchanged to NetworkException;
 * the code defaults to the unknown app error.
 */
package com.zaldanor.network.exception

import com.zaldanor.android.core.exception.AppException

class APIException @JvmOverloads constructor(
    messageName: String? = null,
    message: String? = null,
	code: Int = AppException.AppError.APP_ERROR_UNKNOWN.value
) : NetworkException(messageName, message, code) {
    companion object {
        private const val serialVersionUID = -8066897190745766946L
    }
}
