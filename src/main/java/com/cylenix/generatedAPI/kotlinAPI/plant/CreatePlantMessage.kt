/*
 * Describes one authenticated POST to the v3/plant/create_plant endpoint and the request values it
 * carries. The overrides supply what the APIBase/APIDefinition contract asks for. api(),
 * methods(), the auth flags and forceHttps() describe the call, and getParams() turns the
 * constructor fields into the request body. updateWithJson() takes the reply but reads no fields
 * from it. requestEquals() and equals() compare the same nine constructor fields, and hashCode()
 * mixes exactly those fields, so equal messages hash alike.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.EngineDiseaseLevel
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class CreatePlantMessage(
    var plantUid: String,
    var siteId: Int,
    var lastWaterdAt: Date?,
    var fertilizeWay: FertilizeWay,
    var nickname: String?,
    var imageUrl: String?,
    var diseaseUid: String?,
    var engineDiseaseLevel: EngineDiseaseLevel?,
    var itemId: Long?
): APIBase(), APIDefinition, Serializable {
    /**
    * should return a url like 'v1/weather/current'
    */
    override fun api(): String = api

    /**
    * internal use
    */
    override fun getParams(): Map<String, Any> {
        // A new map is built on each call, so changing the result does not touch the message.
        // Required fields are always added, and each nullable field is added only when it is
        // non-null.
        val map = HashMap<String, Any>()
        map.put("plant_uid", this.plantUid)
        map.put("site_id", this.siteId)
        // Converts the Date from epoch milliseconds to whole epoch seconds by Long division, which
        // drops the remainder: a time of 5,999 ms is sent as 5. When lastWaterdAt is null the key
        // is left out entirely rather than sent as a null value.
        this.lastWaterdAt?.let
        { value ->
            map.put("last_waterd_at", value.time / 1000)
        }
        // Enums go into the body as their value property, not their name.
        map.put("fertilize_way", this.fertilizeWay.value)
        // Same omit-when-null rule as above: with nickname = null the map has no "nickname" key at
        // all.
        this.nickname?.let
        { value ->
            map.put("nickname", value)
        }
        this.imageUrl?.let
        { value ->
            map.put("image_url", value)
        }
        this.diseaseUid?.let
        { value ->
            map.put("disease_uid", value)
        }
        // Like fertilizeWay, the level is sent by its value property, and a null level leaves the
        // key out.
        this.engineDiseaseLevel?.let
        { value ->
            map.put("engine_disease_level", value.value)
        }
        this.itemId?.let
        { value ->
            map.put("item_id", value)
        }
        return map
    }
    /**
    * internal use
    */
    override fun getFiles(): Map<String, File> = HashMap()
    /**
    * internal use
    */
    override fun binaryResponse(): Boolean = false
    /**
    * whether this API needs authentication
    */
    override fun needAuth(): Boolean = true
    /**
    * whether the API can not be called before authentication has been passed
    */
    override fun mustAuth(): Boolean = true
    /**
    * internal use
    */
    override fun methods(): Array<String> = arrayOf("post")
    /**
    * internal use
    */
    override fun forceHttps(): Boolean = true
    /**
    * update the message using json object response
    */
    override fun updateWithJson(obj: JSONObject) {
        // The reply body is not read; only the response timestamp inherited from APIBase is set to
        // the current time.
        this._response_at = Date()
    }
    /**
    * update the message using binary response, only useful if binaryResponse() return true
    */
    override fun updateWithBinary(response: ByteArray) = throw ParameterCheckFailException("this message does not have binary response")
    /**
    * compare two message objects' parameter fields. equals if they have the same parameter fields.
    */
    override fun requestEquals(other: Any?): Boolean {
        // Checks every constructor field in declaration order and returns at the first difference;
        // nullable fields match when both sides are null.
        if (other == null) {
            return false
        }
        if (other !is CreatePlantMessage) {
            return false
        }
         
        if (other.plantUid != this.plantUid) {
            return false
        }
         
        if (other.siteId != this.siteId) {
            return false
        }
         
        if (other.lastWaterdAt != this.lastWaterdAt) {
            return false
        }
         
        if (other.fertilizeWay != this.fertilizeWay) {
            return false
        }
         
        if (other.nickname != this.nickname) {
            return false
        }
         
        if (other.imageUrl != this.imageUrl) {
            return false
        }
         
        if (other.diseaseUid != this.diseaseUid) {
            return false
        }
         
        if (other.engineDiseaseLevel != this.engineDiseaseLevel) {
            return false
        }
         
        if (other.itemId != this.itemId) {
            return false
        }
        return true
    }
    /**
    * check if two response messages is equal
    */
    override fun equals(other: Any?): Boolean {
        // Uses exactly the same fields as requestEquals, because this message stores no response
        // fields. Overriding equals in a data class replaces the generated version.
        if (other == null) {
            return false
        }
        if (other !is CreatePlantMessage) {
            return false
        }
         
        if (other.plantUid != this.plantUid) {
            return false
        }
         
        if (other.siteId != this.siteId) {
            return false
        }
         
        if (other.lastWaterdAt != this.lastWaterdAt) {
            return false
        }
         
        if (other.fertilizeWay != this.fertilizeWay) {
            return false
        }
         
        if (other.nickname != this.nickname) {
            return false
        }
         
        if (other.imageUrl != this.imageUrl) {
            return false
        }
         
        if (other.diseaseUid != this.diseaseUid) {
            return false
        }
         
        if (other.engineDiseaseLevel != this.engineDiseaseLevel) {
            return false
        }
         
        if (other.itemId != this.itemId) {
            return false
        }
        return true
    }
    override fun hashCode(): Int {
        // Seeds the hash with the class hash and then folds in each field with the usual 31
        // multiplier. Nullable fields go through Kotlin's Any?.hashCode(), which gives 0 for null,
        // so optional fields that are left unset do not throw.
        var result = this.javaClass.hashCode()
        result = 31 * result + this.plantUid.hashCode()
        result = 31 * result + this.siteId.hashCode()
        result = 31 * result + this.lastWaterdAt.hashCode()
        result = 31 * result + this.fertilizeWay.hashCode()
        result = 31 * result + this.nickname.hashCode()
        result = 31 * result + this.imageUrl.hashCode()
        result = 31 * result + this.diseaseUid.hashCode()
        result = 31 * result + this.engineDiseaseLevel.hashCode()
        result = 31 * result + this.itemId.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists all nine constructor fields; an unset optional field prints as the text null.
        val sb: StringBuilder = StringBuilder("CreatePlantMessage(")
        sb.append("plantUid=").append(this.plantUid)
        sb.append(", ")
        sb.append("siteId=").append(this.siteId)
        sb.append(", ")
        sb.append("lastWaterdAt=").append(this.lastWaterdAt)
        sb.append(", ")
        sb.append("fertilizeWay=").append(this.fertilizeWay)
        sb.append(", ")
        sb.append("nickname=").append(this.nickname)
        sb.append(", ")
        sb.append("imageUrl=").append(this.imageUrl)
        sb.append(", ")
        sb.append("diseaseUid=").append(this.diseaseUid)
        sb.append(", ")
        sb.append("engineDiseaseLevel=").append(this.engineDiseaseLevel)
        sb.append(", ")
        sb.append("itemId=").append(this.itemId)
        sb.append(')')
        return sb.toString()
    }

    companion object {
        /**
         * Endpoint path that api() returns. As a companion getter, it can be read without an
         * instance.
         */
        val api: String
            get() = "v3/plant/create_plant"
    }
}
