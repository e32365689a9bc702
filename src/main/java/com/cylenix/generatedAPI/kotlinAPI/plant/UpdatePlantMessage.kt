/*
 * Models one plant-update call as a request object that the networking layer behind APIBase and
 * APIDefinition drives through these overrides. The constructor fields form the request, and
 * getParams flattens them into snake_case keys, leaving out any optional field that is null, so a
 * caller sets plantId plus only the fields to send. Requests are authenticated POSTs over HTTPS
 * with no file parts. A JSON reply only stamps _response_at and its body is never read. Equality
 * and hashing cover the same thirteen constructor fields and ignore that stamp.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.PlantingTime
import com.cylenix.generatedAPI.kotlinAPI.enums.Unit
import java.io.File
import java.io.Serializable
import java.util.Date
import java.util.HashMap
import org.json.JSONObject

/**
 * Every field is mutable and hashCode reads all of them, so an instance must not be changed while
 * it is a key in a hash-based set or map.
 */
data class UpdatePlantMessage(
  var plantId: Int,
var siteId: Int?,
var nickname: String?,
var imageUrl: String?,
var diagnoseImageUrl: String?,
var lastWaterdAt: Date?,
var lastFertilizedAt: Date?,
var waterFrequency: Int?,
var fertilizeFrequency: Int?,
var fertilizeWay: FertilizeWay?,
var plantHeight: String?,
var plantHeightUnit: Unit?,
var plantingTime: PlantingTime?
) : APIBase(), APIDefinition, Serializable {
    override fun needAuth(): Boolean {
        return true
    }

    override fun mustAuth(): Boolean {
        return true
    }

    override fun methods(): Array<String>? {
        return arrayOf("post")
    }

    /**
     * Returns a new empty map on each call, because this request carries no file parts.
     */
    override fun getFiles(): Map<String, File> {
        val files = HashMap<String, File>()

        return files
    }

    /**
     * Builds a new map on each call, and each optional field adds its key only when it is
     * non-null, so a null field is left out rather than sent as a null value.
     */
    override fun getParams(): MutableMap<String, Any> {
        val params = HashMap<String, Any>()
        
        // plantId is non-nullable, so every map returned has at least this key.
        params["plant_id"] = plantId
        siteId?.let { params["site_id"] = it}
        nickname?.let { params["nickname"] = it}
        imageUrl?.let { params["image_url"] = it}
        diagnoseImageUrl?.let { params["diagnose_image_url"] = it}
        // timestamps are sent in seconds
        lastWaterdAt?.let { params["last_waterd_at"] = (it.time/1000)}
        lastFertilizedAt?.let { params["last_fertilized_at"] = (it.time/1000)}
        waterFrequency?.let { params["water_frequency"] = it}
        fertilizeFrequency?.let { params["fertilize_frequency"] = it}
        // fertilize_way, plant_height_unit and planting_time all put the enum's value property in
        // the map, not the enum constant.
        fertilizeWay?.let { params["fertilize_way"] = it.value}
        plantHeight?.let { params["plant_height"] = it}
        plantHeightUnit?.let { params["plant_height_unit"] = it.value}
        plantingTime?.let { params["planting_time"] = it.value}

        return params
    }

    override fun forceHttps(): Boolean {
        return true
    }

    override fun binaryResponse(): Boolean {
        return false
    }

    /**
     * binaryResponse returns false, so this path is not expected, and calling it throws
     * ParameterCheckFailException.
     */
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    /**
     * Records only the local time the reply arrived and ignores the JSON body, so no request field
     * changes after a call.
     */
    override fun updateWithJson(obj: JSONObject) {
        _response_at = Date()
    }

    /**
     * Compares the same fields in the same order as equals, and returns false for null or any
     * other class. Dates compare by their full millisecond value, so two dates in the same second
     * but with different milliseconds differ here while getParams sends them as the same number.
     */
    override fun requestEquals(anObject: Any?): Boolean {
        if ( anObject == null) {
            return false
        }
        val obj = anObject as? UpdatePlantMessage ?: return false
        if (plantId != obj.plantId) {
            return false
        }
        if (siteId != obj.siteId) {
            return false
        }
        if (nickname != obj.nickname) {
            return false
        }
        if (imageUrl != obj.imageUrl) {
            return false
        }
        if (diagnoseImageUrl != obj.diagnoseImageUrl) {
            return false
        }
        if (lastWaterdAt != obj.lastWaterdAt) {
            return false
        }
        if (lastFertilizedAt != obj.lastFertilizedAt) {
            return false
        }
        if (waterFrequency != obj.waterFrequency) {
            return false
        }
        if (fertilizeFrequency != obj.fertilizeFrequency) {
            return false
        }
        if (fertilizeWay != obj.fertilizeWay) {
            return false
        }
        if (plantHeight != obj.plantHeight) {
            return false
        }
        if (plantHeightUnit != obj.plantHeightUnit) {
            return false
        }
        if (plantingTime != obj.plantingTime) {
            return false
        }

        return true
    }

    /**
     * Replaces the data-class equals but reads only constructor fields, so _response_at set by
     * updateWithJson never affects equality.
     */
    override fun equals(anObject: Any?): Boolean {
        if ( anObject == null) {
            return false
        }
        val obj = anObject as? UpdatePlantMessage ?: return false
        if (plantId != obj.plantId) {
            return false
        }
        if (siteId != obj.siteId) {
            return false
        }
        if (nickname != obj.nickname) {
            return false
        }
        if (imageUrl != obj.imageUrl) {
            return false
        }
        if (diagnoseImageUrl != obj.diagnoseImageUrl) {
            return false
        }
        if (lastWaterdAt != obj.lastWaterdAt) {
            return false
        }
        if (lastFertilizedAt != obj.lastFertilizedAt) {
            return false
        }
        if (waterFrequency != obj.waterFrequency) {
            return false
        }
        if (fertilizeFrequency != obj.fertilizeFrequency) {
            return false
        }
        if (fertilizeWay != obj.fertilizeWay) {
            return false
        }
        if (plantHeight != obj.plantHeight) {
            return false
        }
        if (plantHeightUnit != obj.plantHeightUnit) {
            return false
        }
        if (plantingTime != obj.plantingTime) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Seeds the hash with the class object's hash so that messages of other classes with
        // matching numbers still differ. For each field it then adds that field's hash (0 for
        // null) and multiplies by 31, with Int overflow wrapping silently. Because this uses the
        // same fields as equals, messages that are equal get equal hashes.
        var result = (this.javaClass.hashCode() * 31 + plantId.hashCode()) * 31
        result = (result + (siteId?.hashCode() ?: 0)) * 31
        result = (result + (nickname?.hashCode() ?: 0)) * 31
        result = (result + (imageUrl?.hashCode() ?: 0)) * 31
        result = (result + (diagnoseImageUrl?.hashCode() ?: 0)) * 31
        result = (result + (lastWaterdAt?.hashCode() ?: 0)) * 31
        result = (result + (lastFertilizedAt?.hashCode() ?: 0)) * 31
        result = (result + (waterFrequency?.hashCode() ?: 0)) * 31
        result = (result + (fertilizeFrequency?.hashCode() ?: 0)) * 31
        result = (result + (fertilizeWay?.hashCode() ?: 0)) * 31
        result = (result + (plantHeight?.hashCode() ?: 0)) * 31
        result = (result + (plantHeightUnit?.hashCode() ?: 0)) * 31
        return result + (plantingTime?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "UpdatePlantMessage(plantId=$plantId, siteId=$siteId, nickname=$nickname, imageUrl=$imageUrl, diagnoseImageUrl=$diagnoseImageUrl, lastWaterdAt=$lastWaterdAt, lastFertilizedAt=$lastFertilizedAt, waterFrequency=$waterFrequency, fertilizeFrequency=$fertilizeFrequency, fertilizeWay=$fertilizeWay, plantHeight=$plantHeight, plantHeightUnit=$plantHeightUnit, plantingTime=$plantingTime)"
    }

    /**
     * The endpoint path is kept in the companion so it can be read without an instance, and api()
     * returns it unchanged.
     */
    companion object {
        val api: String
            get() = "v3/plant/update_plant"
    }

    override fun api(): String {
        return Companion.api
    }
}
