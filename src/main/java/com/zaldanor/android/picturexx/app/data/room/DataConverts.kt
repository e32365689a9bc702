/*
 * Converts between column values Room can store and the app's richer types. Dates become epoch
 * milliseconds, PlantCareBasicInfo becomes a JSON object string, string lists become JSON arrays,
 * and enums and booleans become ints. Room picks a converter by its parameter and return type, so
 * each write converter pairs with a read converter. The JSON converters return null instead of
 * throwing when parsing or serialising fails.
 */
package com.zaldanor.android.picturexx.app.data.room

import androidx.room.TypeConverter
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.cylenix.generatedAPI.kotlinAPI.enums.NoteType
import com.cylenix.generatedAPI.kotlinAPI.plant.PlantCareBasicInfo
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

object DataConverts {

    /**
     * 日期转换成Long类型, 毫秒
     */
    @TypeConverter
    @JvmStatic
    fun DateToLong(date: Date?): Long {
        // A null date is stored as 0, so it reads back as the epoch instant rather than as null.
        return date?.time ?: 0L
    }

    /**
     * Long类型转换成日期
     */
    @TypeConverter
    @JvmStatic
    fun longToDate(value: Long): Date {
        return Date(value)
    }

    /**
     * 将PlantCareBasicInfo映射为String
     */
    @TypeConverter
    @JvmStatic
    fun plantCareBasicInfoToString(plantCareBasicInfo: PlantCareBasicInfo?): String? {
        return try {
            plantCareBasicInfo?.run {
                // Serialises the object's jsonMap; any exception gives a null column instead of
                // failing the write.
                JSONObject(this.jsonMap).toString()
            }
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    @JvmStatic
    fun stringToPlantCareBasicInfo(json: String?): PlantCareBasicInfo? {
        return try {
            // A string that is not a valid JSON object makes this throw, which is caught and
            // returned as null.
            PlantCareBasicInfo(JSONObject(json))
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    @JvmStatic
    fun LanguageToInt(languageCode: LanguageCode): Int {
        return languageCode.value
    }

    @TypeConverter
    @JvmStatic
    fun intToLanguageCode(value: Int): LanguageCode {
        return LanguageCode.fromValue(value)
    }

    @TypeConverter
    @JvmStatic
    fun stringListToJson(list: List<String>?): String? {
        // Null and empty lists both map to null, so an empty list reads back as null rather than
        // as an empty list.
        if (list.isNullOrEmpty()) {
            return null
        }
        val jsonArray = JSONArray()
        list.forEach {
            jsonArray.put(it)
        }
        return jsonArray.toString()
    }

    @TypeConverter
    @JvmStatic
    fun jsonToStringList(json: String?): List<String>? {
        if (json.isNullOrEmpty()) {
            return null
        }
        return try {
            val jsonArray = JSONArray(json)
            val result = mutableListOf<String>()
            (0 until jsonArray.length()).forEach {
                // getString throws on a missing index or a null element, and the catch then
                // discards the partly built list.
                result.add(jsonArray.getString(it))
            }
            return result
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    @JvmStatic
    fun intToBoolean(value: Int): Boolean {
        return value != 0
    }

    @TypeConverter
    @JvmStatic
    fun booleanToInt(value: Boolean): Int {
        return if (value) 1 else 0
    }

    @TypeConverter
    @JvmStatic
    fun noteTypeToInt(noteType: NoteType): Int {
        return noteType.value
    }

    @TypeConverter
    @JvmStatic
    fun intToNoteType(value: Int): NoteType {
        // This is a linear scan over all enum constants; an int that matches no value falls back
        // to UNKNOWN instead of throwing.
        NoteType.values().forEach {
            if (it.value == value) {
                return it
            }
        }
        return NoteType.UNKNOWN
    }
}
