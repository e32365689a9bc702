package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class SetPlantPotMessage(
        var plantPot: PlantPot,
        var plantId: Long
): APIBase(), APIDefinition, Serializable {

    /**
     * Response field: stays 0 until updateWithJson reads pot_id. It takes part in equals and
     * hashCode but not in requestEquals.
     */
    var potId: Long = 0

    /**
     * Get the http method of this message
     */
    override fun methods(): Array<String> {
        return arrayOf("post")
    }

    /**
     * Get url path of this message
     */
    override fun api(): String {
        return api
    }

    /**
     * Get files in this message
     */
    override fun getFiles(): Map<String, File> {
        val mapFiles = HashMap<String, File>()
        return mapFiles
    }

    /**
     * if this response is response with binary
     */
    override fun binaryResponse(): Boolean {
        return mBinaryResponse
    }

    /**
     * Get params in this message
     */
    override fun getParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        // The pot goes out as a nested map from its own getJsonMap, not as the object.
        params["plant_pot"] = plantPot.getJsonMap()
        params["plant_id"] = plantId
        return params
    }

    /**
     * if this message should be encoded using https
     */
    override fun forceHttps(): Boolean {
        return mForceHttps
    }

    /**
     * if this message must auth
     */
    override fun mustAuth(): Boolean {
        return mMustAuth
    }

    /**
     * if this message includes auth params in this message
     */
    override fun needAuth(): Boolean {
        return mNeedAuth
    }

    /**
     * update response with binary data
     */
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }
    /**
     * update response with json data
     */
    override fun updateWithJson(obj: JSONObject) {
        // pot_id is required. A missing key or JSON null throws before potId or _response_at
        // change, so a failed parse leaves the message as it was.
        if (obj.has("pot_id") && !obj.isNull("pot_id")) {
            potId = obj.getLong("pot_id")
        } else {
            throw ParameterCheckFailException("pot_id is missing in api SetPlantPot")
        }
        // This is reached only after potId was parsed, so a set timestamp means potId is valid.
        _response_at = Date()
    }

    override fun toString(): String {
        return "SetPlantPotMessage(plantPot=$plantPot, plantId=$plantId)"
    }

    /**
     * potId is part of the hash, so the value changes once a response is applied. A message kept
     * in a hash set or map key across updateWithJson will not be found again.
     */
    override fun hashCode(): Int {
        val result = javaClass.hashCode()
        val multiplier = 31
        return (((result * multiplier + plantPot.hashCode())
            * multiplier + plantId.hashCode())
            * multiplier + potId.hashCode())
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is SetPlantPotMessage) return false

        if (plantPot != other.plantPot) return false
        if (plantId != other.plantId) return false
        if (potId != other.potId) return false

        return true
    }

    /**
     * Compares only the request fields, so two messages for the same plant and pot match here even
     * when their responses differ.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is SetPlantPotMessage) return false
        if (plantPot != other.plantPot) return false
        if (plantId != other.plantId) return false

        return true
    }


    /**
     * SetPlantPot API information
     */
    companion object {

        /**
         * the api
         */
        val api = "v3/plant/set_plant_pot"

        /**
         * if this message should be encoded using https
         */
        private const val mForceHttps = true

        /**
         * if this message includes auth params in this message
         */
        private const val mNeedAuth = true

        /**
         * if this message must auth
         */
        private const val mMustAuth = true


        /**
         * if this response is response with binary
         */
        private const val mBinaryResponse = false

    }
}
