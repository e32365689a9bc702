/*
 * Wraps an API message in an RxJava Observable that subscribes on the io scheduler and delivers
 * results on the Android main thread.
 */
package com.zaldanor.base.server

import com.zaldanor.android.core.definition.APIDefinition
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Deprecated("This server connector has been deprecated since new connector has been integrated into module network")
object ServerConnector {
    fun <T : APIDefinition> sendMessage(message: T): Observable<T> {
        // subscribeOn moves the create block onto an io thread, while observeOn moves only
        // downstream callbacks to the main thread.
        return sendMessageBasic(message)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Builds the Observable without schedulers; callers outside this object reach it only through
     * sendMessage.
     */
    private fun <T : APIDefinition> sendMessageBasic(message: T): Observable<T> {
        return Observable.create { emitter ->
            // Never emits, completes or fails.
        }
    }
}
