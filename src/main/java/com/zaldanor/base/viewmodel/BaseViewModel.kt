package com.zaldanor.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status

/**
 * The kit's view model (requestSingle over blocking calls) plus one observable per message class:
 * [request] hands each result of a request's LiveData on to [getObservable] of its message class.
 */
open class BaseViewModel : com.zaldanor.android.ui.base.BaseViewModel() {

    private val observables = HashMap<Class<*>, MutableLiveData<*>>()
    private val listObservables = HashMap<Class<*>, MutableLiveData<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> getObservable(clazz: Class<T>): MutableLiveData<Resource<T>> =
        observables.getOrPut(clazz) { MutableLiveData<Resource<T>>() } as MutableLiveData<Resource<T>>

    @Suppress("UNCHECKED_CAST")
    fun <T> getListObservable(clazz: Class<T>): MutableLiveData<Resource<List<T>>> =
        listObservables.getOrPut(clazz) { MutableLiveData<Resource<List<T>>>() } as MutableLiveData<Resource<List<T>>>

    /** Follows [request] until it succeeds or fails, publishing each value under [messageClass]. */
    fun <T> request(
        messageClass: Class<T>,
        request: LiveData<Resource<T>>,
        success: (T) -> Unit = {},
        error: (Throwable) -> Unit = {}
    ): LiveData<Resource<T>> {
        request.observeForever(object : Observer<Resource<T>> {
            override fun onChanged(value: Resource<T>) {
                getObservable(messageClass).value = value
                when (value.status) {
                    Status.SUCCESS -> value.data?.let(success)
                    Status.ERROR -> error(value.exception ?: IllegalStateException("request failed"))
                    Status.LOADING -> return
                }
                request.removeObserver(this)
            }
        })
        return request
    }
}
