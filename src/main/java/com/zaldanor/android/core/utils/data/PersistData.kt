package com.zaldanor.android.core.utils.data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.zaldanor.android.core.app.AppContext
import java.util.UUID

/**
 * Key-value settings kept across runs, in the app's SharedPreferences.
 */
object PersistData : PersistStore("persist_data") {

    /** An id of this installation, made on first use and kept. */
    val deviceId: String
        get() = synchronized(this) {
            get<String>("key_device_id") ?: UUID.randomUUID().toString().also { set("key_device_id", it) }
        }
}

/**
 * Settings kept in the SharedPreferences file [prefsName]. Booleans, numbers and strings are stored
 * as they are; any other value is stored as JSON together with its class, and read back as that
 * class.
 */
open class PersistStore(private val prefsName: String) {

    private val gson = Gson()

    private val prefs: SharedPreferences
        get() = AppContext.peekContext().applicationContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    /** Class names of the values stored as JSON. */
    private val types: SharedPreferences
        get() = AppContext.peekContext().applicationContext
            .getSharedPreferences("${prefsName}_types", Context.MODE_PRIVATE)

    fun contains(key: String): Boolean = prefs.contains(key)

    /** The stored value, or null when the key is absent. */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? {
        val raw = prefs.all[key] ?: return null
        val type = types.getString(key, null)
        if (type != null && raw is String) {
            return try {
                gson.fromJson(raw, Class.forName(type)) as T?
            } catch (e: Exception) {
                null
            }
        }
        return raw as T?
    }

    /**
     * Returns the stored value, or default when the key is absent. A value stored with another type
     * than default's is converted where it can be (e.g. "3" for an Int), else default is returned.
     */
    operator fun <T> get(key: String, default: T): T = getCompat(key, default) ?: default

    /** Like get(key, default), but a stored null or a value that can't be converted gives null. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getCompat(key: String, default: T?): T? {
        if (!contains(key)) return default
        val value: Any = get<Any>(key) ?: return null
        return when (default) {
            null -> value
            is Boolean -> value as? Boolean ?: value.toString().toBooleanStrictOrNull()
            is Int -> (value as? Number)?.toInt() ?: value.toString().toIntOrNull()
            is Long -> (value as? Number)?.toLong() ?: value.toString().toLongOrNull()
            is Float -> (value as? Number)?.toFloat() ?: value.toString().toFloatOrNull()
            is Double -> (value as? Number)?.toDouble() ?: value.toString().toDoubleOrNull()
            is String -> value.toString()
            is Collection<*> -> value as? Collection<*>
            is Map<*, *> -> value as? Map<*, *>
            else -> if ((default as Any).javaClass.isInstance(value)) value else null
        } as T?
    }

    /**
     * Stores value under key; null removes the key.
     */
    operator fun set(key: String, value: Any?) {
        val editor = prefs.edit()
        var type: String? = null
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> {
                editor.putString(key, gson.toJson(value))
                type = when (value) {
                    is List<*> -> ArrayList::class.java.name
                    is Set<*> -> LinkedHashSet::class.java.name
                    is Map<*, *> -> LinkedHashMap::class.java.name
                    else -> value.javaClass.name
                }
            }
        }
        // The type goes first, so that a reader on another thread never sees the new value without it.
        types.edit().putString(key, type).apply()
        editor.apply()
    }

    fun remove(key: String) = set(key, null)
}
