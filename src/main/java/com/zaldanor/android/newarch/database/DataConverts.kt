/*
 * Room type converters that turn model types into column values and back: dates to millisecond
 * longs, enums to their int values, booleans to 0 or 1, and nested models or lists to JSON text.
 * Room calls the writer of each pair when storing and the reader when loading, so each pair must
 * round-trip. Most readers catch parse errors, returning null for structured data or a fixed
 * default constant for unrecognised enum ints, so a bad row still loads. Empty lists are written
 * as null and therefore read back as null.
 */
package com.zaldanor.android.newarch.database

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
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date
import kotlin.jvm.JvmStatic

object DataConverts {

    // 1. 时间戳转换器
    @JvmStatic
    @TypeConverter
    fun longToDate(value: Long?): Date? = value?.let { Date(it) }

    /**
     * Stores milliseconds since the epoch, with null kept as null both ways; for example,
     * Date(1000) is saved as 1000.
     */
    @JvmStatic
    @TypeConverter
    fun dateToLong(date: Date?): Long? = date?.time

    // 2. LanguageCode 转换器
    @JvmStatic
    @TypeConverter
    fun intToLanguageCode(value: Int): LanguageCode = LanguageCode.fromValue(value)

    /**
     * Both directions take non-null values, so the mapped field is stored as a plain int.
     */
    @JvmStatic
    @TypeConverter
    fun languageToInt(languageCode: LanguageCode): Int = languageCode.value

    // 8. PlantCareBasicInfo 转换器
    @JvmStatic
    @TypeConverter
    fun plantCareBasicInfoToString(plantCareBasicInfo: PlantCareBasicInfo?): String? {
        // Serialises through the model's jsonMap into a JSONObject string; any exception is caught
        // and saved as a null column.
        return plantCareBasicInfo?.let {
            try {
                val jsonMap = it.jsonMap
                JSONObject(jsonMap).toString()
            } catch (e: Exception) {
                null
            }
        }
    }

    @JvmStatic
    @TypeConverter
    fun stringToPlantCareBasicInfo(json: String?): PlantCareBasicInfo? {
        // There is no empty check first, but a null, empty or malformed string throws inside the
        // try and comes back as null.
        return try {
            val jsonObject = JSONObject(json)
            PlantCareBasicInfo(jsonObject)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    @TypeConverter
    fun intToNoteType(value: Int): NoteType {
        // Scans the constants linearly by value; an unrecognised int maps to NoteType.UNKNOWN
        // instead of throwing.
        return NoteType.values().find { it.value == value } ?: NoteType.UNKNOWN
    }

    @JvmStatic
    @TypeConverter
    fun noteTypeToInt(noteType: NoteType): Int {
        return noteType.value
    }

    @JvmStatic
    @TypeConverter
    fun jsonToStringList(json: String?): List<String>? {
        // Null and empty strings read as null, matching the writer, which stores empty lists as
        // null.
        if (json.isNullOrEmpty()) return null

        return try {
            val jsonArray = JSONArray(json)
            val list = mutableListOf<String>()
            // One bad element throws out of the loop, so the whole list becomes null rather than a
            // partial list.
            for (i in 0 until jsonArray.length()) {
                list.add(jsonArray.getString(i))
            }
            list
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    @TypeConverter
    fun stringListToJson(list: List<String>?): String? {
        // An empty list is written as null, so it reads back as null rather than empty;
        // listOf("a","b") is written as ["a","b"].
        if (list.isNullOrEmpty()) return null

        val jsonArray = JSONArray()
        list.forEach { jsonArray.put(it) }
        return jsonArray.toString()
    }

    @JvmStatic
    @TypeConverter
    fun intToFertilizeWay(value: Int?): FertilizeWay? {
        if (value == null) return null
        // An int that fromValue rejects loads as LIQUID_FERTILIZER, and a later save writes that
        // constant's value back.
        return try {
            FertilizeWay.fromValue(value)
        } catch (e: Exception) {
            FertilizeWay.LIQUID_FERTILIZER
        }
    }

    @JvmStatic
    @TypeConverter
    fun fertilizeWayToInt(fertilizeWay: FertilizeWay?): Int? = fertilizeWay?.value

    @JvmStatic
    @TypeConverter
    fun intToHealthStatus(value: Int?): HealthStatus? {
        if (value == null) return null
        // Same pattern: null stays null, and a rejected int loads as HEALTHY.
        return try {
            HealthStatus.fromValue(value)
        } catch (e: Exception) {
            HealthStatus.HEALTHY
        }
    }

    @JvmStatic
    @TypeConverter
    fun healthStatusToInt(healthStatus: HealthStatus?): Int? = healthStatus?.value

    /**
     * Unit here is the imported enum, which shadows Kotlin's own Unit throughout this file;
     * rejected ints load as Unit.UNKNOWN.
     */
    @JvmStatic
    @TypeConverter
    fun intToUnit(value: Int?): Unit? {
        if (value == null) return null
        return try {
            Unit.fromValue(value)
        } catch (e: Exception) {
            Unit.UNKNOWN
        }
    }

    @JvmStatic
    @TypeConverter
    fun unitToInt(unit: Unit?): Int? = unit?.value

    @JvmStatic
    @TypeConverter
    fun intToPlantingTime(value: Int?): PlantingTime? {
        if (value == null) return null
        // Rejected ints load as PlantingTime.UNKNOWN, and null stays null.
        return try {
            PlantingTime.fromValue(value)
        } catch (e: Exception) {
            PlantingTime.UNKNOWN
        }
    }

    @JvmStatic
    @TypeConverter
    fun plantingTimeToInt(plantingTime: PlantingTime?): Int? = plantingTime?.value

    // 6. PlantPot 转换器 - 使用 JSON 序列化存储
    @JvmStatic
    @TypeConverter
    fun plantPotToJsonString(plantPot: PlantPot?): String? {
        // A null model and a serialisation failure both store null.
        if (plantPot == null) return null
        return try {
            val jsonMap = plantPot.jsonMap
            JSONObject(jsonMap).toString()
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    @TypeConverter
    fun jsonStringToPlantPot(json: String?): PlantPot? {
        // Null or empty text loads as null; malformed JSON is caught and also gives null.
        if (json.isNullOrEmpty()) return null
        return try {
            val jsonObject = JSONObject(json)
            PlantPot(jsonObject)
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    @TypeConverter
    fun siteTypeToInt(siteType: SiteType): Int {
        return siteType.value
    }

    @JvmStatic
    @TypeConverter
    fun intToSiteType(value: Int): SiteType {
        // Unlike most enum converters here, this pair is non-nullable; an unknown int loads as
        // SiteType.CUSTOM.
        return try {
            SiteType.fromValue(value)
        } catch (e: Exception) {
            SiteType.CUSTOM
        }
    }

    @JvmStatic
    @TypeConverter
    fun lightConditionToInt(lightCondition: LightCondition): Int {
        return lightCondition.value
    }

    @JvmStatic
    @TypeConverter
    fun intToLightCondition(value: Int): LightCondition {
        // Non-nullable like SiteType; an unknown int loads as FULL_SUN.
        return try {
            LightCondition.fromValue(value)
        } catch (e: Exception) {
            LightCondition.FULL_SUN
        }
    }

    // 5. List<PlantCareReminder> 转换器 - 使用 JSON 序列化存储
    @JvmStatic
    @TypeConverter
    fun plantCareReminderListToJsonString(plantCareReminderList: List<PlantCareReminder>?): String? {
        // The writer has no try, so an exception from a reminder's jsonMap reaches the Room write,
        // while the reader below turns any failure into null.
        if (plantCareReminderList.isNullOrEmpty()) return null
        val jsonArray = org.json.JSONArray()
        plantCareReminderList.forEach { reminder ->
            jsonArray.put(JSONObject(reminder.jsonMap))
        }
        return jsonArray.toString()
    }

    @JvmStatic
    @TypeConverter
    fun jsonStringToPlantCareReminderList(json: String?): List<PlantCareReminder>? {
        if (json.isNullOrEmpty()) return null
        return try {
            val jsonArray = org.json.JSONArray(json)
            val list = mutableListOf<PlantCareReminder>()
            for (i in 0 until jsonArray.length()) {
                // getJSONObject throws on a non-object element, which makes the whole list null.
                val jsonObject = jsonArray.getJSONObject(i)
                list.add(PlantCareReminder(jsonObject))
            }
            list
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    @TypeConverter
    fun cmsTagListToJsonString(cmsTagList: List<CmsTag>?): String? {
        if (cmsTagList.isNullOrEmpty()) return null
        val jsonArray = org.json.JSONArray()
        // Tags are written with getJsonMap(false) and rebuilt with CmsTag(jsonObject), so those
        // two forms must stay compatible.
        cmsTagList.forEach { tag ->
            jsonArray.put(JSONObject(tag.getJsonMap(false)))
        }
        return jsonArray.toString()
    }

    @JvmStatic
    @TypeConverter
    fun jsonStringToCmsTagList(json: String?): List<CmsTag>? {
        if (json.isNullOrEmpty()) return null
        return try {
            val jsonArray = org.json.JSONArray(json)
            val list = mutableListOf<CmsTag>()
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                list.add(CmsTag(jsonObject))
            }
            list
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    @TypeConverter
    fun plantSettingsToJsonString(plantSettings: List<PlantSetting>?): String? {
        // Uses Gson reflection instead of jsonMap, so the stored text follows PlantSetting's field
        // names; null and empty lists both store null.
        return plantSettings?.let {
            if (it.isEmpty()) null else {
                val gson = com.google.gson.Gson()
                gson.toJson(it)
            }
        }
    }

    @JvmStatic
    @TypeConverter
    fun jsonStringToPlantSettings(json: String?): List<PlantSetting>? {
        if (json.isNullOrEmpty()) return null
        return try {
            val gson = Gson()
            // Reading into Array<PlantSetting> gives Gson the element class, which a List class
            // literal would lose to erasure; the array is then copied into a mutable list.
            gson.fromJson(json, Array<PlantSetting>::class.java).toMutableList()
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    @TypeConverter
    fun booleanToInt(value: Boolean): Int {
        return if (value) 1 else 0
    }

    @JvmStatic
    @TypeConverter
    fun intToBoolean(value: Int): Boolean {
        // Any nonzero int reads as true, so 1 and -5 both load as true, while writes only ever
        // produce 1 or 0.
        return value != 0
    }
}
