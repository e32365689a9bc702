/*
 * Holds one tag entry, a name with a probability, read from a JSON object and written back as a
 * map with two keys. The JSON constructor requires both keys, equals and hashCode use exactly
 * those two fields, and clone fills a fresh instance through cloneTo.
 */
package com.cylenix.generatedAPI.kotlinAPI.recognize

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import java.util.HashMap
import org.json.JSONObject

data class TagEngineResultItem(private var unused: Int = 0) : APIModelBase<TagEngineResultItem>(), Serializable, Cloneable {
    lateinit var name: String
    var probability: Double = 0.0

    /**
     * Name is checked before probability, so an object missing both reports the name. For example,
     * {"name":"leaf","probability":0.82} gives name leaf and probability 0.82, while a probability
     * with no numeric form makes getDouble throw JSONException.
     */
    constructor(obj: JSONObject) : this() {
        if (!obj.has("name") || obj.isNull("name")) {
            throw ParameterCheckFailException("name is missing in model TagEngineResultItem")
        }
        this.name = obj.getString("name")
        if (!obj.has("probability") || obj.isNull("probability")) {
            throw ParameterCheckFailException("probability is missing in model TagEngineResultItem")
        }
        this.probability = obj.getDouble("probability")
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is TagEngineResultItem) {
            return false
        }
        val other2 = other as TagEngineResultItem
        if (this.name != other2.name) {
            return false
        }
        return if (this.probability != other2.probability) false else true
    }

    override fun hashCode(): Int {
        // Uses the same 31-multiplier chain as TagEngineResult over the class hash, name and
        // probability, which are the two fields equals compares.
        return ((javaClass.hashCode() * 31) + this.name.hashCode()) * 31 + this.probability.hashCode()
    }

    override fun getJsonMap(): MutableMap<String, Any> {
        return getJsonMap(false)
    }

    fun getJsonMap(keepNull: Boolean): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        map.put("name", this.name)
        map.put("probability", this.probability)
        return map
    }

    /**
     * The cast throws for a null or foreign instance. Because name is lateinit, cloning an item
     * made with the no-argument constructor throws when this.name is read.
     */
    override fun cloneTo(instance: Any?) {
        val item = instance as TagEngineResultItem
        super.cloneTo(item)
        item.name = cloneField(this.name)
        item.probability = cloneField(this.probability)
    }

    override fun clone(): Any {
        val obj = TagEngineResultItem()
        this.cloneTo(obj)
        return obj
    }

    companion object {
        fun getTagEngineResultItemJsonArrayMap(array: List<TagEngineResultItem>?): MutableList<MutableMap<String, Any>> {
            val convertedArray = if (array == null) {
                arrayListOf<MutableMap<String, Any>>()
            } else {
                array.map {
                    it.getJsonMap()
                }.toMutableList()
            }
            return convertedArray
        }

        /**
         * Returns an empty map because an item has no nested model fields.
         */
        fun getComponentTypes(): Map<String, Class<out Any>> {
            val typeMap = HashMap<String, Class<out Any>>()
            return typeMap
        }
    }
}
