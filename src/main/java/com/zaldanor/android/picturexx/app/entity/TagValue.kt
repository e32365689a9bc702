/*
 * Parses tag values from JSON and writes them back. The JSONObject constructor fills fields key by
 * key, and fromJson runs it on each array element. Errors are caught and logged only in debug
 * mode, so callers get defaults, partial lists or null rather than exceptions.
 */
package com.zaldanor.android.picturexx.app.entity

import android.util.Log
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.utils.stability.LogUtils
import org.json.JSONArray
import org.json.JSONObject

data class TagValue(
    var type: Int = 0,
    var value: String? = null,
    var imageUrl: String? = null
) {
    /**
     * Absent or JSON-null keys keep the defaults; a failure part way keeps fields set before it.
     */
    constructor(obj: JSONObject) : this() {
        try {
            if (obj.has("type") && !obj.isNull("type")) {
                type = obj.getInt("type")
            }

            if (obj.has("value") && !obj.isNull("value")) {
                value = obj.getString("value")
            }

            if (obj.has("image_url") && !obj.isNull("image_url")) {
                imageUrl = obj.getString("image_url")
            }

        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
        }
    }

    fun toJson(): String? {
        // Only type and value are written, and a null value omits its key.
        val map = HashMap<String, Any>()
        map["type"] = type
        value?.let { map["value"] = it }

        return try {
            JSONObject(map).toString()
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) {
                LogUtils.e(Log.getStackTraceString(e))
            }
            null
        }
    }

    companion object {
        fun fromJson(json: String?): List<TagValue> {
            val tagValues = ArrayList<TagValue>()
            try {
                // A null or malformed string, or a non-object element, stops parsing and returns
                // the items collected so far.
                val jsonArray = JSONArray(json)

                val size: Int = jsonArray.length()
                for (i in 0 until size) {
                    val obj: JSONObject = jsonArray.get(i) as JSONObject
                    tagValues.add(TagValue(obj))
                }
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) {
                    LogUtils.e(Log.getStackTraceString(e))
                }
            }
            return tagValues
        }
    }
}
