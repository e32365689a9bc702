/*
 * Bridges RxJava streams and per-type observable slots on BaseViewModel, where
 * getObservable(clazz) is the slot for one response type. subscribe and mapSubscribe write each
 * result or converted error into that slot. The observe variants read the slot for a
 * LifecycleOwner and route each value to success or error callbacks.
 */
package com.zaldanor.base.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.base.utils.ErrorHandler
import com.zaldanor.base.utils.data.ResponseHandler
import com.zaldanor.base.utils.data.ResponseUtil
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.network.model.Resource
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

fun <T> BaseViewModel.subscribe(
    clazz: Class<T>,
    observable: Observable<Resource<T>>,
    success: (T) -> Unit = {},
    error: (Throwable) -> Unit = {}
): Disposable
        where T : APIBase, T : APIDefinition {
    // The returned Disposable belongs to the caller; nothing here stores or disposes it.
    return observable
        .subscribe({ response->
            response.data?.let(success)
            // success runs before the slot is updated, so inline callbacks finish before any
            // observer of the slot reacts.
            getObservable(clazz).value = response
        }, {
            error(it)
            // Failures are stored in the same slot as data, so observers receive them through one
            // path.
            getObservable(clazz).value = ErrorHandler.handleError(it)
        })
}

fun <T>BaseViewModel.mapSubscribe(
    clazz: Class<T>,
    observable: Observable<T>,
    success: (T) -> Unit = {},
    error: (Throwable) -> Unit = {}): Disposable
        where T : APIBase, T : APIDefinition {
    // Every emitted item is treated as a success; upstream errors still reach subscribe's error
    // branch.
    val observable = observable.map { Resource.success(it) }
    return subscribe(clazz, observable, success, error)
}

fun <T> BaseViewModel.observe(
    owner: LifecycleOwner,
    clazz: Class<T>,
    success: (T) -> Unit,
    error: (Throwable) -> Unit)
        where T : APIBase, T : APIDefinition {
    getObservable(clazz).observe(owner, Observer {
        // Null data or a null throwable is dropped without calling either callback.
        ResponseUtil.handleResult(it, object : ResponseHandler<T>() {
            override fun success(data: T?) {
                data?.let(success)
            }

            override fun error(e: Throwable?) {
                e?.let(error)
            }
        })
    })
}

fun <T> BaseViewModel.observe(
    owner: LifecycleOwner,
    clazz: Class<T>,
    success: (T) -> Unit)
        where T : APIBase, T : APIDefinition {
    return observe(owner, clazz, success) {
        //Default not to handle error
    }
}

fun <T> BaseViewModel.defaultObserve(
    owner: LifecycleOwner,
    clazz: Class<T>,
    success: (T) -> Unit)
        where T : APIBase, T : APIDefinition {
    // Unlike the two-argument overload, errors here go to ResponseUtil.handleError instead of
    // being ignored.
    return observe(owner, clazz, success) { ResponseUtil.handleError(it) }
}
