/*
 * Describes a POST request that sends a care reminder for a plant and expects a JSON response with
 * no fields to read. getParams builds the request body, and api and methods name the endpoint and
 * the verb. The four flag methods report that HTTPS and authentication are required.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import java.util.HashMap
import org.json.JSONObject

data class SetCareReminderMessage(
    var plantCareReminder: PlantCareReminder,
    var plantId: Long,
) : APIBase(), APIDefinition, Serializable {

    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        // The response body is ignored; only the time of the response is recorded.
        _response_at = Date()
    }

    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        // Binary responses are rejected, which matches binaryResponse() returning false.
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun getParams(): Map<String, Any> {
        val map = HashMap<String, Any>()
        // The reminder is nested as its getJsonMap() result rather than flattened into the
        // top-level parameters.
        map["plant_care_reminder"] = plantCareReminder.getJsonMap()                     // model type
        map["plant_id"] = plantId                                                                     // Long -> Long

        return map
    }

    override fun getFiles(): Map<String, File> {
        val map = HashMap<String, File>()

        return map
    }

    /**
     * Compares only the request parameters. Because this message has no response fields, the
     * result matches equals.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is SetCareReminderMessage) {
            return false
        }
        if (this.plantCareReminder != other.plantCareReminder) {
            return false
        }

        if (this.plantId != other.plantId) {
            return false
        }

        return true
    }

    override fun api(): String {
        return SetCareReminderMessage.api
    }

    override fun methods(): Array<String> {
        return arrayOf("post")
    }


    override fun equals(other: Any?): Boolean {
        if (other == null || other !is SetCareReminderMessage) {
            return false
        }
        if (this.plantCareReminder != other.plantCareReminder) {
            return false
        }

        if (this.plantId != other.plantId) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Combines the class hash with both parameters so that it agrees with equals.
        var result = javaClass.hashCode()
        result = 31 * result + (plantCareReminder.hashCode())
        result = 31 * result + (plantId.hashCode())
        return result
    }

    override fun binaryResponse(): Boolean {
        return false
    }

    override fun forceHttps(): Boolean {
        return true
    }

    override fun mustAuth(): Boolean {
        return true
    }

    override fun needAuth(): Boolean {
        return true
    }

    companion object {
        /**
         * The getter runs on each access but always returns the same endpoint path, and api()
         * hands it back for instances.
         */
        val api: String
            get() {
                return "v3/plant/set_care_reminder"
            }
    }
}
