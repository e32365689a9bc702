package com.zaldanor.network.model

/**
 * One step of a streamed reply: a line of the body, the error that ended it, or its end.
 */
sealed class StreamResult<out T> {
    data class Data<out T>(val data: T) : StreamResult<T>()

    data class Error(val error: Throwable) : StreamResult<Nothing>()

    object Complete : StreamResult<Nothing>()
}
