package com.zaldanor.network.model

/**
 * The outcome of one API message: its status, the message filled from the reply, and the
 * exception of a failed send.
 */
data class Resource<out T>(val status: Status, val data: T?, val exception: Throwable? = null) {

    val message: String?
        get() = exception?.message

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)

        fun <T> error(exception: Throwable?, data: T? = null): Resource<T> = Resource(Status.ERROR, data, exception)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data)
    }
}
