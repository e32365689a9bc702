/*
 * Describes an authenticated HTTPS POST to v3/plant/find_plant_care_basic_info_list that asks for
 * care data on a list of plant UIDs. The request also carries a language, a country code, a wifi
 * flag and an optional location. getParams flattens these inputs into the request map, and
 * updateWithJson fills plantCareBasicInfoList from the reply and stamps the response time.
 * requestEquals compares only the five request fields, while equals and hashCode also include the
 * parsed list. As a result, two identical requests stop being equal once only one of them holds a
 * response.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
 * 批量查詢植物養護資料
 *
 * @param plantUidList 植物Uid列表
 *
 * @param languageCode 语言
 *
 * @param countryCode 国家
 *
 * @param location location
 */
data class FindPlantCareBasicInfoListMessage(
        var plantUidList: List<String>,
        var languageCode: LanguageCode,
        var countryCode: String,
        var wifi: Boolean,
        var location: Location?
) : APIBase(), APIDefinition, Serializable {
    /**
     * This stays null until a reply is parsed, and a reply where the key is missing or null resets
     * it to null; an empty JSON array gives an empty list instead.
     */
    var plantCareBasicInfoList: MutableList<PlantCareBasicInfo>? = null

    override fun updateWithJson(obj: JSONObject) {
        if (obj.has("plant_care_basic_info_list") && !obj.isNull("plant_care_basic_info_list")) {

            val array = obj.getJSONArray("plant_care_basic_info_list")
            // A new list replaces any earlier result, so parsing a second reply does not append to
            // the first.
            plantCareBasicInfoList = ArrayList()

            for (i in 0 until array.length()) {

                // an empty JSON array is treated as an empty object
                var _objectObj: Any? = array[i]
                // Without this swap, an empty array element would make the cast below throw
                // ClassCastException.
                if (_objectObj is JSONArray && _objectObj.length() == 0) {
                    _objectObj = JSONObject()
                }

                // If an element fails to parse, the exception leaves the list partly filled and
                // _response_at unchanged.
                plantCareBasicInfoList!!.add(PlantCareBasicInfo(_objectObj as JSONObject))

            }
        } else {
            plantCareBasicInfoList = null
        }

        this._response_at = Date()
    }

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun getParams(): Map<String, Any> {
        val params: MutableMap<String, Any> = HashMap()
        // The list is stored as a Kotlin List and is not turned into a JSONArray here.
        params["plant_uid_list"] = plantUidList

        // The enum is sent as its value, not its name.
        params["language_code"] = languageCode.value
        params["country_code"] = countryCode
        // The Boolean is encoded as a number, so wifi true is sent as wifi=1 and false as wifi=0.
        params["wifi"] = if (wifi) 1 else 0

        // The map's values are non-null, so a null location leaves the key out instead of sending
        // a null.
        location?.let {
            params["location"] = it.jsonMap

        }

        return params
    }

    override fun getFiles(): Map<String, File> {
        val files: MutableMap<String, File> = HashMap()

        return files
    }

    /**
     * Only the inputs are compared, so a message that already holds a response still matches a
     * fresh one built with the same parameters.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is FindPlantCareBasicInfoListMessage) {
            return false
        }

        if (this.plantUidList != other.plantUidList) {
            return false
        }

        if (this.languageCode != other.languageCode) {
            return false
        }

        if (this.countryCode != other.countryCode) {
            return false
        }

        if (this.wifi != other.wifi) {
            return false
        }

        if (this.location != other.location) {
            return false
        }

        return true
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is FindPlantCareBasicInfoListMessage) {
            return false
        }

        if (this.plantUidList != other.plantUidList) {
            return false
        }

        if (this.languageCode != other.languageCode) {
            return false
        }

        if (this.countryCode != other.countryCode) {
            return false
        }

        if (this.wifi != other.wifi) {
            return false
        }

        if (this.location != other.location) {
            return false
        }

        // Unlike requestEquals, this also compares the parsed result, so a null list and an empty
        // list count as different.
        if (this.plantCareBasicInfoList != other.plantCareBasicInfoList) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var hash = javaClass.hashCode()

        hash = hash * 31 + plantUidList.hashCode()
        hash = hash * 31 + languageCode.hashCode()
        hash = hash * 31 + countryCode.hashCode()
        hash = hash * 31 + wifi.hashCode()
        hash = hash * 31 + (location?.hashCode() ?: 0)
        // Null location and null result list each add 0, so a message with neither hashes from the
        // first four fields alone.
        hash = hash * 31 + (plantCareBasicInfoList?.hashCode() ?: 0)

        return hash
    }

    override fun api(): String {
        return api
    }

    override fun methods(): Array<String> {
        return arrayOf("post")
    }

    override fun forceHttps(): Boolean {
        return true
    }

    override fun binaryResponse(): Boolean {
        return false
    }

    override fun needAuth(): Boolean {
        return true
    }

    override fun mustAuth(): Boolean {
        return true
    }

    companion object {
        /**
         * This is a getter that returns the same path on every read, and api() returns it for each
         * instance.
         */
        val api: String
            get() {
                return "v3/plant/find_plant_care_basic_info_list"
            }
    }
}
