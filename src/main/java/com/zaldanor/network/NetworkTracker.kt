/*
 * Watches connectivity through a default-network callback and polls while the device is offline.
 * The callbacks and the retry timer all run check() on the main thread through one Handler;
 * check() updates available and schedules the next check. start() registers the callback and does
 * the first check, and stop() ends both the callback and any pending timer.
 */
package com.zaldanor.network

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.zaldanor.utils.UtilsApp

/**
 * Follows whether the device has a usable network: [available] is set on each change. While the
 * network is down it checks again after the waits its [RetryPolicy] gives, until it comes back.
 */
class NetworkTracker private constructor(private val retryPolicy: RetryPolicy) {

    val available = MutableLiveData<Boolean>()

    private val handler = Handler(Looper.getMainLooper())
    private var attempt = 0
    private val connectivity by lazy {
        UtilsApp.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    private val callback = object : ConnectivityManager.NetworkCallback() {
        // The .let { } turns post's Boolean into the Unit that the override returns.
        override fun onAvailable(network: android.net.Network) = handler.post { check() }.let { }
        override fun onLost(network: android.net.Network) = handler.post { check() }.let { }
    }

    fun start() {
        connectivity.registerDefaultNetworkCallback(callback)
        check()
    }

    fun stop() {
        connectivity.unregisterNetworkCallback(callback)
        handler.removeCallbacksAndMessages(null)
    }

    private fun check() {
        // Clearing pending posts first keeps a single retry timer. With INCREASE the waits go 1,
        // 2, 4 seconds and so on, and attempt resets to 0 once the network is up.
        handler.removeCallbacksAndMessages(null)
        val up = connectivity.activeNetwork != null
        if (available.value != up) available.value = up
        if (up) {
            attempt = 0
        } else {
            handler.postDelayed({ check() }, retryPolicy.delayFor(attempt++))
        }
    }

    class Builder {
        private var retryPolicy = RetryPolicy.FIXED

        fun retryPolicy(policy: RetryPolicy): Builder = apply { retryPolicy = policy }

        fun build(): NetworkTracker = NetworkTracker(retryPolicy)
    }
}
