/*
 * Turns one plant record in JSON into a Kotlin object and turns it back into a map with the same
 * snake_case keys, plus equality, hashing and copying over the same set of properties. The
 * JSONObject constructor reads each key in a fixed order and throws ParameterCheckFailException
 * when a required key is absent or null. It fills nested PlantPot, reminder, CMS tag and setting
 * objects through their own JSONObject constructors. getJsonMap reverses this, handing nested
 * values to those types' own getJsonMap and companion list helpers. Required values are lateinit
 * properties that only the JSON constructor or cloneTo assign, so a Plant made with the
 * no-argument constructor must be filled by one of them before serialization, equality, hashing or
 * cloning can read those properties.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsTag
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.HealthStatus
import com.cylenix.generatedAPI.kotlinAPI.enums.PlantingTime
import com.cylenix.generatedAPI.kotlinAPI.enums.Unit

import java.io.Serializable
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

/**
 * The primary-constructor value unused is read only by toString. equals, hashCode and cloneTo
 * never touch it, so two plants that differ only in it compare equal, and clone always leaves it
 * at the default 0 because it builds the copy with Plant().
 */
data class Plant(private var unused: Int = 0) : APIModelBase<Plant>(), Serializable, Cloneable
{
    companion object {
        /**
         * Serializes a list of plants for a JSON array. Each element goes through getJsonMap()
         * with keepNull false, so absent optional properties are left out rather than written as
         * null. A null input gives an empty list, not null.
         */
        fun getPlantJsonArrayMap(objArray: List<Plant>?): List<Map<String, Any?>> {
            var ret = ArrayList<Map<String, Any?>>()
            objArray?.also {
                ret = ArrayList()
                objArray.forEach {
                    ret.add(it.getJsonMap())
                }
            }
            return ret
        }

        /**
         * Maps the Kotlin property name of each list-typed property to the class of its elements.
         * The keys are the camelCase property names, not the snake_case JSON keys, and plantPot is
         * not listed because it is a single object rather than a list.
         */
        fun getComponentTypes() : Map<String, Class<*>> {
            val mapList = HashMap<String, Class<*>>()
            mapList["plantCareReminders"] = PlantCareReminder::class.java
            mapList["customReminders"] = CustomReminder::class.java
            mapList["cmsTags"] = CmsTag::class.java
            mapList["plantSettings"] = PlantSetting::class.java
            return mapList
        }
    }

    // Required in JSON as "plant_id"; the constructor throws if it is missing or null, and
    // getJsonMap always writes it.
    var plantId: Int = 0

    var siteId: Int = 0

    // Optional; a missing or null "nickname" leaves it null. Each nullable property below follows
    // the same rule unless its comment says otherwise.
    var nickname: String? = null

    var imageUrl: String? = null

    var diagnoseImageUrl: String? = null

    // Required as "water_frequency", like fertilizeFrequency below. The nullable default*
    // frequencies are separate optional values with their own keys.
    var waterFrequency: Int = 0

    var fertilizeFrequency: Int = 0

    var defaultWaterFrequency: Int? = null

    var defaultFertilizeFrequency: Int? = null

    // Built from "last_waterd_at" read as whole seconds and multiplied by 1000 for Date's
    // milliseconds, so 90 in JSON becomes Date(90000). getJsonMap divides by 1000 again.
    var lastWaterdAt: Date? = null

    var lastFertilizedAt: Date? = null

    var diseaseUid: String? = null

    // Converted from an integer code by HealthStatus.fromValue, and written back as its value.
    // plantHeightUnit, plantingTime and defaultFertilizeWay use the same integer-code round trip.
    var healthStatus: HealthStatus? = null

    var defaultFertilizeWay: FertilizeWay? = null

    var plantHeight: String? = null

    var plantHeightUnit: Unit? = null

    var plantingTime: PlantingTime? = null

    // A nested object from "plant_pot". An empty JSON array there is accepted and treated as an
    // empty object.
    var plantPot: PlantPot? = null

    // Null when "plant_care_reminders" is absent or null, and an empty list when the JSON array is
    // empty. The two cases serialize differently: absent or null versus an empty array. The other
    // three list properties keep the same distinction.
    var plantCareReminders: MutableList<PlantCareReminder>? = null

    var customReminders: MutableList<CustomReminder>? = null

    var cmsTags: MutableList<CmsTag>? = null

    var plantSettings: MutableList<PlantSetting>? = null
    // Constructors

    @Throws(Exception::class)
    constructor(obj : JSONObject) : this() {
    // Keys are checked in source order, so the first missing required key decides which
    // ParameterCheckFailException message is thrown. getInt and getLong throw JSONException when a
    // present value cannot be read as a number.
    if (obj.has("plant_id") && !obj.isNull("plant_id")) {
        this.plantId = obj.getInt("plant_id")
    } else {
        throw ParameterCheckFailException("plantId is missing in model Plant")
    }
    if (obj.has("site_id") && !obj.isNull("site_id")) {
        this.siteId = obj.getInt("site_id")
    } else {
        throw ParameterCheckFailException("siteId is missing in model Plant")
    }
    if(obj.has("nickname") && !obj.isNull("nickname")) {
    this.nickname = obj.getString("nickname")
    } else {
        this.nickname = null
    }
    if(obj.has("image_url") && !obj.isNull("image_url")) {
    this.imageUrl = obj.getString("image_url")
    } else {
        this.imageUrl = null
    }
    if(obj.has("diagnose_image_url") && !obj.isNull("diagnose_image_url")) {
    this.diagnoseImageUrl = obj.getString("diagnose_image_url")
    } else {
        this.diagnoseImageUrl = null
    }
    // plantUid, latinName, fertilizeWay and createdAt are lateinit properties declared at the end
    // of the class. This constructor and cloneTo are the only code here that assigns them.
    if (obj.has("plant_uid") && !obj.isNull("plant_uid")) {
        this.plantUid = obj.getString("plant_uid")
    } else {
        throw ParameterCheckFailException("plantUid is missing in model Plant")
    }
    if (obj.has("latin_name") && !obj.isNull("latin_name")) {
        this.latinName = obj.getString("latin_name")
    } else {
        throw ParameterCheckFailException("latinName is missing in model Plant")
    }
    if (obj.has("water_frequency") && !obj.isNull("water_frequency")) {
        this.waterFrequency = obj.getInt("water_frequency")
    } else {
        throw ParameterCheckFailException("waterFrequency is missing in model Plant")
    }
    if (obj.has("fertilize_frequency") && !obj.isNull("fertilize_frequency")) {
        this.fertilizeFrequency = obj.getInt("fertilize_frequency")
    } else {
        throw ParameterCheckFailException("fertilizeFrequency is missing in model Plant")
    }
    if(obj.has("default_water_frequency") && !obj.isNull("default_water_frequency")) {
    this.defaultWaterFrequency = obj.getInt("default_water_frequency")
    } else {
        this.defaultWaterFrequency = null
    }
    if(obj.has("default_fertilize_frequency") && !obj.isNull("default_fertilize_frequency")) {
    this.defaultFertilizeFrequency = obj.getInt("default_fertilize_frequency")
    } else {
        this.defaultFertilizeFrequency = null
    }
    if(obj.has("last_waterd_at") && !obj.isNull("last_waterd_at")) {
    // The multiplication happens in Long, so second values beyond the Int range still produce the
    // right millisecond count.
    this.lastWaterdAt = Date(obj.getLong("last_waterd_at") * 1000)
    } else {
        this.lastWaterdAt = null
    }
    if(obj.has("last_fertilized_at") && !obj.isNull("last_fertilized_at")) {
    this.lastFertilizedAt = Date(obj.getLong("last_fertilized_at") * 1000)
    } else {
        this.lastFertilizedAt = null
    }
    if (obj.has("fertilize_way") && !obj.isNull("fertilize_way")) {
    // Unlike defaultFertilizeWay, this key is required, and its integer code is turned into the
    // enum by FertilizeWay.fromValue.
    this.fertilizeWay = FertilizeWay.fromValue(obj.getInt ("fertilize_way"))
    } else {
    throw ParameterCheckFailException("fertilizeWay is missing in model Plant")
    }
    if(obj.has("disease_uid") && !obj.isNull("disease_uid")) {
    this.diseaseUid = obj.getString("disease_uid")
    } else {
        this.diseaseUid = null
    }
    if(obj.has("health_status") && !obj.isNull("health_status")) {
    this.healthStatus = com.cylenix.generatedAPI.kotlinAPI.enums.HealthStatus.fromValue(obj.getInt("health_status"))
    } else {
        this.healthStatus = null
    }
    if (obj.has("created_at") && !obj.isNull("created_at")) {
        // createdAt follows the same seconds-to-milliseconds rule as lastWaterdAt, but it is
        // required, so a missing value throws instead of leaving null.
        this.createdAt = Date(obj.getLong("created_at") * 1000)
    } else {
        throw ParameterCheckFailException("createdAt is missing in model Plant")
    }
    if(obj.has("default_fertilize_way") && !obj.isNull("default_fertilize_way")) {
    this.defaultFertilizeWay = com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay.fromValue(obj.getInt("default_fertilize_way"))
    } else {
        this.defaultFertilizeWay = null
    }
    if(obj.has("plant_height") && !obj.isNull("plant_height")) {
    this.plantHeight = obj.getString("plant_height")
    } else {
        this.plantHeight = null
    }
    if(obj.has("plant_height_unit") && !obj.isNull("plant_height_unit")) {
    this.plantHeightUnit = com.cylenix.generatedAPI.kotlinAPI.enums.Unit.fromValue(obj.getInt("plant_height_unit"))
    } else {
        this.plantHeightUnit = null
    }
    if(obj.has("planting_time") && !obj.isNull("planting_time")) {
    this.plantingTime = com.cylenix.generatedAPI.kotlinAPI.enums.PlantingTime.fromValue(obj.getInt("planting_time"))
    } else {
        this.plantingTime = null
    }
    if(obj.has("plant_pot") && !obj.isNull("plant_pot")) {
        // obj.get returns the raw value so an empty array can be caught before the cast. A
        // non-empty array, or any other non-object value, makes the cast to JSONObject throw
        // ClassCastException.
        var ret = obj.get("plant_pot")
        // an empty array is read as an empty object
        if (ret is JSONArray && ret.length() == 0) {
            ret = JSONObject()
        }

        this.plantPot = PlantPot(ret as JSONObject)
    } else {
        this.plantPot = null
    }
        // getJSONArray throws JSONException if the value is not an array. The loop range
        // 0..(length-1) is 0..-1 for an empty array, which runs no iterations and leaves an empty,
        // non-null list.
        if(obj.has("plant_care_reminders") && !obj.isNull("plant_care_reminders")) {
		    val jsonArray = obj.getJSONArray("plant_care_reminders")
		    this.plantCareReminders = ArrayList()
            for (i in 0..(jsonArray.length()-1)) {
                var ret = jsonArray.get(i)
                // Each element gets the same empty-array-to-object rule as plant_pot before it is
                // parsed by PlantCareReminder's JSONObject constructor. Any exception that
                // constructor throws ends the whole parse.
                if (ret is JSONArray && ret.length() == 0) {
                    ret = JSONObject()
                }

                val tmpObj = PlantCareReminder(ret as JSONObject)
			    this.plantCareReminders!!.add(tmpObj)
            }
        } else {
        this.plantCareReminders = null
        }
        // Same array handling as plant_care_reminders, with CustomReminder elements.
        if(obj.has("custom_reminders") && !obj.isNull("custom_reminders")) {
		    val jsonArray = obj.getJSONArray("custom_reminders")
		    this.customReminders = ArrayList()
            for (i in 0..(jsonArray.length()-1)) {
                var ret = jsonArray.get(i)
                if (ret is JSONArray && ret.length() == 0) {
                    ret = JSONObject()
                }

                val tmpObj = CustomReminder(ret as JSONObject)
			    this.customReminders!!.add(tmpObj)
            }
        } else {
        this.customReminders = null
        }
        // Same array handling, with CmsTag elements.
        if(obj.has("cms_tags") && !obj.isNull("cms_tags")) {
		    val jsonArray = obj.getJSONArray("cms_tags")
		    this.cmsTags = ArrayList()
            for (i in 0..(jsonArray.length()-1)) {
                var ret = jsonArray.get(i)
                if (ret is JSONArray && ret.length() == 0) {
                    ret = JSONObject()
                }

                val tmpObj = CmsTag(ret as JSONObject)
			    this.cmsTags!!.add(tmpObj)
            }
        } else {
        this.cmsTags = null
        }
        // Same array handling, with PlantSetting elements.
        if(obj.has("plant_settings") && !obj.isNull("plant_settings")) {
		    val jsonArray = obj.getJSONArray("plant_settings")
		    this.plantSettings = ArrayList()
            for (i in 0..(jsonArray.length()-1)) {
                var ret = jsonArray.get(i)
                if (ret is JSONArray && ret.length() == 0) {
                    ret = JSONObject()
                }

                val tmpObj = PlantSetting(ret as JSONObject)
			    this.plantSettings!!.add(tmpObj)
            }
        } else {
        this.plantSettings = null
        }
    }
    // get json map
    fun getJsonMap(keepNull: Boolean) : Map<String, Any?> {
        // Required properties are always written. Each optional property is written when non-null,
        // and otherwise written as an explicit null only if keepNull is true. For example, a null
        // nickname gives no "nickname" key with keepNull false, and "nickname" to null with
        // keepNull true.
        val map = HashMap<String, Any?>()
        map["plant_id"] = this.plantId
        map["site_id"] = this.siteId
        if (this.nickname != null) {
            map["nickname"] = this.nickname
        } else {
            if (keepNull) {
            map["nickname"] = null
            }
        }
        if (this.imageUrl != null) {
            map["image_url"] = this.imageUrl
        } else {
            if (keepNull) {
            map["image_url"] = null
            }
        }
        if (this.diagnoseImageUrl != null) {
            map["diagnose_image_url"] = this.diagnoseImageUrl
        } else {
            if (keepNull) {
            map["diagnose_image_url"] = null
            }
        }
            // Reading these lateinit properties throws UninitializedPropertyAccessException on a
            // Plant that was never filled by the JSON constructor or cloneTo. The same applies to
            // fertilizeWay and createdAt below.
            map["plant_uid"] = this.plantUid
            map["latin_name"] = this.latinName
        map["water_frequency"] = this.waterFrequency
        map["fertilize_frequency"] = this.fertilizeFrequency
        if (this.defaultWaterFrequency != null) {
            map["default_water_frequency"] = this.defaultWaterFrequency
        } else {
            if (keepNull) {
            map["default_water_frequency"] = null
            }
        }
        if (this.defaultFertilizeFrequency != null) {
            map["default_fertilize_frequency"] = this.defaultFertilizeFrequency
        } else {
            if (keepNull) {
            map["default_fertilize_frequency"] = null
            }
        }
        if (this.lastWaterdAt != null) {
            // Integer division truncates the milliseconds back to whole seconds, so Date(1500)
            // serializes as 1. Sub-second precision never survives a round trip.
            map["last_waterd_at"] = (this.lastWaterdAt!!.time / 1000)
        } else {
            if (keepNull) {
            map["last_waterd_at"] = null
            }
        }
        if (this.lastFertilizedAt != null) {
            map["last_fertilized_at"] = (this.lastFertilizedAt!!.time / 1000)
        } else {
            if (keepNull) {
            map["last_fertilized_at"] = null
            }
        }
        // Enums are written as their integer value, the same code their fromValue call reads in
        // the constructor.
        map["fertilize_way"] = this.fertilizeWay.value
        if (this.diseaseUid != null) {
            map["disease_uid"] = this.diseaseUid
        } else {
            if (keepNull) {
            map["disease_uid"] = null
            }
        }
        if (this.healthStatus != null) {
            map["health_status"] = this.healthStatus!!.value
        } else {
            if (keepNull) {
            map["health_status"] = null
            }
        }
            map["created_at"] = (this.createdAt.time / 1000)
        if (this.defaultFertilizeWay != null) {
            map["default_fertilize_way"] = this.defaultFertilizeWay!!.value
        } else {
            if (keepNull) {
            map["default_fertilize_way"] = null
            }
        }
        if (this.plantHeight != null) {
            map["plant_height"] = this.plantHeight
        } else {
            if (keepNull) {
            map["plant_height"] = null
            }
        }
        if (this.plantHeightUnit != null) {
            map["plant_height_unit"] = this.plantHeightUnit!!.value
        } else {
            if (keepNull) {
            map["plant_height_unit"] = null
            }
        }
        if (this.plantingTime != null) {
            map["planting_time"] = this.plantingTime!!.value
        } else {
            if (keepNull) {
            map["planting_time"] = null
            }
        }
        if (this.plantPot != null) {
            // Nested objects are serialized with their own no-argument getJsonMap, so keepNull is
            // not passed down to plantPot or to list elements.
            map["plant_pot"] = this.plantPot!!.getJsonMap()
        } else {
            if (keepNull) {
            map["plant_pot"] = null
            }
        }
        if (this.plantCareReminders != null) {
            // The element type's companion helper builds the array of maps. An empty list
            // serializes as an empty array, while a null list is omitted or written as null
            // according to keepNull.
            map["plant_care_reminders"] = PlantCareReminder.getPlantCareReminderJsonArrayMap(this.plantCareReminders!!)
        } else {
            if (keepNull) {
            map["plant_care_reminders"] = null
            }
        }
        if (this.customReminders != null) {
            map["custom_reminders"] = CustomReminder.getCustomReminderJsonArrayMap(this.customReminders!!)
        } else {
            if (keepNull) {
            map["custom_reminders"] = null
            }
        }
        if (this.cmsTags != null) {
            map["cms_tags"] = CmsTag.getCmsTagJsonArrayMap(this.cmsTags!!)
        } else {
            if (keepNull) {
            map["cms_tags"] = null
            }
        }
        if (this.plantSettings != null) {
            map["plant_settings"] = PlantSetting.getPlantSettingJsonArrayMap(this.plantSettings!!)
        } else {
            if (keepNull) {
            map["plant_settings"] = null
            }
        }
        return map
    }

     // The override from APIModelBase drops absent optional properties. Use getJsonMap(true) when
     // the output must list every key.
     override fun getJsonMap() : Map<String, Any?> {
        return getJsonMap(false)
     } 


    // Compares every body property, with the four lists compared element by element through List
    // equality. A subclass instance passes the is-check, but hashCode mixes in the runtime class,
    // so equal objects of different classes can hash differently.
    override fun equals(other: Any?): Boolean {
        if ( other == null || other !is Plant) {
            return false
        }

        if ( this.plantId != other.plantId) {
            return false
        }
        if ( this.siteId != other.siteId) {
            return false
        }
        if ( this.nickname != other.nickname) {
            return false
        }
        if ( this.imageUrl != other.imageUrl) {
            return false
        }
        if ( this.diagnoseImageUrl != other.diagnoseImageUrl) {
            return false
        }
        if ( this.plantUid != other.plantUid) {
            return false
        }
        if ( this.latinName != other.latinName) {
            return false
        }
        if ( this.waterFrequency != other.waterFrequency) {
            return false
        }
        if ( this.fertilizeFrequency != other.fertilizeFrequency) {
            return false
        }
        if ( this.defaultWaterFrequency != other.defaultWaterFrequency) {
            return false
        }
        if ( this.defaultFertilizeFrequency != other.defaultFertilizeFrequency) {
            return false
        }
        if ( this.lastWaterdAt != other.lastWaterdAt) {
            return false
        }
        if ( this.lastFertilizedAt != other.lastFertilizedAt) {
            return false
        }
        if ( this.fertilizeWay != other.fertilizeWay) {
            return false
        }
        if ( this.diseaseUid != other.diseaseUid) {
            return false
        }
        if ( this.healthStatus != other.healthStatus) {
            return false
        }
        if ( this.createdAt != other.createdAt) {
            return false
        }
        if ( this.defaultFertilizeWay != other.defaultFertilizeWay) {
            return false
        }
        if ( this.plantHeight != other.plantHeight) {
            return false
        }
        if ( this.plantHeightUnit != other.plantHeightUnit) {
            return false
        }
        if ( this.plantingTime != other.plantingTime) {
            return false
        }
        if ( this.plantPot != other.plantPot) {
            return false
        }
        if ( this.plantCareReminders != other.plantCareReminders) {
            return false
        }
        if ( this.customReminders != other.customReminders) {
            return false
        }
        if ( this.cmsTags != other.cmsTags) {
            return false
        }
        if ( this.plantSettings != other.plantSettings) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Starts from the runtime class's hash and folds in each property as 31 * result + hash,
        // with 0 for null. For example, with class hash c and plantId 5, the first step gives 31 *
        // c + 5. The properties are in the same order and cover the same set that equals compares.
        var result = this::class.java.hashCode()
        result = 31 * result + this.plantId.hashCode()
        result = 31 * result + this.siteId.hashCode()
        result = 31 * result + if (this.nickname != null) this.nickname.hashCode() else 0
        result = 31 * result + if (this.imageUrl != null) this.imageUrl.hashCode() else 0
        result = 31 * result + if (this.diagnoseImageUrl != null) this.diagnoseImageUrl.hashCode() else 0
        result = 31 * result + this.plantUid.hashCode()
        result = 31 * result + this.latinName.hashCode()
        result = 31 * result + this.waterFrequency.hashCode()
        result = 31 * result + this.fertilizeFrequency.hashCode()
        result = 31 * result + if (this.defaultWaterFrequency != null) this.defaultWaterFrequency.hashCode() else 0
        result = 31 * result + if (this.defaultFertilizeFrequency != null) this.defaultFertilizeFrequency.hashCode() else 0
        result = 31 * result + if (this.lastWaterdAt != null) this.lastWaterdAt.hashCode() else 0
        result = 31 * result + if (this.lastFertilizedAt != null) this.lastFertilizedAt.hashCode() else 0
        result = 31 * result + this.fertilizeWay.hashCode()
        result = 31 * result + if (this.diseaseUid != null) this.diseaseUid.hashCode() else 0
        result = 31 * result + if (this.healthStatus != null) this.healthStatus.hashCode() else 0
        result = 31 * result + this.createdAt.hashCode()
        result = 31 * result + if (this.defaultFertilizeWay != null) this.defaultFertilizeWay.hashCode() else 0
        result = 31 * result + if (this.plantHeight != null) this.plantHeight.hashCode() else 0
        result = 31 * result + if (this.plantHeightUnit != null) this.plantHeightUnit.hashCode() else 0
        result = 31 * result + if (this.plantingTime != null) this.plantingTime.hashCode() else 0
        result = 31 * result + if (this.plantPot != null) this.plantPot.hashCode() else 0
        result = 31 * result + if (this.plantCareReminders != null) this.plantCareReminders.hashCode() else 0
        result = 31 * result + if (this.customReminders != null) this.customReminders.hashCode() else 0
        result = 31 * result + if (this.cmsTags != null) this.cmsTags.hashCode() else 0
        result = 31 * result + if (this.plantSettings != null) this.plantSettings.hashCode() else 0
        return result
    }

    public override fun clone() : Any {
        // Fills a fresh Plant through cloneTo. That covers the lateinit properties, but unused
        // stays at 0.
        val ret = Plant()
        cloneTo(ret)
        return ret
    }

    override fun cloneTo(o: Any?) {
        // A non-Plant argument makes the cast throw ClassCastException. super.cloneTo runs before
        // any of this class's properties are copied.
        val clone = o as Plant
        super.cloneTo(clone)
        clone.plantId = cloneField(this.plantId)
        clone.siteId = cloneField(this.siteId)
        // Nullable properties keep null as null without calling cloneField; non-null values go
        // through cloneField.
        clone.nickname = if(this.nickname != null) cloneField(this.nickname) else null
        clone.imageUrl = if(this.imageUrl != null) cloneField(this.imageUrl) else null
        clone.diagnoseImageUrl = if(this.diagnoseImageUrl != null) cloneField(this.diagnoseImageUrl) else null
        clone.plantUid = cloneField(this.plantUid)
        clone.latinName = cloneField(this.latinName)
        clone.waterFrequency = cloneField(this.waterFrequency)
        clone.fertilizeFrequency = cloneField(this.fertilizeFrequency)
        clone.defaultWaterFrequency = if(this.defaultWaterFrequency != null) cloneField(this.defaultWaterFrequency) else null
        clone.defaultFertilizeFrequency = if(this.defaultFertilizeFrequency != null) cloneField(this.defaultFertilizeFrequency) else null
        clone.lastWaterdAt = if(this.lastWaterdAt != null) cloneField(this.lastWaterdAt) else null
        clone.lastFertilizedAt = if(this.lastFertilizedAt != null) cloneField(this.lastFertilizedAt) else null
        clone.fertilizeWay = cloneField(this.fertilizeWay)
        clone.diseaseUid = if(this.diseaseUid != null) cloneField(this.diseaseUid) else null
        clone.healthStatus = if(this.healthStatus != null) cloneField(this.healthStatus) else null
        clone.createdAt = cloneField(this.createdAt)
        clone.defaultFertilizeWay = if(this.defaultFertilizeWay != null) cloneField(this.defaultFertilizeWay) else null
        clone.plantHeight = if(this.plantHeight != null) cloneField(this.plantHeight) else null
        clone.plantHeightUnit = if(this.plantHeightUnit != null) cloneField(this.plantHeightUnit) else null
        clone.plantingTime = if(this.plantingTime != null) cloneField(this.plantingTime) else null
        clone.plantPot = if(this.plantPot != null) cloneField(this.plantPot) else null
        // Each list in the copy is a new ArrayList, so adding or removing items in the copy leaves
        // the source list unchanged. Each element passes through cloneField, and a null list stays
        // null rather than becoming empty.
        if(this.plantCareReminders == null) {
            clone.plantCareReminders = null
        } else {
            clone.plantCareReminders = ArrayList()
                for(item in this.plantCareReminders!!) {
                    clone.plantCareReminders!!.add(cloneField(item))
                }
        }
        if(this.customReminders == null) {
            clone.customReminders = null
        } else {
            clone.customReminders = ArrayList()
                for(item in this.customReminders!!) {
                    clone.customReminders!!.add(cloneField(item))
                }
        }
        if(this.cmsTags == null) {
            clone.cmsTags = null
        } else {
            clone.cmsTags = ArrayList()
                for(item in this.cmsTags!!) {
                    clone.cmsTags!!.add(cloneField(item))
                }
        }
        if(this.plantSettings == null) {
            clone.plantSettings = null
        } else {
            clone.plantSettings = ArrayList()
                for(item in this.plantSettings!!) {
                    clone.plantSettings!!.add(cloneField(item))
                }
        }
    }

    // define properties
    // required, read from "plant_uid"
    lateinit var plantUid : String

    // required, read from "latin_name"
    lateinit var latinName : String

    // required, read from "fertilize_way"
    lateinit var fertilizeWay : FertilizeWay

    // required, read from "created_at" in seconds
    lateinit var createdAt : Date


    // Only the unused value is printed, so a plant with any property values prints as
    // Plant(unused=0) unless it was built with another unused value.
    override fun toString(): String {
    val sb = StringBuilder("Plant(")
    return sb.append("unused=").append(unused).append(")").toString()
    }
}
