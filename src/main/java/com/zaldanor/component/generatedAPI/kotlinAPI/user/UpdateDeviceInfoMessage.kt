/*
 * Posts the device info as a nested device_info map to v3/user/update_device_info. The message
 * reads no fields from the reply: updateWithJson only stamps _response_at with the current time
 * and never throws. A binary reply is refused with ParameterCheckFailException.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.user

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * Sends the device's details (token, advertising and attribution ids) for the signed-in user.
 */
data class UpdateDeviceInfoMessage(
    var deviceInfo: DeviceInfo
) : APIBase(), APIDefinition, Serializable {

    override fun updateWithJson(obj: JSONObject) {
        this._response_at = Date()
    }

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun getParams(): Map<String, Any> = hashMapOf("device_info" to deviceInfo.getJsonMap())

    override fun getFiles(): Map<String, File> = HashMap()

    /**
     * Equality goes by the sent parameters only, so two messages with equal device info match even
     * if their replies came at different times.
     */
    override fun requestEquals(other: Any?): Boolean = other is UpdateDeviceInfoMessage && getParams() == other.getParams()

    override fun api(): String = api
    override fun methods(): Array<String> = arrayOf("post")
    override fun binaryResponse(): Boolean = false
    override fun forceHttps(): Boolean = true
    override fun mustAuth(): Boolean = true
    override fun needAuth(): Boolean = true

    companion object {
        val api: String
            get() = "v3/user/update_device_info"
    }
}
