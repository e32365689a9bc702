/*
 * Parses a list entry, requiring uid and then latin_name, and keeping the defaults for the two
 * optional strings when they are missing or null. No field can be null after parsing. getJsonMap
 * therefore always writes all four keys, and equals and hashCode compare and hash that map rather
 * than each field.
 */
package com.cylenix.generatedAPI.kotlinAPI.cms

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

/**
 * A CMS entry in list form (similar plants, name lists): uid and latin_name are required;
 * main_image_url and common_name are "" when absent.
 */
data class SimpleCmsItem(private var unused: Int = 0) : APIModelBase<SimpleCmsItem>(), Serializable, Cloneable {
    lateinit var uid: String
    lateinit var latinName: String
    var commonName: String = ""
    var mainImageUrl: String = ""

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        if (!obj.has("uid") || obj.isNull("uid")) {
            throw ParameterCheckFailException("uid is missing in model SimpleCmsItem")
        }
        // uid is checked and read before latin_name, so an entry missing both reports only uid.
        this.uid = obj.getString("uid")
        if (!obj.has("latin_name") || obj.isNull("latin_name")) {
            throw ParameterCheckFailException("latinName is missing in model SimpleCmsItem")
        }
        this.latinName = obj.getString("latin_name")
        if (obj.has("common_name") && !obj.isNull("common_name")) this.commonName = obj.getString("common_name")
        // For {"uid":"u1","latin_name":"Rosa"}, both optional checks fail, and commonName and
        // mainImageUrl keep their defaults.
        if (obj.has("main_image_url") && !obj.isNull("main_image_url")) this.mainImageUrl = obj.getString("main_image_url")
    }

    override fun getJsonMap(): Map<String, Any?> = hashMapOf(
        "uid" to uid, "latin_name" to latinName, "common_name" to commonName, "main_image_url" to mainImageUrl
    )

    /**
     * Comparing getJsonMap results covers all four fields. On an instance built by the no-argument
     * constructor, this throws because uid is unset.
     */
    override fun equals(other: Any?): Boolean = other is SimpleCmsItem && getJsonMap() == other.getJsonMap()

    override fun hashCode(): Int = javaClass.hashCode() * 31 + getJsonMap().hashCode()

    public override fun clone(): Any {
        val result = SimpleCmsItem()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as SimpleCmsItem
        super.cloneTo(result)
        // Only immutable Strings are copied, so plain assignment is enough.
        result.uid = uid
        result.latinName = latinName
        result.commonName = commonName
        result.mainImageUrl = mainImageUrl
    }

    companion object {
        /**
         * Each item is mapped to its four-key map, and a null list yields an empty list.
         */
        fun getSimpleCmsItemJsonArrayMap(array: List<SimpleCmsItem>?): List<Map<String, Any?>> =
            array?.map { it.getJsonMap() } ?: ArrayList()
    }
}
