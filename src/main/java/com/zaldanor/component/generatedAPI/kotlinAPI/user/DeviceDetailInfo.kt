/*
 * Gathers optional device and install details. getJsonMap keeps only the fields that are set and
 * nests androidDeviceData as its own map. equals and hashCode compare that map, and DeviceInfo
 * embeds it under device_detail_info.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.user

import com.zaldanor.android.core.definition.APIModelBase
import java.io.Serializable

/**
 * Details of the device and app install sent with the device info; unset fields are left out.
 */
data class DeviceDetailInfo(private var unused: Int = 0) : APIModelBase<DeviceDetailInfo>(), Serializable, Cloneable {
    var appsFlyerId: String? = null
    var adjustId: String? = null
    var appVersion: String? = null
    var countryCode: String? = null
    var language: String? = null
    var deviceOs: String? = null
    var androidDeviceData: AndroidDeviceData? = null

    override fun getJsonMap(): Map<String, Any?> {
        val obj = HashMap<String, Any?>()
        val values = mapOf<String, Any?>("apps_flyer_id" to appsFlyerId, "adjust_id" to adjustId, "app_version" to appVersion,
            "country_code" to countryCode, "language" to language, "device_os" to deviceOs,
            "android_device_data" to androidDeviceData?.getJsonMap())
        for ((key, value) in values) if (value != null) obj[key] = value
        return obj
    }

    override fun equals(other: Any?): Boolean = other is DeviceDetailInfo && getJsonMap() == other.getJsonMap()

    override fun hashCode(): Int = javaClass.hashCode() * 31 + getJsonMap().hashCode()

    public override fun clone(): Any {
        val result = DeviceDetailInfo()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as DeviceDetailInfo
        super.cloneTo(result)
        result.appsFlyerId = appsFlyerId
        result.adjustId = adjustId
        result.appVersion = appVersion
        result.countryCode = countryCode
        result.language = language
        result.deviceOs = deviceOs
        // Clones the nested object through cloneField when present and keeps null otherwise; the
        // strings are shared.
        result.androidDeviceData = if (androidDeviceData != null) cloneField(androidDeviceData!!) else null
    }
}
