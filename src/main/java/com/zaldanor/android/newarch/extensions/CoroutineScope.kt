/*
 * Launches a coroutine with its own exception handler added to the context. An uncaught failure in
 * block is then either rethrown or logged and tracked, depending on the configured environment.
 */
package com.zaldanor.android.newarch.extensions

import androidx.core.os.bundleOf

import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.newarch.glmp.GLMPTracker
import com.zaldanor.utils.stability.LogUtils

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

fun CoroutineScope.launchWithExceptionHandler(
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
) = this.launch(object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context0: CoroutineContext, exception: Throwable) {
        // On the stage config the handler rethrows so the failure surfaces. Everywhere else it is
        // logged and sent as an unknown_error_mark event carrying the message, which may be null.
        if (AppContext.getConfig("ENV") == "stage") {
            throw exception
        } else {
            LogUtils.e(exception)
            GLMPTracker.tracking(
                "unknown_error_mark",
                bundleOf("content" to exception.message)
            )
        }
    }
}, start, block)
