package com.zaldanor.android.core.utils.data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.zaldanor.android.core.app.AppContext

/**
 * Key-value settings kept across runs, in the app's SharedPreferences.
 */
object PersistData {

    private const val PREFS_NAME = "persist_data"

    private val prefs: SharedPreferences
        get() = AppContext.peekContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun contains(key: String): Boolean = prefs.contains(key)

    /**
     * Returns the stored value, or default when the key is absent. The type of default picks how
     * the value is read; other than primitives and strings, values are kept as Gson JSON.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String, default: T): T {
        val p = prefs
        if (!p.contains(key)) return default
        return when (default) {
            is Boolean -> p.getBoolean(key, default)
            is Int -> p.getInt(key, default)
            is Long -> p.getLong(key, default)
            is Float -> p.getFloat(key, default)
            null, is String -> p.getString(key, default as String?)
            is List<*> -> Gson().fromJson(p.getString(key, null), List::class.java)
            else -> Gson().fromJson(p.getString(key, null), default.javaClass)
        } as T
    }

    /**
     * Stores value under key; null removes the key.
     */
    @JvmStatic
    operator fun set(key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> editor.putString(key, Gson().toJson(value))
        }
        editor.apply()
    }
}
