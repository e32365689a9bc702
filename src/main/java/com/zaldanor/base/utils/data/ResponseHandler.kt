package com.zaldanor.base.utils.data

/** What [ResponseUtil.handleResult] calls for each status; each part does nothing unless overridden. */
abstract class ResponseHandler<T> {
    open fun success(data: T?) {}
    open fun error(e: Throwable?) {}
    open fun loading(data: T?) {}
}

/** A [ResponseHandler] whose errors get the app's usual handling ([ResponseUtil.handleError]). */
open class DefaultResponseHandler<T> : ResponseHandler<T>() {
    override fun error(e: Throwable?) = ResponseUtil.handleError(e)
}
