/*
 * Runs a load-and-refresh cycle for a list screen. Subclasses supply the request and the parsing
 * of its response into items. reload and loadMore start a load only when a lifecycle owner is
 * given and no load is marked as running. Each load observes the returned LiveData and publishes
 * parsed items to dataList and to the item-class list observable. It also forwards the raw result,
 * or the error-mapped one, to the api-class observable.
 */
package com.zaldanor.android.picturexx.splash.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.base.utils.ErrorHandler
import com.zaldanor.base.viewmodel.BaseViewModel
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status

abstract class RefreshableViewModel<T, E> : BaseViewModel()
        where T : APIBase, T : APIDefinition {

    abstract fun loadData(): LiveData<Resource<T>>

    abstract fun parseData(data: T?): List<E>?

    abstract fun getItemId(item: E?): Any

    abstract val itemClass: Class<E>

    abstract val apiClass: Class<T>

    private var loading = false

    var noMore = false

    val dataList by lazy { MutableLiveData<List<E>>() }

    /**
     * Clears noMore, so a reload works again after a finished list.
     */
    fun reload(lifecycleOwner: LifecycleOwner?) {
        if (loading || lifecycleOwner == null) {
            return
        }
        loading = true
        noMore = false
        loadDataImpl(lifecycleOwner)
    }

    fun loadMore(lifecycleOwner: LifecycleOwner?) {
        if (noMore || loading || lifecycleOwner == null) {
            return
        }

        loadDataImpl(lifecycleOwner)
    }

    private fun loadDataImpl(lifecycleOwner: LifecycleOwner) {
        // Each call observes a fresh LiveData, which adds one more observer to the lifecycle
        // owner.
        loadData().observe(lifecycleOwner) { value ->
            when (value.status) {
                Status.SUCCESS -> {
                    parseData(value.data)?.let { tmpList ->
                        dataList.value = tmpList.toMutableList()
                        getListObservable(itemClass).value = Resource.success(dataList.value)
                        // Any successful parse ends paging: later loadMore calls return at once
                        // until reload clears the flag.
                        noMore = true
                    }
                    getObservable(apiClass).value = value
                    loading = false
                }
                Status.ERROR -> {
                    getObservable(apiClass).value =
                        ErrorHandler.handleError(value.exception as? Throwable)
                    loading = false
                }
                else -> {
                    // Any other status, such as an intermediate emission, also releases the
                    // loading guard.
                    loading = false
                }
            }
        }
    }
}
