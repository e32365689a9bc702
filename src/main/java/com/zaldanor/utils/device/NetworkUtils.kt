/*
 * Reports connectivity from the active network's capabilities. With no active network or no
 * capabilities, isConnected and isWifiConnected say false and the type is NETWORK_NO.
 */
package com.zaldanor.utils.device

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.zaldanor.utils.UtilsApp

/** The device's network state. */
object NetworkUtils {

    enum class NetworkType { NETWORK_WIFI, NETWORK_MOBILE, NETWORK_ETHERNET, NETWORK_UNKNOWN, NETWORK_NO }

    /**
     * A null activeNetwork returns early and skips the capabilities call.
     */
    private fun capabilities(): NetworkCapabilities? {
        val cm = UtilsApp.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.getNetworkCapabilities(cm.activeNetwork ?: return null)
    }

    /**
     * Needs only the internet capability, not a validated connection.
     */
    @JvmStatic
    fun isConnected(): Boolean =
        capabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    @JvmStatic
    fun isWifiConnected(): Boolean = getNetworkType() == NetworkType.NETWORK_WIFI

    @JvmStatic
    fun getNetworkType(): NetworkType {
        val caps = capabilities() ?: return NetworkType.NETWORK_NO
        // Wifi is checked first, so a network that reports both wifi and cellular transports
        // counts as NETWORK_WIFI.
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkType.NETWORK_WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.NETWORK_MOBILE
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.NETWORK_ETHERNET
            else -> NetworkType.NETWORK_UNKNOWN
        }
    }
}
