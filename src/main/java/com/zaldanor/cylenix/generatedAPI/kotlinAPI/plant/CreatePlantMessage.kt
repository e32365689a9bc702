/*
 * Describes the authenticated POST request to v3/plant/create_plant. getParams turns the
 * constructor properties into request parameters: it leaves out null optionals and converts the
 * date and enums to plain values. The request must use HTTPS and auth and sends no files. It
 * expects a JSON response whose body is not read: updateWithJson only records when the response
 * arrived, and a binary response is rejected with an exception. equals and requestEquals check the
 * same nine properties and hashCode combines them, so messages with identical parameters count as
 * the same request.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.EngineDiseaseLevel
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import org.json.JSONObject
import java.io.File
import java.io.Serializable
import java.util.Date

data class CreatePlantMessage(var plantUid: String, var siteId: Int, var lastWaterdAt: Date?, var fertilizeWay: FertilizeWay, var nickname: String?, var imageUrl: String?, var diseaseUid: String?, var engineDiseaseLevel: EngineDiseaseLevel?, var itemId: Long?): APIBase(), APIDefinition, Serializable {

    companion object {
        /**
         * The path is kept in the companion so it can be read without an instance; api() returns
         * the same value.
         */
        fun getApi() = "v3/plant/create_plant"
    }

    override fun api(): String {
        return Companion.getApi()
    }

    override fun binaryResponse(): Boolean {
        return false
    }

    override fun methods(): Array<String> {
        return arrayOf("post")
    }

    override fun forceHttps(): Boolean {
        return true
    }

    /**
     * needAuth and mustAuth both return true, so this request always needs auth.
     */
    override fun needAuth(): Boolean {
        return true
    }

    override fun mustAuth(): Boolean {
        return true
    }

    override fun updateWithJson(obj: JSONObject) {
        // Ignores the response body and only stamps the time the response arrived.
        _response_at = Date()
    }

    override fun updateWithBinary(response: ByteArray) {
        // binaryResponse returns false, so a binary reply is treated as a parameter error.
        throw ParameterCheckFailException("this message does not have binary response")
    }

    /**
     * The map's value type is non-null Any, so a null optional is left out rather than stored as
     * null.
     */
    override fun getParams(): Map<String, Any> {
        return hashMapOf<String,Any>().apply {
            put("plant_uid", plantUid)
            put("site_id", siteId)
            lastWaterdAt?.let {
                // Converts milliseconds to seconds with integer division, which drops the
                // remainder; for example, 90500 ms becomes 90.
                put("last_waterd_at", it.time / 1000)
            }
            // Enums are sent as their value property, not their name; engineDiseaseLevel below is
            // converted the same way.
            put("fertilize_way", fertilizeWay.value)
            nickname?.let {
                put("nickname", it)
            }
            imageUrl?.let {
                put("image_url", it)
            }
            diseaseUid?.let {
                put("disease_uid", it)
            }
            engineDiseaseLevel?.let {
                put("engine_disease_level", it.value)
            }
            itemId?.let {
                put("item_id", it)
            }
        }
    }

    /**
     * Returns an empty map, so the request carries no file uploads.
     */
    override fun getFiles(): Map<String,File> {
        return hashMapOf<String,File>().apply {
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false
        if (other !is CreatePlantMessage)
            return false
        if (this.plantUid != other.plantUid)
            return false
        if (this.siteId != other.siteId)
            return false
        if (this.lastWaterdAt != other.lastWaterdAt)
            return false
        if (this.fertilizeWay != other.fertilizeWay)
            return false
        if (this.nickname != other.nickname)
            return false
        if (this.imageUrl != other.imageUrl)
            return false
        if (this.diseaseUid != other.diseaseUid)
            return false
        if (this.engineDiseaseLevel != other.engineDiseaseLevel)
            return false
        if (this.itemId != other.itemId)
            return false
        return true
    }

    /**
     * Uses the same checks as equals, so two requests match only when all nine parameters are
     * equal.
     */
    override fun requestEquals(other: Any?):Boolean {
        if (other == null){
            return false
        }
        if (other !is CreatePlantMessage){
            return false
        }
        if (this.plantUid != other.plantUid){
            return false
        }
        if (this.siteId != other.siteId){
            return false
        }
        if (this.lastWaterdAt != other.lastWaterdAt){
            return false
        }
        if (this.fertilizeWay != other.fertilizeWay){
            return false
        }
        if (this.nickname != other.nickname){
            return false
        }
        if (this.imageUrl != other.imageUrl){
            return false
        }
        if (this.diseaseUid != other.diseaseUid){
            return false
        }
        if (this.engineDiseaseLevel != other.engineDiseaseLevel){
            return false
        }
        if (this.itemId != other.itemId){
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Starts from the class hash and folds in each property with multiplier 31; a null
        // optional adds 0.
        var hash = this.javaClass.hashCode()
        hash = 31 * hash + this.plantUid.hashCode()
        hash = 31 * hash + this.siteId.hashCode()
        hash = 31 * hash + (this.lastWaterdAt?.hashCode() ?: 0)
        hash = 31 * hash + this.fertilizeWay.hashCode()
        hash = 31 * hash + (this.nickname?.hashCode() ?: 0)
        hash = 31 * hash + (this.imageUrl?.hashCode() ?: 0)
        hash = 31 * hash + (this.diseaseUid?.hashCode() ?: 0)
        hash = 31 * hash + (this.engineDiseaseLevel?.hashCode() ?: 0)
        hash = 31 * hash + (this.itemId?.hashCode() ?: 0)
        return hash
    }
}
