/*
 * Describes the request that saves a care reminder for one plant: a POST to the path in the
 * companion's api, sent over HTTPS with authentication required. getParams builds the body from
 * the reminder and the plant id, and no files are attached. A JSON reply only records when it
 * arrived.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * message SetCareReminderMessage
 */
data class SetCareReminderMessage(
    /** 养护提醒信息 */
    var plantCareReminder: PlantCareReminder,
    
    /** 植物id */
    var plantId: Long
) : APIBase(), APIDefinition, Serializable {
    
    override fun mustAuth(): Boolean {
        return true
    }
    
    override fun needAuth(): Boolean {
        return true
    }
    
    override fun forceHttps(): Boolean {
        return true
    }
    
    /**
     * Returns the companion constant, so the path can also be read without an instance.
     */
    override fun api(): String {
        return SetCareReminderMessage.api
    }
    
    override fun binaryResponse(): Boolean {
        return false
    }
    
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is SetCareReminderMessage) return false
        
        if (this.plantCareReminder != other.plantCareReminder ||
            this.plantId != other.plantId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + this.plantCareReminder.hashCode()
        result = 31 * result + this.plantId.hashCode()
        return result
    }
    
    override fun getFiles(): Map<String, File> {
        return HashMap()
    }
    
    override fun getParams(): Map<String, Any> {
        val mapResult = HashMap<String, Any>()
        // The reminder is nested under plant_care_reminder as the map its jsonMap property
        // returns.
        mapResult["plant_care_reminder"] = this.plantCareReminder.jsonMap
        mapResult["plant_id"] = this.plantId
        return mapResult
    }
    
    override fun methods(): Array<String> {
        return arrayOf("post")
    }
    
    /**
     * Matches equals: the same two fields decide whether two requests are the same.
     */
    override fun requestEquals(other: Any?): Boolean {
        return if (other == null) {
            false
        } else if (other !is SetCareReminderMessage) {
            false
        } else if (this.plantCareReminder != other.plantCareReminder) {
            false
        } else if (this.plantId != other.plantId) {
            false
        } else {
            true
        }
    }
    
    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        // Always throws, which agrees with binaryResponse returning false.
        throw ParameterCheckFailException("this message does not have binary response")
    }
    
    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        // The reply body is ignored; only the time it was handled is stored.
        _response_at = Date()
    }
    
    companion object {
        
        val api = "v3/plant/set_care_reminder"
    }
}
