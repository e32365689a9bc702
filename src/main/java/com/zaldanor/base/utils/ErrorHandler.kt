package com.zaldanor.base.utils

import com.zaldanor.network.model.Resource

/** Turns a failure into the error Resource that the view models publish. */
object ErrorHandler {
    fun <T> handleError(e: Throwable?): Resource<T> = Resource.error(e)
}
