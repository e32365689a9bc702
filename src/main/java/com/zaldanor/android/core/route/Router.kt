package com.zaldanor.android.core.route

import com.zaldanor.android.core.exception.AppException.AppError
import com.zaldanor.android.core.exception.AppException
import com.zaldanor.utils.stability.LogUtils
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Finds the handler registered for a request's url and passes the request and its answer on.
 */
object Router {

    private val handlers = ConcurrentHashMap<String, RouteHandler<*>>()
    private val waiters = ConcurrentHashMap<Long, (Any?, Throwable?) -> Unit>()
    private val ids = AtomicLong()

    fun nextId(): Long = ids.incrementAndGet()

    /** Registers each handler under its url; a later handler for the same url replaces the former. */
    fun register(list: List<RouteHandler<*>>) {
        list.forEach { handlers[it.getUrl()] = it }
    }

    fun getHandler(url: String): RouteHandler<*>? = handlers[url]

    @Suppress("UNCHECKED_CAST")
    private fun <T> find(request: RouteRequest<T>): RouteHandler<T>? {
        val handler = handlers[request.url] as RouteHandler<T>?
        if (handler == null) LogUtils.w("Router", "no handler for ${request.url}")
        return handler
    }

    fun <T> post(request: RouteRequest<T>) {
        find(request)?.post(request)
    }

    /** Runs the handler and returns what it answers before it returns. */
    @Suppress("UNCHECKED_CAST")
    fun <T> toResult(request: RouteRequest<T>): T? {
        val handler = find(request) ?: return null
        var result: Any? = null
        waiters[request.id] = { value, _ -> result = value }
        try {
            handler.post(request)
        } finally {
            waiters.remove(request.id)
        }
        return result as T?
    }

    /** Sends the request and gives [callback] its answer, or an error when nothing handles it. */
    fun <T> observe(request: RouteRequest<T>, callback: (Any?, Throwable?) -> Unit) {
        val handler = find(request)
        if (handler == null) {
            callback(null, AppException("no handler for ${request.url}", AppError.APP_ERROR_UNKNOWN.value))
            return
        }
        waiters[request.id] = callback
        try {
            handler.post(request)
        } catch (e: Exception) {
            waiters.remove(request.id)?.invoke(null, e)
        }
    }

    fun forget(id: Long) {
        waiters.remove(id)
    }

    /** Delivers a handler's answer to whoever waits for request [id]. */
    fun onResponse(id: Long, value: Any?) {
        waiters.remove(id)?.invoke(value, null)
    }
}
