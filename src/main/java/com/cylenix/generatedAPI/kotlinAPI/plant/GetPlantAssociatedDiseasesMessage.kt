/*
 * Models an authenticated GET request for the diseases linked to one plant, in a given language
 * and country, and holds the parsed list. getParams sends the three constructor fields.
 * updateWithJson turns the reply array into a fresh list of PlantAssociatedDiseases and stamps
 * _response_at. requestEquals covers only the request fields, while equals and hashCode also
 * include the list.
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

data class GetPlantAssociatedDiseasesMessage constructor(
    var languageCode: LanguageCode,
    var countryCode: String,
    var plantUid: String
) : APIBase(), APIDefinition, Serializable {
    companion object {
        val api: String
            get() = "v3/plant/get_plant_associated_diseases"
    }


    /*******properties*******/
    var plantAssociatedDiseases: MutableList<PlantAssociatedDiseases>? = null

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
        return arrayOf("get")
    }

    override fun getParams(): Map<String, Any> {
        val params = HashMap<String, Any>()

        // The enum is sent by its value property, not by its name.
        params["language_code"] = languageCode.value

        params["country_code"] = countryCode

        params["plant_uid"] = plantUid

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
        if (obj.has("plant_associated_diseases") && !obj.isNull("plant_associated_diseases")) {
            // getJSONArray throws JSONException when the key holds an object or another non-array
            // value.
            val jsonArray = obj.getJSONArray("plant_associated_diseases")
            // Each call builds a new list, so results from an earlier reply are replaced, never
            // appended to.
            plantAssociatedDiseases = ArrayList()

            // An empty reply array makes the range 0..-1, which has no steps, so the result is an
            // empty list rather than null.
            for (i in 0..jsonArray.length() - 1) {
                val objValue = jsonArray[i]

                // An empty JSON array is treated as an empty object
                var jsonObject =
                    if (objValue is JSONArray && objValue.length() == 0) JSONObject() else jsonArray[i] as JSONObject

                // Elements keep the reply's order. For example, a reply of [{...}, []] gives two
                // entries, the second built from an empty JSONObject. A string or number element
                // fails the cast first.
                plantAssociatedDiseases!!.add(
                    PlantAssociatedDiseases(
                        jsonObject
                    )
                )
            }

        } else {
            // A missing key or a JSON null leaves the field null, which differs from the empty
            // list produced by an empty array.
            plantAssociatedDiseases = null
        }
        // The timestamp is set whether or not a list was produced.
        _response_at = Date()
    }

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun toString(): String {
        return "GetPlantAssociatedDiseasesMessage(languageCode=$languageCode, countryCode=$countryCode, plantUid=$plantUid)"
    }

    /**
     * The result list is left out, so this matches on the request alone.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is GetPlantAssociatedDiseasesMessage) return false
        if (languageCode != other.languageCode) return false
        if (countryCode != other.countryCode) return false
        if (plantUid != other.plantUid) return false
        return true

    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is GetPlantAssociatedDiseasesMessage) return false
        if (languageCode != other.languageCode) return false
        if (countryCode != other.countryCode) return false
        if (plantUid != other.plantUid) return false
        // The lists are compared element by element in order, so the same diseases in a different
        // order make the messages unequal.
        if (plantAssociatedDiseases != other.plantAssociatedDiseases) return false
        return true

    }

    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + languageCode.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + plantUid.hashCode()
        // A null list adds 0, while an empty list adds the empty list's hash, so the two states
        // hash differently.
        result = 31 * result + (plantAssociatedDiseases?.hashCode() ?: 0)
        return result
    }


}
