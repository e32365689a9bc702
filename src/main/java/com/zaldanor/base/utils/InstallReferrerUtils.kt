package com.zaldanor.base.utils

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/** The Play store's install referrer of this install, asked once at start. */
object InstallReferrerUtils {

    /** The referrer url, or null while unknown or when the store gives none. */
    var referrer: String? = null
        private set

    /** Asks the store for the referrer; gives up after [timeoutMs] when the store does not answer. */
    suspend fun queryInstallReferrer(context: Context?, timeoutMs: Long = 3_000L) {
        if (context == null || referrer != null) return
        val client = InstallReferrerClient.newBuilder(context.applicationContext).build()
        withTimeoutOrNull(timeoutMs) {
            suspendCancellableCoroutine { cont ->
                client.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                            referrer = runCatching { client.installReferrer.installReferrer }.getOrNull()
                        }
                        if (cont.isActive) cont.resume(Unit)
                    }

                    override fun onInstallReferrerServiceDisconnected() {
                        if (cont.isActive) cont.resume(Unit)
                    }
                })
            }
        }
        runCatching { client.endConnection() }
    }
}
