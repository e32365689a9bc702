/*
 * Parses one CMS tag and keeps its values as plain Kotlin maps rather than typed models. The
 * constructor requires tag_name and tag_values, then toPlain recursively turns each JSONObject
 * into a HashMap and each JSONArray into a list, with JSON null becoming Kotlin null. getJsonMap
 * hands back the stored list, and equals and hashCode rely on the structural equality of those
 * maps and lists.
 */
package com.cylenix.generatedAPI.kotlinAPI.cms

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

/**
 * One CMS tag: tag_name and its values. Each value is a map as sent, usually with "type" (a
 * CmsTagValueType value), "key" and "value"; nested objects become maps, arrays lists.
 */
data class CmsTag(private var unused: Int = 0) : APIModelBase<CmsTag>(), Serializable, Cloneable {
    lateinit var tagName: String
    var tagValues: MutableList<Map<String, Any?>> = ArrayList()

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        if (!obj.has("tag_name") || obj.isNull("tag_name")) {
            throw ParameterCheckFailException("tagName is missing in model CmsTag")
        }
        this.tagName = obj.getString("tag_name")
        if (!obj.has("tag_values") || obj.isNull("tag_values")) {
            throw ParameterCheckFailException("tagValues is missing in model CmsTag")
        }
        val jArr = obj.getJSONArray("tag_values")
        for (j in 0 until jArr.length()) {
            // an empty array stands for an empty object
            val item = jArr.get(j)
            // Any element that is not an object, including an empty array, becomes an empty map,
            // so tagValues keeps exactly one entry per array element.
            @Suppress("UNCHECKED_CAST")
            this.tagValues.add(if (item is JSONObject) toPlain(item) as Map<String, Any?> else HashMap())
        }
    }

    /**
     * Recursion depth follows the JSON nesting. For {"a":[1,null]} the result is a map with "a"
     * mapped to the list [1, null]. Strings, numbers and booleans pass through unchanged.
     */
    private fun toPlain(value: Any?): Any? = when (value) {
        is JSONObject -> HashMap<String, Any?>().also { map -> value.keys().forEach { map[it] = toPlain(value.get(it)) } }
        is JSONArray -> MutableList(value.length()) { toPlain(value.get(it)) }
        // JSONObject.NULL is not a JSONObject instance, so this equality branch is what catches
        // it. Without it, the else branch would keep the sentinel object instead of null.
        JSONObject.NULL -> null
        else -> value
    }

    /**
     * keepNull has no effect here because neither field can be null. The stored tagValues list
     * itself goes into the map, so changing it through the map changes this tag.
     */
    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        val obj = HashMap<String, Any?>()
        obj["tag_name"] = tagName
        obj["tag_values"] = tagValues
        return obj
    }

    override fun getJsonMap(): Map<String, Any?> = getJsonMap(false)

    override fun equals(other: Any?): Boolean = other is CmsTag && tagName == other.tagName && tagValues == other.tagValues

    /**
     * Uses the same chain as the other models: the class hash times 31 plus tagName, then times 31
     * plus tagValues.
     */
    override fun hashCode(): Int = (javaClass.hashCode() * 31 + tagName.hashCode()) * 31 + tagValues.hashCode()

    public override fun clone(): Any {
        val result = CmsTag()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as CmsTag
        super.cloneTo(result)
        result.tagName = cloneField(tagName)
        result.tagValues = cloneField(tagValues)
    }

    companion object {
        /**
         * Each tag is mapped with keepNull false, and a null list yields an empty list.
         */
        fun getCmsTagJsonArrayMap(array: List<CmsTag>?): List<Map<String, Any?>> =
            array?.map { it.getJsonMap() } ?: ArrayList()
    }
}
