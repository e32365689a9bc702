/*
 * Holds the single optional gaid value and writes it out only when it is set, so an unset gaid
 * gives an empty map. equals and hashCode compare that map.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.user

import com.zaldanor.android.core.definition.APIModelBase
import java.io.Serializable

/**
 * Android-only device data sent with the device info: the advertising id.
 */
data class AndroidDeviceData(private var unused: Int = 0) : APIModelBase<AndroidDeviceData>(), Serializable, Cloneable {
    var gaid: String? = null

    override fun getJsonMap(): Map<String, Any?> {
        val obj = HashMap<String, Any?>()
        val values = mapOf<String, Any?>("gaid" to gaid)
        // Entries with a null value are dropped rather than written as JSON null.
        for ((key, value) in values) if (value != null) obj[key] = value
        return obj
    }

    override fun equals(other: Any?): Boolean = other is AndroidDeviceData && getJsonMap() == other.getJsonMap()

    override fun hashCode(): Int = javaClass.hashCode() * 31 + getJsonMap().hashCode()

    public override fun clone(): Any {
        val result = AndroidDeviceData()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as AndroidDeviceData
        super.cloneTo(result)
        // The String reference is shared; no other state needs carrying over.
        result.gaid = gaid
    }
}
