/*
 * Models a plant setting whose type is required and whose settings text is optional, reading it
 * from JSON, writing it back as a map and supporting equality and copying. The type is lateinit,
 * so only the JSON constructor or cloneTo gives it a value. On an instance from the no-argument
 * constructor, equals, getJsonMap, hashCode and cloneTo throw UninitializedPropertyAccessException
 * until the type is assigned.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.PlantSettingType
import java.io.Serializable
import java.util.HashMap
import org.json.JSONObject

data class PlantSetting(
    private var unused: Int = 0
) : APIModelBase<PlantSetting>(), Serializable,Cloneable {
    lateinit var plantSettingType: PlantSettingType
    var settings: String? = null

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        // A missing or JSON-null plant_setting_type fails the whole parse with
        // ParameterCheckFailException, while a missing settings value just falls back to null.
        if (obj.has("plant_setting_type") && !obj.isNull("plant_setting_type")) {
            this.plantSettingType = PlantSettingType.fromValue(obj.getInt("plant_setting_type"))
        } else {
            throw ParameterCheckFailException("plantSettingType is missing in model PlantSetting")
        }

        if (obj.has("settings") && !obj.isNull("settings")) {
            this.settings = (obj.getString("settings"))
        } else {
            this.settings = (null)
        }

    }

    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        // The type is written unconditionally because it has no null state; keepNull only affects
        // settings.
        map["plant_setting_type"] = plantSettingType.value                                                                  // enum
        val settings = this.settings
        if (settings != null) {
            map["settings"] = settings                                                                        // String -> String
        } else if (keepNull) {
            map["settings"] = null
        }

        return map
    }

    override fun getJsonMap(): Map<String, Any?> {
        return getJsonMap(false)
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is PlantSetting) {
            return false
        }
        if (this.plantSettingType != other.plantSettingType) {
            return false
        }

        if (this.settings != other.settings) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        // No null guard is needed because the lateinit type cannot be null once it is initialized.
        result = 31 * result + (plantSettingType.hashCode())
        result = 31 * result + (settings?.hashCode() ?: 0)
        return result
    }

    override fun clone(): Any {
        // The new instance has no type yet. cloneTo assigns the type before anything reads it, so
        // this order avoids touching the uninitialized property.
        val _this = PlantSetting()
        this.cloneTo(_this)
        return _this
    }

    override fun cloneTo(o: Any?) {
        val _o = o as PlantSetting
        super.cloneTo(_o)
        _o.plantSettingType = cloneField(plantSettingType)
        val settings = this.settings
        if (settings != null) {
            _o.settings = cloneField(settings)
        } else {
            _o.settings = null
        }

    }


    companion object {
        fun getComponentTypes(): Map<String, Class<*>> {
            val map = HashMap<String, Class<*>>()
            return map
        }

        /**
         * A null input gives an empty list, and each setting becomes its getJsonMap() form without
         * null keys.
         */
        fun getPlantSettingJsonArrayMap(array: List<PlantSetting>?): List<Map<String, Any?>> {
            var list = arrayListOf<Map<String, Any?>>()
            if (array != null) {
                list = arrayListOf()
                for (i in array) {
                    list.add(i.getJsonMap())
                }
            }

            return list
        }
    }
}
