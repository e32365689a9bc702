/*
 * Resolves the current user's id for the URL_GET_USER_ID route. It reads the in-memory
 * AppViewModel first, falls back to the persisted KEY_USER record, and answers 0 when neither
 * yields an id.
 */
package com.zaldanor.base.routers.network

import android.util.Log
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.android.core.route.RouteHandler
import com.zaldanor.android.core.route.RouteRequest
import com.zaldanor.android.core.route.network.UrlNetwork
import com.zaldanor.android.core.utils.data.PersistData
import com.zaldanor.base.storage.PersistKey
import com.zaldanor.base.viewmodel.AppViewModel
import com.zaldanor.component.generatedAPI.kotlinAPI.user.User
import com.zaldanor.utils.stability.LogUtils

class GetUserIdHandler : RouteHandler<Long> {
    override fun getUrl(): String {
        return UrlNetwork.URL_GET_USER_ID
    }

    override fun execute(request: RouteRequest<Long>): Long {
        return try {
            // A null user here returns 0 at once; only an exception reaches the persisted
            // fallback.
            AppViewModel.instance.user.value?.userId ?: 0
        } catch (e: Exception) {
            // Fall back to the persisted user
            try {
                (PersistData.get(PersistKey.KEY_USER) as User?)?.userId ?: 0
            } catch (e: Exception) {
                // The second failure is logged only in debug mode and then swallowed.
                if (AppContext.isDebugMode) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
                0
            }
        }
    }
}
