/*
 * Models one authenticated request for a plant's basic care info and holds the parsed reply. The
 * constructor fields form the request. getParams flattens them into a map, and the flag methods
 * report POST, HTTPS, auth and a JSON reply. updateWithJson fills plantCareBasicInfo and stamps
 * _response_at, so that field is null until a reply is applied. requestEquals compares only the
 * request fields, while equals and hashCode also cover the reply.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

data class FindPlantCareBasicInfoMessage constructor(
    var plantUid: String,
    var languageCode: LanguageCode,
    var countryCode: String,
    var wifi: Boolean,
    var location: Location?
) : APIBase(), APIDefinition, Serializable {
    companion object {
        val api: String
            get() = "v3/plant/find_plant_care_basic_info"
    }


    /*******properties*******/
    var plantCareBasicInfo: PlantCareBasicInfo? = null

    /****definition methods****/
    override fun api(): String {
        return api
    }

    override fun forceHttps(): Boolean {
        return true
    }

    override fun mustAuth(): Boolean {
        return true
    }

    override fun methods(): Array<String> {
        return arrayOf("post")
    }

    override fun getParams(): Map<String, Any> {
        val params = HashMap<String, Any>()

        params["plant_uid"] = plantUid

        params["language_code"] = languageCode.value

        params["country_code"] = countryCode

        // The Boolean is sent as a number, so true gives 1 and false gives 0.
        params["wifi"] = if (wifi) 1 else 0

        // A null location leaves the key out of the map instead of sending a null value.
        location?.let {
            params["location"] = it.jsonMap
        }

        return params
    }

    override fun getFiles(): Map<String, File> {
        val files = HashMap<String, File>()

        return files
    }

    override fun needAuth(): Boolean {
        return true
    }

    override fun binaryResponse(): Boolean {
        return false
    }

    override fun updateWithJson(obj: JSONObject) {
        // Checking has alone would let a key holding JSON null reach the cast, so both checks must
        // pass before parsing.
        if (obj.has("plant_care_basic_info") && !obj.isNull("plant_care_basic_info")) {
            val objValue = obj.get("plant_care_basic_info")
            // An empty JSON array is treated as an empty object
            var jsonObject =
                if (objValue is JSONArray && objValue.length() == 0) JSONObject() else objValue as JSONObject

            // A non-empty array or any other non-object value fails the cast above with
            // ClassCastException before this line runs.
            plantCareBasicInfo = PlantCareBasicInfo(jsonObject)

        } else {
            plantCareBasicInfo = null
        }
        // This is set on both branches, so a reply that lacks the key still records when it was
        // handled.
        _response_at = Date()
    }

    override fun updateWithBinary(response: ByteArray) {
        // It always throws, which matches binaryResponse returning false.
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun toString(): String {
        return "FindPlantCareBasicInfoMessage(plantUid=$plantUid, languageCode=$languageCode, countryCode=$countryCode, wifi=$wifi, location=$location)"
    }

    /**
     * Only the constructor fields are compared, so two messages for the same request match even
     * when only one of them holds a parsed reply.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is FindPlantCareBasicInfoMessage) return false
        if (plantUid != other.plantUid) return false
        if (languageCode != other.languageCode) return false
        if (countryCode != other.countryCode) return false
        if (wifi != other.wifi) return false
        if (location != other.location) return false
        return true

    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is FindPlantCareBasicInfoMessage) return false
        if (plantUid != other.plantUid) return false
        if (languageCode != other.languageCode) return false
        if (countryCode != other.countryCode) return false
        if (wifi != other.wifi) return false
        if (location != other.location) return false
        if (plantCareBasicInfo != other.plantCareBasicInfo) return false
        return true

    }

    /**
     * The hash starts from the class hash and folds in each field with factor 31, counting a null
     * as 0. Because plantCareBasicInfo is included, calling updateWithJson can change the hash of
     * an instance.
     */
    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + plantUid.hashCode()
        result = 31 * result + languageCode.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + wifi.hashCode()
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (plantCareBasicInfo?.hashCode() ?: 0)
        return result
    }


}
