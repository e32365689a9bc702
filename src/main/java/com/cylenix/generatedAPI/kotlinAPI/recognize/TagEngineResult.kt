/*
 * Models a tag-engine response made of five lists of named probability entries, and converts it
 * between JSON and maps. The JSON constructor checks and reads the snake_case keys one at a time
 * and builds each entry through TagEngineResultItem's own JSON constructor. getJsonMap works the
 * other way, handing each list to TagEngineResultItem's companion converter. clone creates an
 * empty instance and lets cloneTo fill it with fresh lists. The five lateinit lists must be set,
 * by the JSON constructor or by cloneTo, before equals, hashCode or getJsonMap runs.
 */
package com.cylenix.generatedAPI.kotlinAPI.recognize

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * The no-argument form leaves all five lists unassigned, and reading one of them before assignment
 * throws UninitializedPropertyAccessException. The equals and hashCode overrides below never look
 * at the unused constructor value.
 */
data class TagEngineResult(private var unused: Int = 0) : APIModelBase<TagEngineResult>(), Serializable, Cloneable {
    lateinit var careSituation: List<TagEngineResultItem>
    lateinit var imageQuality: List<TagEngineResultItem>
    lateinit var growingStage: List<TagEngineResultItem>
    lateinit var growingPlace: List<TagEngineResultItem>
    lateinit var plantPart: List<TagEngineResultItem>

    /**
     * Keys are checked in field order, and the first one that is absent or JSON null throws
     * ParameterCheckFailException, so later keys are never read. A present key that holds
     * something other than an array makes getJSONArray throw JSONException instead.
     */
    constructor(obj: JSONObject) : this() {
        val careSituation2: JSONArray
        if (!obj.has("care_situation") || obj.isNull("care_situation")) {
            throw ParameterCheckFailException("careSituation is missing in model TagEngineResult")
        }
        careSituation2 = obj.getJSONArray("care_situation")
        careSituation = mutableListOf()
        for (index in 0 until careSituation2.length()) {
            // Example: an element [] becomes {} here, and TagEngineResultItem({}) then throws
            // ParameterCheckFailException because name is missing. Any other element that is not
            // an object, such as a string or a non-empty array, fails the cast with
            // ClassCastException.
            var `object` = careSituation2.get(index)
            // An empty array stands in for an empty object
            if (`object` is JSONArray && `object`.length() == 0) {
                `object` = JSONObject()
            }
            (careSituation as MutableList<TagEngineResultItem>).add(TagEngineResultItem(obj = `object` as JSONObject))
        }
        val imageQuality2: JSONArray
        if (!obj.has("image_quality") || obj.isNull("image_quality")) {
            throw ParameterCheckFailException("imageQuality is missing in model TagEngineResult")
        }
        imageQuality2 = obj.getJSONArray("image_quality")
        imageQuality = mutableListOf()
        for (index in 0 until imageQuality2.length()) {
            var `object` = imageQuality2.get(index)
            if (`object` is JSONArray && `object`.length() == 0) {
                `object` = JSONObject()
            }
            (imageQuality as MutableList<TagEngineResultItem>).add(TagEngineResultItem(obj = `object` as JSONObject))
        }
        // The same check-then-convert steps repeat for the last three keys. A failure here leaves
        // the earlier lists filled, but the constructor throws, so the object is never returned.
        val growingStage2: JSONArray
        if (!obj.has("growing_stage") || obj.isNull("growing_stage")) {
            throw ParameterCheckFailException("growingStage is missing in model TagEngineResult")
        }
        growingStage2 = obj.getJSONArray("growing_stage")
        growingStage = mutableListOf()
        for (index in 0 until growingStage2.length()) {
            var `object` = growingStage2.get(index)
            if (`object` is JSONArray && `object`.length() == 0) {
                `object` = JSONObject()
            }
            (growingStage as MutableList<TagEngineResultItem>).add(TagEngineResultItem(obj = `object` as JSONObject))
        }
        val growingPlace2: JSONArray
        if (!obj.has("growing_place") || obj.isNull("growing_place")) {
            throw ParameterCheckFailException("growingPlace is missing in model TagEngineResult")
        }
        growingPlace2 = obj.getJSONArray("growing_place")
        growingPlace = mutableListOf()
        for (index in 0 until growingPlace2.length()) {
            var `object` = growingPlace2.get(index)
            if (`object` is JSONArray && `object`.length() == 0) {
                `object` = JSONObject()
            }
            (growingPlace as MutableList<TagEngineResultItem>).add(TagEngineResultItem(obj = `object` as JSONObject))
        }
        val plantPart2: JSONArray
        if (!obj.has("plant_part") || obj.isNull("plant_part")) {
            throw ParameterCheckFailException("plantPart is missing in model TagEngineResult")
        }
        plantPart2 = obj.getJSONArray("plant_part")
        plantPart = mutableListOf()
        for (index in 0 until plantPart2.length()) {
            var `object` = plantPart2.get(index)
            if (`object` is JSONArray && `object`.length() == 0) {
                `object` = JSONObject()
            }
            (plantPart as MutableList<TagEngineResultItem>).add(TagEngineResultItem(obj = `object` as JSONObject))
        }
    }

    /**
     * Compares the five lists in turn. List equality goes element by element in order using
     * TagEngineResultItem.equals, so the same tags in a different order make two results unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is TagEngineResult) {
            return false
        }
        val other2 = other as TagEngineResult
        if (this.careSituation != other2.careSituation) {
            return false
        }
        if (this.imageQuality != other2.imageQuality) {
            return false
        }
        if (this.growingStage != other2.growingStage) {
            return false
        }
        if (this.growingPlace != other2.growingPlace) {
            return false
        }
        return if (this.plantPart != other2.plantPart) false else true
    }

    override fun hashCode(): Int {
        // Chains the class hash and the five list hashes by multiplying by 31, covering the same
        // fields as equals, and Int overflow simply wraps.
        return ((((javaClass.hashCode() * 31 + this.careSituation.hashCode()) * 31 + this.imageQuality.hashCode()) * 31 + this.growingStage.hashCode()) * 31 + this.growingPlace.hashCode()) * 31 + this.plantPart.hashCode()
    }

    override fun getJsonMap(): MutableMap<String, Any> {
        return getJsonMap(false)
    }

    /**
     * Keys use the same snake_case names that the JSON constructor reads, and each value is a list
     * of per-item maps.
     */
    fun getJsonMap(keepNull: Boolean): MutableMap<String, Any> {
        val map = HashMap<String, Any>()
        map.put("care_situation", TagEngineResultItem.getTagEngineResultItemJsonArrayMap(this.careSituation))
        map.put("image_quality", TagEngineResultItem.getTagEngineResultItemJsonArrayMap(this.imageQuality))
        map.put("growing_stage", TagEngineResultItem.getTagEngineResultItemJsonArrayMap(this.growingStage))
        map.put("growing_place", TagEngineResultItem.getTagEngineResultItemJsonArrayMap(this.growingPlace))
        map.put("plant_part", TagEngineResultItem.getTagEngineResultItemJsonArrayMap(this.plantPart))
        return map
    }

    /**
     * The cast throws if instance is null or not a TagEngineResult. The base copy runs first, then
     * each list is replaced by a new ArrayList holding cloneField of every source entry, so the
     * target never shares a list object with this instance.
     */
    override fun cloneTo(instance: Any?) {
        val result = instance as TagEngineResult
        super.cloneTo(result)
        result.careSituation = ArrayList()
        for (item in this.careSituation) {
            (result.careSituation as MutableList<TagEngineResultItem>).add(cloneField(item))
        }
        result.imageQuality = ArrayList()
        for (item in this.imageQuality) {
            (result.imageQuality as MutableList<TagEngineResultItem>).add(cloneField(item))
        }
        result.growingStage = ArrayList()
        for (item in this.growingStage) {
            (result.growingStage as MutableList<TagEngineResultItem>).add(cloneField(item))
        }
        result.growingPlace = ArrayList()
        for (item in this.growingPlace) {
            (result.growingPlace as MutableList<TagEngineResultItem>).add(cloneField(item))
        }
        result.plantPart = ArrayList()
        for (item in this.plantPart) {
            (result.plantPart as MutableList<TagEngineResultItem>).add(cloneField(item))
        }
    }

    /**
     * The new instance starts with unassigned lists, and cloneTo fills them before it is returned.
     */
    override fun clone(): Any {
        val obj = TagEngineResult()
        this.cloneTo(obj)
        return obj
    }

    companion object {
        /**
         * A null list yields an empty list rather than null; otherwise each result becomes its
         * map, in the same order.
         */
        fun getTagEngineResultJsonArrayMap(array: List<TagEngineResult>?): MutableList<MutableMap<String, Any>> {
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
         * Keys are Kotlin property names, not JSON keys, and each maps to the class of its list's
         * elements.
         */
        fun getComponentTypes(): Map<String, Class<out Any>> {
            val typeMap = HashMap<String, Class<out Any>>()
            typeMap.put("careSituation", TagEngineResultItem::class.java)
            typeMap.put("imageQuality", TagEngineResultItem::class.java)
            typeMap.put("growingStage", TagEngineResultItem::class.java)
            typeMap.put("growingPlace", TagEngineResultItem::class.java)
            typeMap.put("plantPart", TagEngineResultItem::class.java)
            return typeMap
        }
    }
}
