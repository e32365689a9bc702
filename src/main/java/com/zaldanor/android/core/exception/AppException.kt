package com.zaldanor.android.core.exception

/**
 * An error of the app with a numeric [code].
 */
open class AppException(message: String? = null, val code: Int = AppError.APP_ERROR_UNKNOWN.value) :
    Exception(message) {

    enum class AppError(val value: Int) {
        APP_ERROR_UNKNOWN(-1)
    }
}
