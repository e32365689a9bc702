/*
 * Describes the user's device for the server. getJsonMap writes device_type as the enum's integer
 * value, the token, and the nested DeviceDetailInfo map, leaving out whatever is null. equals and
 * hashCode compare that map.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.user

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.DeviceType
import java.io.Serializable

/**
 * The device a user is on: its platform, push token and details; unset fields are left out.
 */
data class DeviceInfo(private var unused: Int = 0) : APIModelBase<DeviceInfo>(), Serializable, Cloneable {
    var deviceType: DeviceType? = null
    var deviceToken: String? = null
    var deviceDetailInfo: DeviceDetailInfo? = null

    override fun getJsonMap(): Map<String, Any?> {
        val obj = HashMap<String, Any?>()
        // A DeviceDetailInfo with every field null is still written, as an empty map; only a null
        // deviceDetailInfo drops the key.
        val values = mapOf<String, Any?>("device_type" to deviceType?.value, "device_token" to deviceToken,
            "device_detail_info" to deviceDetailInfo?.getJsonMap())
        for ((key, value) in values) if (value != null) obj[key] = value
        return obj
    }

    override fun equals(other: Any?): Boolean = other is DeviceInfo && getJsonMap() == other.getJsonMap()

    override fun hashCode(): Int = javaClass.hashCode() * 31 + getJsonMap().hashCode()

    public override fun clone(): Any {
        val result = DeviceInfo()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as DeviceInfo
        super.cloneTo(result)
        result.deviceType = deviceType
        result.deviceToken = deviceToken
        // The nested details are cloned through cloneField; a null stays null.
        result.deviceDetailInfo = if (deviceDetailInfo != null) cloneField(deviceDetailInfo!!) else null
    }
}
