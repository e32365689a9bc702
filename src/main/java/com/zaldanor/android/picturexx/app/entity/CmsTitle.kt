/*
 * Holds an optional display name and converts it to and from JSON under the single key
 * "display_name". fromJson parses text and returns null on malformed JSON. The JSONObject
 * constructor leaves the name null when the key is missing. toJson writes the key only when a name
 * is set, so a null name gives "{}". Exceptions are logged only in debug mode.
 */
package com.zaldanor.android.picturexx.app.entity

import android.util.Log
import androidx.annotation.Keep
import com.zaldanor.android.core.app.AppContext
import com.zaldanor.utils.stability.LogUtils
import org.json.JSONObject

@Keep
data class CmsTitle(var displayName: String? = null) {
    constructor(obj: JSONObject) : this() {
        try {
            // Skipping JSON null keeps the name null rather than reading a null value as text.
            if (obj.has(LanguageName_KEY) && !obj.isNull(LanguageName_KEY)) {
                displayName = obj.getString(LanguageName_KEY)
            }
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) LogUtils.e(
                Log.getStackTraceString(
                    e
                )
            )
        }
    }

    companion object {
        private const val LanguageName_KEY = "display_name"
        fun fromJson(json: String): CmsTitle? {
            return try {
                val obj = JSONObject(json)
                CmsTitle(obj)
            } catch (e: Exception) {
                if (AppContext.isDebugMode()) LogUtils.e(Log.getStackTraceString(e))
                null
            }
        }
    }

    fun toJson(): String? {
        val map: HashMap<String, String> = HashMap()
        if (displayName != null) map[LanguageName_KEY] = displayName!!
        return try {
            JSONObject(map).toString()
        } catch (e: Exception) {
            if (AppContext.isDebugMode()) LogUtils.e(Log.getStackTraceString(e))
            null
        }
    }
}
