/*
 * Describes one POST call that updates a single plant: the constructor holds the edit, getParams
 * flattens it into a key/value map, and the fixed answers from api, methods and the HTTPS and auth
 * flags say where and how the call is sent. Only plantId is required; every other field is
 * nullable and is sent only when set, so one message can carry a partial update. The reply body is
 * never read, so updateWithJson only records when it arrived and updateWithBinary refuses. equals,
 * requestEquals and hashCode all cover the same thirteen fields, so messages with the same content
 * compare and hash alike.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.PlantingTime
import com.cylenix.generatedAPI.kotlinAPI.enums.Unit
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * plantHeight is a free String, and its unit travels separately as the plantHeightUnit enum, so
 * the two go out as two keys.
 */
data class UpdatePlantMessage(var plantId: Int, var siteId: Int?, var nickname: String?, var imageUrl: String?, var diagnoseImageUrl: String?, var lastWaterdAt: Date?, var lastFertilizedAt: Date?, var waterFrequency: Int?, var fertilizeFrequency: Int?, var fertilizeWay: FertilizeWay?, var plantHeight: String?, var plantHeightUnit: Unit?, var plantingTime: PlantingTime?) : APIBase(), APIDefinition, Serializable {
    override fun updateWithJson(obj: JSONObject) {
        // The JSON body is not parsed; the only effect is stamping the local receipt time into the
        // inherited _response_at.
        _response_at = Date()
    }

    override fun updateWithBinary(response: ByteArray) {
        // Always throws, in line with binaryResponse() returning false.
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun getParams(): Map<String, Any> {
        var ret = HashMap<String, Any>()
        // plantId is the only key that is always written; each following field adds its key only
        // when non-null, so an unset field is left out of the map rather than sent as null.
        ret["plant_id"] = plantId
        siteId?.let { ret["site_id"] = it }
        nickname?.let { ret["nickname"] = it }
        imageUrl?.let { ret["image_url"] = it }
        diagnoseImageUrl?.let { ret["diagnose_image_url"] = it }
        // Dates are sent as epoch seconds
        lastWaterdAt?.let { ret["last_waterd_at"] = it.time / 1000 }
        // Integer division drops the milliseconds, e.g. a Date at 12,345 ms becomes 12, so
        // sub-second precision is lost in both date fields.
        lastFertilizedAt?.let { ret["last_fertilized_at"] = it.time / 1000 }
        waterFrequency?.let { ret["water_frequency"] = it }
        fertilizeFrequency?.let { ret["fertilize_frequency"] = it }
        // Enum fields are sent through their value property, not their constant name.
        fertilizeWay?.let { ret["fertilize_way"] = it.value }
        plantHeight?.let { ret["plant_height"] = it }
        plantHeightUnit?.let { ret["plant_height_unit"] = it.value }
        plantingTime?.let { ret["planting_time"] = it.value }
        return ret
    }

    override fun getFiles(): Map<String, File> {
        // Returned empty, so this request uploads no files.
        var ret = HashMap<String, File>()
        return ret
    }

    /**
     * Checks the same fields in the same order as equals, returning false at the first difference.
     */
    override fun requestEquals(obj: Any?): Boolean {
        if (obj === null) {
            return false
        }
        if (obj !is UpdatePlantMessage) {
            return false
        }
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
        // Enum fields are compared by identity; enum constants are single instances, so this gives
        // the same answer as ==, and two nulls also match.
        if (fertilizeWay !== obj.fertilizeWay) {
            return false
        }
        if (plantHeight != obj.plantHeight) {
            return false
        }
        if (plantHeightUnit !== obj.plantHeightUnit) {
            return false
        }
        if (plantingTime !== obj.plantingTime) {
            return false
        }

        return true
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is UpdatePlantMessage) {
            return false
        }
        return plantId == other.plantId &&
            siteId == other.siteId &&
            nickname == other.nickname &&
            imageUrl == other.imageUrl &&
            diagnoseImageUrl == other.diagnoseImageUrl &&
            lastWaterdAt == other.lastWaterdAt &&
            lastFertilizedAt == other.lastFertilizedAt &&
            waterFrequency == other.waterFrequency &&
            fertilizeFrequency == other.fertilizeFrequency &&
            fertilizeWay === other.fertilizeWay &&
            plantHeight == other.plantHeight &&
            plantHeightUnit === other.plantHeightUnit &&
            plantingTime === other.plantingTime
    }

    // Seeded with the class hash, then every field
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0, so
        // two messages that are equal under equals get the same result.
        var result = javaClass.hashCode()
        result = 31 * result + plantId.hashCode()
        result = 31 * result + (siteId?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (diagnoseImageUrl?.hashCode() ?: 0)
        result = 31 * result + (lastWaterdAt?.hashCode() ?: 0)
        result = 31 * result + (lastFertilizedAt?.hashCode() ?: 0)
        result = 31 * result + (waterFrequency?.hashCode() ?: 0)
        result = 31 * result + (fertilizeFrequency?.hashCode() ?: 0)
        result = 31 * result + (fertilizeWay?.hashCode() ?: 0)
        result = 31 * result + (plantHeight?.hashCode() ?: 0)
        result = 31 * result + (plantHeightUnit?.hashCode() ?: 0)
        result = 31 * result + (plantingTime?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Kept on the companion so the path can be read without an instance; api() returns the
         * same string.
         */
        val api: String
            get() = "v3/plant/update_plant"
    }

    override fun api(): String {
        return api
    }

    override fun methods(): Array<String> {
        // POST is the only method offered.
        return arrayOf("post")
    }

    override fun binaryResponse(): Boolean {
        return false
    }

    /**
     * This call requires HTTPS and also requires authentication.
     */
    override fun forceHttps(): Boolean {
        return true
    }

    override fun mustAuth(): Boolean {
        return true
    }

    override fun needAuth(): Boolean {
        return true
    }
}
