/*
 * Translates between what SQLite stores and the richer types the entities use: enums become their
 * integer value, dates become epoch milliseconds, and lists or nested API objects become JSON
 * text. Room chooses each function by its parameter and return type, so every writer pairs with a
 * reader, and changing either side changes what existing rows decode to. Most enum readers catch a
 * failed lookup and return a fixed default, and the JSON readers return null for empty or
 * unparseable text, so a bad stored value decodes instead of failing the query. The list writers
 * store null rather than an empty array.
 */
package com.zaldanor.android.cylenix.database

import androidx.room.TypeConverter

import com.zaldanor.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.enums.NoteType
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareBasicInfo
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantCareReminder
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantPot
import com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant.PlantSetting
import com.google.gson.Gson
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsTag
import com.cylenix.generatedAPI.kotlinAPI.enums.FertilizeWay
import com.cylenix.generatedAPI.kotlinAPI.enums.HealthStatus
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.PlantingTime
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import com.cylenix.generatedAPI.kotlinAPI.enums.Unit

import java.util.Date

import org.json.JSONArray
import org.json.JSONObject

object DataConverts {

    /**
     * Null stays null; a number that Unit.fromValue rejects decodes as Unit.UNKNOWN rather than
     * failing the row read.
     */
    @TypeConverter
    @JvmStatic
    fun intToUnit(value: Int?): Unit? {
        return value?.let {
            try {
                Unit.fromValue(it)
            } catch (e: Exception) {
                Unit.UNKNOWN
            }
        }
    }

    @TypeConverter
    @JvmStatic
    fun unitToInt(unit: Unit?): Int? {
        return unit?.value
    }

    /**
     * A number that FertilizeWay.fromValue throws on becomes LIQUID_FERTILIZER, so an unrecognised
     * stored value reads back as a real method, not as null.
     */
    @TypeConverter
    @JvmStatic
    fun intToFertilizeWay(value: Int?): FertilizeWay? {
        return value?.let {
            try {
                FertilizeWay.fromValue(it)
            } catch (e: Exception) {
                FertilizeWay.LIQUID_FERTILIZER
            }
        }
    }

    @TypeConverter
    @JvmStatic
    fun fertilizeWayToInt(fertilizeWay: FertilizeWay?): Int? {
        return fertilizeWay?.value
    }

    /**
     * Booleans are stored as 1 or 0; the reader treats every non-zero value as true, so a stored 2
     * also reads as true.
     */
    @TypeConverter
    @JvmStatic
    fun booleanToInt(value: Boolean): Int {
        return if (value) 1 else 0
    }

    @TypeConverter
    @JvmStatic
    fun intToBoolean(value: Int): Boolean {
        return value != 0
    }

    @TypeConverter
    @JvmStatic
    fun languageToInt(languageCode: LanguageCode): Int {
        return languageCode.value
    }

    /**
     * No fallback is applied here, unlike the other enum readers, so whatever
     * LanguageCode.fromValue does with an unmapped number reaches the code reading the row.
     */
    @TypeConverter
    @JvmStatic
    fun intToLanguageCode(value: Int): LanguageCode {
        return LanguageCode.fromValue(value)
    }

    @TypeConverter
    @JvmStatic
    fun noteTypeToInt(noteType: NoteType): Int {
        return noteType.value
    }

    /**
     * Searches all constants for a matching value instead of calling fromValue; no match gives
     * NoteType.UNKNOWN, so this reader never throws on an unknown number.
     */
    @TypeConverter
    @JvmStatic
    fun intToNoteType(value: Int): NoteType {
        return NoteType.values().find { it.value == value } ?: NoteType.UNKNOWN
    }

    /**
     * Stored as milliseconds since the epoch; longToDate rebuilds the same instant, so a stored 0
     * means the epoch itself.
     */
    @TypeConverter
    @JvmStatic
    fun dateToLong(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    @JvmStatic
    fun longToDate(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    /**
     * Non-null column: an unrecognised number becomes FULL_SUN, never null.
     */
    @TypeConverter
    @JvmStatic
    fun intToLightCondition(value: Int): LightCondition {
        return try {
            LightCondition.fromValue(value)
        } catch (e: Exception) {
            LightCondition.FULL_SUN
        }
    }

    @TypeConverter
    @JvmStatic
    fun lightConditionToInt(lightCondition: LightCondition): Int {
        return lightCondition.value
    }

    /**
     * An unrecognised site type number decodes as CUSTOM.
     */
    @TypeConverter
    @JvmStatic
    fun intToSiteType(value: Int): SiteType {
        return try {
            SiteType.fromValue(value)
        } catch (e: Exception) {
            SiteType.CUSTOM
        }
    }

    @TypeConverter
    @JvmStatic
    fun siteTypeToInt(siteType: SiteType): Int {
        return siteType.value
    }


    @TypeConverter
    @JvmStatic
    fun plantingTimeToInt(plantingTime: PlantingTime?): Int? {
        return plantingTime?.value
    }

    @TypeConverter
    @JvmStatic
    fun intToPlantingTime(value: Int?): PlantingTime? {
        return value?.let {
            try {
                PlantingTime.fromValue(it)
            } catch (e: Exception) {
                PlantingTime.UNKNOWN
            }
        }
    }

    /**
     * An unrecognised stored value reads as HEALTHY, so after loading it cannot be told apart from
     * a real healthy status.
     */
    @TypeConverter
    @JvmStatic
    fun intToHealthStatus(value: Int?): HealthStatus? {
        return value?.let {
            try {
                HealthStatus.fromValue(it)
            } catch (e: Exception) {
                HealthStatus.HEALTHY
            }
        }
    }

    @TypeConverter
    @JvmStatic
    fun healthStatusToInt(healthStatus: HealthStatus?): Int? {
        return healthStatus?.value
    }

    /**
     * Null and empty text both give null; the try wraps the whole loop, so one unreadable element
     * discards the entire list instead of being skipped.
     */
    @TypeConverter
    @JvmStatic
    fun jsonToStringList(json: String?): List<String>? {
        return json?.takeIf { it.isNotEmpty() }?.let {
            try {
                val jsonArray = JSONArray(it)
                val list = mutableListOf<String>()
                for (i in 0 until jsonArray.length()) {
                    list.add(jsonArray.getString(i))
                }
                list
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * An empty list is written as null, not as [], so it reads back as null; for example
     * listOf("a", "b") is stored as ["a","b"].
     */
    @TypeConverter
    @JvmStatic
    fun stringListToJson(list: List<String>?): String? {
        return if (list.isNullOrEmpty()) {
            null
        } else {
            JSONArray().apply {
                list.forEach { put(it) }
            }.toString()
        }
    }

    /**
     * Serialises through getJsonMap and org.json; any exception while building the map or the text
     * stores null instead of failing the write.
     */
    @TypeConverter
    @JvmStatic
    fun plantCareBasicInfoToString(plantCareBasicInfo: PlantCareBasicInfo?): String? {
        return try {
            plantCareBasicInfo?.getJsonMap()?.let { JSONObject(it).toString() }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * There is no separate null or empty check; any input that JSONObject cannot parse ends in the
     * catch and yields null.
     */
    @TypeConverter
    @JvmStatic
    fun stringToPlantCareBasicInfo(json: String?): PlantCareBasicInfo? {
        return try {
            PlantCareBasicInfo(JSONObject(json))
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    @JvmStatic
    fun plantPotToJsonString(plantPot: PlantPot?): String? {
        return plantPot?.let {
            try {
                JSONObject(it.getJsonMap()).toString()
            } catch (e: Exception) {
                null
            }
        }
    }

    @TypeConverter
    @JvmStatic
    fun jsonStringToPlantPot(json: String?): PlantPot? {
        return json?.takeIf { it.isNotEmpty() }?.let {
            try {
                PlantPot(JSONObject(it))
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Each reminder becomes one JSON object in an array, and an empty list is stored as null; no
     * exception is caught here.
     */
    @TypeConverter
    @JvmStatic
    fun plantCareReminderListToJsonString(plantCareReminderList: List<PlantCareReminder>?): String? {
        return if (plantCareReminderList.isNullOrEmpty()) {
            null
        } else {
            JSONArray().apply {
                plantCareReminderList.forEach { put(JSONObject(it.getJsonMap())) }
            }.toString()
        }
    }

    /**
     * Reverses the writer above; one element that is not an object, or that the PlantCareReminder
     * constructor throws on, makes the whole result null.
     */
    @TypeConverter
    @JvmStatic
    fun jsonStringToPlantCareReminderList(json: String?): List<PlantCareReminder>? {
        return json?.takeIf { it.isNotEmpty() }?.let {
            try {
                val jsonArray = JSONArray(it)
                val list = mutableListOf<PlantCareReminder>()
                for (i in 0 until jsonArray.length()) {
                    list.add(PlantCareReminder(jsonArray.getJSONObject(i)))
                }
                list
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Goes through Gson's field mapping instead of getJsonMap, so the stored shape follows
     * PlantSetting's fields; the array is parsed first, then copied into a mutable list.
     */
    @TypeConverter
    @JvmStatic
    fun jsonStringToPlantSettings(json: String?): List<PlantSetting>? {
        return json?.takeIf { it.isNotEmpty() }?.let {
            try {
                Gson().fromJson(it, Array<PlantSetting>::class.java).toMutableList()
            } catch (e: Exception) {
                null
            }
        }
    }

    @TypeConverter
    @JvmStatic
    fun plantSettingsToJsonString(plantSettings: List<PlantSetting>?): String? {
        return if (plantSettings.isNullOrEmpty()) {
            null
        } else {
            Gson().toJson(plantSettings)
        }
    }

    /**
     * getJsonMap is called with false here, unlike the other writers; empty lists are stored as
     * null.
     */
    @TypeConverter
    @JvmStatic
    fun cmsTagListToJsonString(cmsTagList: List<CmsTag>?): String? {
        return if (cmsTagList.isNullOrEmpty()) {
            null
        } else {
            JSONArray().apply {
                cmsTagList.forEach { put(JSONObject(it.getJsonMap(false))) }
            }.toString()
        }
    }

    /**
     * As with the reminder reader, one bad element makes the whole tag list null.
     */
    @TypeConverter
    @JvmStatic
    fun jsonStringToCmsTagList(json: String?): List<CmsTag>? {
        return json?.takeIf { it.isNotEmpty() }?.let {
            try {
                val jsonArray = JSONArray(it)
                val list = mutableListOf<CmsTag>()
                for (i in 0 until jsonArray.length()) {
                    list.add(CmsTag(jsonArray.getJSONObject(i)))
                }
                list
            } catch (e: Exception) {
                null
            }
        }
    }
}
