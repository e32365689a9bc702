package com.zaldanor.android.core.route

/**
 * Answers the [RouteRequest]s sent to [getUrl]. A handler overrides [execute] to give a result at
 * once, or [post] to act (and answer later through [Router.onResponse]).
 */
interface RouteHandler<T> {

    fun getUrl(): String

    fun execute(request: RouteRequest<T>): T? = null

    fun post(request: RouteRequest<T>) {
        Router.onResponse(request.id, execute(request))
    }
}
