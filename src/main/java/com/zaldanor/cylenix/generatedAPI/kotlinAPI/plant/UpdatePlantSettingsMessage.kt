/*
 * Describes a POST call that sends a list of settings for one plant, identified by a Long id.
 * getParams always sends both keys, and it hands the list conversion to PlantSetting's own helper.
 * The reply body is ignored apart from its arrival time. Equality and hashing cover plantId and
 * the whole list.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * Here plantId is a Long, and neither parameter is nullable, so every request carries both.
 */
data class UpdatePlantSettingsMessage(var plantId: Long, var plantSettings: List<PlantSetting>) : APIBase(), APIDefinition, Serializable {
    override fun updateWithJson(obj: JSONObject) {
        _response_at = Date()
    }

    override fun updateWithBinary(response: ByteArray) {
        // Always throws, in line with binaryResponse() being false.
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun getParams(): Map<String, Any> {
        var ret = HashMap<String, Any>()
        ret["plant_id"] = plantId
        // An empty list is still sent under plant_settings; how each entry is converted is left to
        // PlantSetting.getPlantSettingJsonArrayMap.
        ret["plant_settings"] = PlantSetting.getPlantSettingJsonArrayMap(plantSettings)
        return ret
    }

    override fun getFiles(): Map<String, File> {
        var ret = HashMap<String, File>()
        return ret
    }

    override fun requestEquals(obj: Any?): Boolean {
        if (obj === null) {
            return false
        }
        if (obj !is UpdatePlantSettingsMessage) {
            return false
        }
        if (plantId != obj.plantId) {
            return false
        }
        // List equality goes element by element in order, so the same settings in a different
        // order compare unequal.
        if (plantSettings != obj.plantSettings) {
            return false
        }

        return true
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is UpdatePlantSettingsMessage) {
            return false
        }
        return plantId == other.plantId && plantSettings == other.plantSettings
    }

    // Seeded with the class hash, then every field
    override fun hashCode(): Int {
        // Same 31-based chain as the longer form: for plantId 1 it is (classHash*31 + 1)*31 +
        // listHash, because a Long's hash of a small positive value is the value itself.
        return (javaClass.hashCode() * 31 + plantId.hashCode()) * 31 + plantSettings.hashCode()
    }

    companion object {
        val api: String
            get() = "v3/plant/update_plant_settings"
    }

    override fun api(): String {
        return api
    }

    override fun methods(): Array<String> {
        return arrayOf("post")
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
}
