/*
 * Describes a POST request that assigns a pot to a plant and reads back the pot id the server
 * returns. getParams sends the pot's map and the plant id, and updateWithJson stores the returned
 * pot_id in potId. equals and hashCode include that response field, but requestEquals does not.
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

data class SetPlantPotMessage(
    var plantPot: PlantPot,
    var plantId: Long,
) : APIBase(), APIDefinition, Serializable {

    /**
     * This response field stays 0 until updateWithJson succeeds, so a value of 0 does not by
     * itself mean the server returned 0.
     */
    var potId: Long = 0

    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        // pot_id is required. When it is missing or null, the exception is thrown before
        // _response_at is assigned, so a failed parse does not update the response time.
        if (obj.has("pot_id") && !obj.isNull("pot_id")) {
            this.potId = (obj.getLong("pot_id"));
        } else {
            throw ParameterCheckFailException("pot_id is missing in api SetPlantPot")
        }

        _response_at = Date()
    }

    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun getParams(): Map<String, Any> {
        val map = HashMap<String, Any>()
        // The pot is sent through getJsonMap(), so its unset properties are omitted rather than
        // sent as null.
        map["plant_pot"] = plantPot.getJsonMap()                     // model type
        map["plant_id"] = plantId                                                                     // Long -> Long

        return map
    }

    override fun getFiles(): Map<String, File> {
        val map = HashMap<String, File>()

        return map
    }

    /**
     * Ignores potId, so two requests with the same pot and plant match even if only one of them
     * has received its response.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other !is SetPlantPotMessage) {
            return false
        }
        if (this.plantPot != other.plantPot) {
            return false
        }

        if (this.plantId != other.plantId) {
            return false
        }

        return true
    }

    override fun api(): String {
        return SetPlantPotMessage.api
    }

    override fun methods(): Array<String> {
        return arrayOf("post")
    }


    override fun equals(other: Any?): Boolean {
        if (other == null || other !is SetPlantPotMessage) {
            return false
        }
        if (this.plantPot != other.plantPot) {
            return false
        }

        if (this.plantId != other.plantId) {
            return false
        }

        // Unlike requestEquals, this includes the response pot id, so an answered message differs
        // from an unanswered one with the same request.
        if (this.potId != other.potId) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + (plantPot.hashCode())
        result = 31 * result + (plantId.hashCode())
        result = 31 * result + (potId.hashCode())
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
        val api: String
            get() {
                return "v3/plant/set_plant_pot"
            }
    }
}
