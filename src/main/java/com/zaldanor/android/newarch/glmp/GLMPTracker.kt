/*
 * Turns analytics events, error reports, data-collection consent and long-ID lookups into route
 * requests that are posted for handling elsewhere. Most calls post and return at once. getLongId
 * is the exception: it delivers its answer asynchronously through a callback.
 */
package com.zaldanor.android.newarch.glmp

import android.os.Bundle
import android.util.Log
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.analysis.EnableAppDataCollectionRequest
import com.zaldanor.android.core.route.analysis.GetLongIdRequest
import com.zaldanor.android.core.route.analysis.LogEventRequest
import com.zaldanor.android.core.route.analysis.SendErrorEventRequest
import com.zaldanor.utils.stability.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object GLMPTracker {
    fun tracking(event: String, parameters: Bundle? = null) {
        // Every event and its parameters are logged at error level before posting, whatever the
        // build mode.
        Log.e("tracker", "$event  ${parameters?.toString()}")
        LogEventRequest(event, parameters).post()
    }

    fun trackingError(error: String, message: String) {
        SendErrorEventRequest(error, message).post()
    }

    fun disableCookieControl(disable: Boolean) {
        // The flag is negated, so disable = true posts the request with false.
        EnableAppDataCollectionRequest(!disable).post()
    }

    fun getLongId(completion: (Long?) -> Unit) {
        // Blocks an IO thread until the first ID is emitted, then switches to Main, so completion
        // runs on the main thread and receives null if the request throws.
        CoroutineScope(Dispatchers.IO).launch {
            var id: Long? = null
            try {
                id = GetLongIdRequest().toObservable().blockingFirst()
            } catch (e: Exception) {
                // Failures are logged only in debug mode and are otherwise swallowed.
                if (AppContext.isDebugMode)
                    LogUtils.e(Log.getStackTraceString(e))
            }
            launch(Dispatchers.Main) {
                completion(id)
            }
        }
    }

}
