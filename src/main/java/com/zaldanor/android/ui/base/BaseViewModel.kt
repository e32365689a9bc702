package com.zaldanor.android.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldanor.network.model.Resource
import com.zaldanor.network.model.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A view model that runs one blocking request off the main thread and answers on the main
 * thread: [success] with the data, or [error] with the failure.
 */
open class BaseViewModel : ViewModel() {

    fun <T> requestSingle(request: () -> Resource<T>, success: (T) -> Unit = {}, error: (Throwable) -> Unit = {}) {
        viewModelScope.launch { requestSingleKt(request, success, error) }
    }

    suspend fun <T> requestSingleKt(request: () -> Resource<T>, success: (T) -> Unit = {}, error: (Throwable) -> Unit = {}) {
        val result = withContext(Dispatchers.IO) { runCatching(request) }
        val resource = result.getOrElse { error(it); return }
        @Suppress("UNCHECKED_CAST")
        if (resource.status == Status.SUCCESS) success(resource.data as T)
        else error(resource.exception ?: IllegalStateException("request failed: ${resource.status}"))
    }
}
