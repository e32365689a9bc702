/*
 * Describes an authenticated POST request to the care-reminder operator endpoint that carries
 * plant ids, a reminder type and the last operation time. getParams turns these three fields into
 * request parameters. The request demands HTTPS, sends no files and expects a JSON reply.
 * updateWithJson reads no field from that reply, and binary replies are refused by throwing.
 * requestEquals matches two requests by the same three fields that hashCode mixes.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * care reminder operator
 */
data class OperatorCareReminderMessage(
    var plantIds: List<Long>,
    var careReminderType: CareReminderType,
    var lastOperateDate: Date
) : APIBase(), APIDefinition, Serializable {
    override fun mustAuth(): Boolean = true
    override fun needAuth(): Boolean = true
    override fun api(): String = api
    override fun methods(): Array<String> = arrayOf("post")
    /**
     * Nothing is read from the body; the call only records the current time in _response_at.
     */
    override fun updateWithJson(obj: JSONObject) {
    _response_at = java.util.Date()

    }
    /**
     * Always throws, in line with binaryResponse() returning false.
     */
    override fun updateWithBinary(response: ByteArray) { throw ParameterCheckFailException("this message does not have binary response") }
    override fun getParams(): Map<String, Any> {
        val params = HashMap<String, Any>()
        params["plant_ids"] = plantIds
        // Sends the enum's value property rather than its name.
        params["care_reminder_type"] = careReminderType.value
        // Turns milliseconds since the epoch into whole seconds by Long integer division, so 12345
        // ms becomes 12.
        params["last_operate_date"] = lastOperateDate.time/1000
        return params
    }
    override fun getFiles(): Map<String, File> { return  HashMap<String, File>() }
    override fun forceHttps(): Boolean = true
    override fun binaryResponse(): Boolean = false
    /**
     * Another instance matches only when its plant id list has the same ids in the same order and
     * its reminder type and date are both equal.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is OperatorCareReminderMessage) {
            return false
        }
        if (this.plantIds != other.plantIds) {
            return false
        }
        if (this.careReminderType != other.careReminderType) {
            return false
        }
        if (this.lastOperateDate != other.lastOperateDate) {
            return false
        }
        return true
    }

    // Includes the class hash, unlike the generated data class hashCode
    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + this.plantIds.hashCode()
        result = 31 * result + this.careReminderType.hashCode()
        result = 31 * result + this.lastOperateDate.hashCode()
        return result
    }

    /**
     * api() returns this same path for every instance.
     */
    companion object {
        val api:String
        get() = "v3/plant/operator_care_reminder"
    }
}
