/*
 * Builds an authenticated POST request to the plant operator care reminder endpoint over HTTPS. It
 * carries three values: plant ids, a reminder type and the last operate date. getParams turns them
 * into form parameters, with the date sent as epoch seconds. No files are uploaded. Only JSON
 * responses are expected, and handling one just stamps the receipt time.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import org.json.JSONObject
import java.io.File
import java.io.Serializable
import java.util.Date

data class OperatorCareReminderMessage(var plantIds:List<Long>, var careReminderType:CareReminderType, var lastOperateDate:Date):APIBase(),APIDefinition, Serializable {
    override fun api(): String = api

    override fun binaryResponse(): Boolean = false

    override fun equals(other:Any?):Boolean {
        if (other == null || other !is OperatorCareReminderMessage)
            return false
        if (this.plantIds != other.plantIds)
            return false
        if (this.careReminderType != other.careReminderType)
            return false
        if (this.lastOperateDate != other.lastOperateDate)
            return false
        return true
    }

    override fun forceHttps(): Boolean = true

    override fun getFiles(): Map<String, File> {
        val files = HashMap<String, File>()
        return files
    }

    override fun getParams(): Map<String, Any> {
        val params = HashMap<String, Any>()
        run {params["plant_ids"] = this.plantIds}
		 // Sends the enum's value property rather than the enum object itself.
		 run {params["care_reminder_type"] = this.careReminderType.value}
		 // Date.time is milliseconds since the epoch, and integer division drops the remainder, so
		 // 1700000000123 ms becomes 1700000000 seconds.
		 run {params["last_operate_date"] = this.lastOperateDate.time/1000}
        return params
    }

    override fun hashCode():Int {
        // Seeding with the class's hash makes equal field values in a different class hash
        // differently; each field is then folded in with the usual multiply-by-31 step.
        var code = this::class.java.hashCode()
        code = 31 * code + this.plantIds.hashCode()
		code = 31 * code + this.careReminderType.hashCode()
		code = 31 * code + this.lastOperateDate.hashCode()
        return code
    }

    override fun methods(): Array<String> = arrayOf("post")

    override fun mustAuth(): Boolean = true

    override fun needAuth(): Boolean = true

    override fun requestEquals(other:Any?):Boolean {
        if (other == null || other !is OperatorCareReminderMessage)
            return false
        if (this.plantIds != other.plantIds)
            return false
        if (this.careReminderType != other.careReminderType)
            return false
        if (this.lastOperateDate != other.lastOperateDate)
            return false
        return true
    }

    override fun updateWithBinary(response: ByteArray) {
        // Always throws, which matches binaryResponse() returning false.
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun updateWithJson(obj: JSONObject) {
        // The JSON body is not read; only the time the response arrived is recorded.
        this._response_at = Date()
    }

    companion object {
        val api: String = "v3/plant/operator_care_reminder"
    }

}
