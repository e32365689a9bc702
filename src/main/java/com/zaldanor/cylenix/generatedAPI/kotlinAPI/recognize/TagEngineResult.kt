/*
 * Holds a tag recognition result as five lists of TagEngineResultItem, one per category, and
 * converts it to and from JSON. The JSONObject constructor reads each snake_case key in turn and
 * hands every array element to the TagEngineResultItem constructor, so a bad element fails inside
 * that parse. getJsonMap goes the other way, turning each list into a list of maps under the same
 * keys. clone makes a blank instance and cloneTo fills it with new lists of cloned items. All five
 * lateinit lists must be assigned, by the JSON constructor or by cloneTo, before getJsonMap,
 * equals or hashCode is called.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize

import com.zaldanor.android.core.definition.APIModelBase

/**
 * The no-arg constructor leaves the five lists unassigned; clone relies on it and then fills them
 * through cloneTo.
 */
data class TagEngineResult (
    private var unused: Int = 0

) : APIModelBase<TagEngineResult>(), java.io.Serializable, Cloneable {
    /**
     * Each list keeps the element order of its JSON array, and an empty array gives an empty list.
     */
    lateinit var careSituation: List<TagEngineResultItem>
    lateinit var imageQuality: List<TagEngineResultItem>
    lateinit var growingStage: List<TagEngineResultItem>
    lateinit var growingPlace: List<TagEngineResultItem>
    lateinit var plantPart: List<TagEngineResultItem>

	/**
	 * Parses the five categories in the order below, so when several keys are missing the
	 * exception names the first one, e.g. careSituation before plantPart.
	 */
	public constructor(obj: org.json.JSONObject):this() {
        this.run {
            // A key that is absent and a key that holds JSON null both count as missing, and the
            // message uses the camelCase property name.
            if (!obj.has("care_situation") || obj.isNull("care_situation")) {
                throw com.zaldanor.android.core.definition.ParameterCheckFailException("${"careSituation"} is missing in model ${"TagEngineResult"}")
            }
            val arrayObj = obj.getJSONArray("care_situation")
            val tmp = ArrayList<TagEngineResultItem>()
            for(iii in 0 until arrayObj.length()){
                val o = arrayObj.get(iii)
                // An empty JSON array in an element slot becomes an empty JSONObject, which the
                // item constructor then rejects because it has no name; any other element that is
                // not an object makes the cast throw ClassCastException.
                tmp.add(TagEngineResultItem(if(o is org.json.JSONArray && o.length() == 0) org.json.JSONObject() else o as org.json.JSONObject))
            }
            careSituation = tmp
        }

        this.run {
            if (!obj.has("image_quality") || obj.isNull("image_quality")) {
                throw com.zaldanor.android.core.definition.ParameterCheckFailException("${"imageQuality"} is missing in model ${"TagEngineResult"}")
            }
            val arrayObj = obj.getJSONArray("image_quality")
            val tmp = ArrayList<TagEngineResultItem>()
            for(iii in 0 until arrayObj.length()){
                val o = arrayObj.get(iii)
                tmp.add(TagEngineResultItem(if(o is org.json.JSONArray && o.length() == 0) org.json.JSONObject() else o as org.json.JSONObject))
            }
            imageQuality = tmp
        }

        this.run {
            if (!obj.has("growing_stage") || obj.isNull("growing_stage")) {
                throw com.zaldanor.android.core.definition.ParameterCheckFailException("${"growingStage"} is missing in model ${"TagEngineResult"}")
            }
            val arrayObj = obj.getJSONArray("growing_stage")
            val tmp = ArrayList<TagEngineResultItem>()
            for(iii in 0 until arrayObj.length()){
                val o = arrayObj.get(iii)
                tmp.add(TagEngineResultItem(if(o is org.json.JSONArray && o.length() == 0) org.json.JSONObject() else o as org.json.JSONObject))
            }
            growingStage = tmp
        }

        this.run {
            if (!obj.has("growing_place") || obj.isNull("growing_place")) {
                throw com.zaldanor.android.core.definition.ParameterCheckFailException("${"growingPlace"} is missing in model ${"TagEngineResult"}")
            }
            val arrayObj = obj.getJSONArray("growing_place")
            val tmp = ArrayList<TagEngineResultItem>()
            for(iii in 0 until arrayObj.length()){
                val o = arrayObj.get(iii)
                tmp.add(TagEngineResultItem(if(o is org.json.JSONArray && o.length() == 0) org.json.JSONObject() else o as org.json.JSONObject))
            }
            growingPlace = tmp
        }

        this.run {
            if (!obj.has("plant_part") || obj.isNull("plant_part")) {
                throw com.zaldanor.android.core.definition.ParameterCheckFailException("${"plantPart"} is missing in model ${"TagEngineResult"}")
            }
            val arrayObj = obj.getJSONArray("plant_part")
            val tmp = ArrayList<TagEngineResultItem>()
            for(iii in 0 until arrayObj.length()){
                val o = arrayObj.get(iii)
                tmp.add(TagEngineResultItem(if(o is org.json.JSONArray && o.length() == 0) org.json.JSONObject() else o as org.json.JSONObject))
            }
            plantPart = tmp
        }

	}

        /**
         * Default serialization, which passes false through to the overload below.
         */
        override fun getJsonMap(): Map<String, Any> {
            return getJsonMap(false)
        }

	/**
	 * Writes each list under its snake_case key as a list of item maps, e.g. careSituation holding
	 * one item gives care_situation -> [{name, probability}].
	 */
	fun getJsonMap(keepNullProp: Boolean): Map<String, Any> {
		val obj = hashMapOf<String, Any>()
		obj["care_situation"] = TagEngineResultItem.getTagEngineResultItemJsonArrayMap(careSituation)
		obj["image_quality"] = TagEngineResultItem.getTagEngineResultItemJsonArrayMap(imageQuality)
		obj["growing_stage"] = TagEngineResultItem.getTagEngineResultItemJsonArrayMap(growingStage)
		obj["growing_place"] = TagEngineResultItem.getTagEngineResultItemJsonArrayMap(growingPlace)
		obj["plant_part"] = TagEngineResultItem.getTagEngineResultItemJsonArrayMap(plantPart)
		return obj
	}

    /**
     * Two results are equal only when all five lists match element by element and in order, using
     * TagEngineResultItem.equals; the private constructor property is not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is TagEngineResult) {
            return false
        }
        if (careSituation != other.careSituation) {
            return false
        }
        if (imageQuality != other.imageQuality) {
            return false
        }
        if (growingStage != other.growingStage) {
            return false
        }
        if (growingPlace != other.growingPlace) {
            return false
        }
        if (plantPart != other.plantPart) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Seeding with the class hash and folding in each list with 31 keeps hashCode consistent
        // with equals over the same five lists.
        var result = javaClass.hashCode()
        result = 31 * result + careSituation.hashCode()
        result = 31 * result + imageQuality.hashCode()
        result = 31 * result + growingStage.hashCode()
        result = 31 * result + growingPlace.hashCode()
        result = 31 * result + plantPart.hashCode()
        return result
    }

    /**
     * Returns a new TagEngineResult whose lists are fresh ArrayLists, so adding to or removing
     * from them does not touch this instance.
     */
    public override fun clone(): Any {
        val ret = TagEngineResult()
        this.cloneTo(ret)
        return ret
    }

    override fun cloneTo(newInstanceAny: Any?) {
        // Anything that is not a TagEngineResult, including null, makes this cast throw.
        val newInstance = newInstanceAny as TagEngineResult
        super.cloneTo(newInstance)
		this.run {
            // A new ArrayList is assigned first so that the MutableList cast below holds; each
            // element then goes through cloneField one by one.
            newInstance.careSituation = ArrayList<TagEngineResultItem>()
            for(prop in careSituation){
                (newInstance.careSituation as MutableList<TagEngineResultItem>).add(cloneField(prop))
            }
        }
		this.run {
            newInstance.imageQuality = ArrayList<TagEngineResultItem>()
            for(prop in imageQuality){
                (newInstance.imageQuality as MutableList<TagEngineResultItem>).add(cloneField(prop))
            }
        }
		this.run {
            newInstance.growingStage = ArrayList<TagEngineResultItem>()
            for(prop in growingStage){
                (newInstance.growingStage as MutableList<TagEngineResultItem>).add(cloneField(prop))
            }
        }
		this.run {
            newInstance.growingPlace = ArrayList<TagEngineResultItem>()
            for(prop in growingPlace){
                (newInstance.growingPlace as MutableList<TagEngineResultItem>).add(cloneField(prop))
            }
        }
		this.run {
            newInstance.plantPart = ArrayList<TagEngineResultItem>()
            for(prop in plantPart){
                (newInstance.plantPart as MutableList<TagEngineResultItem>).add(cloneField(prop))
            }
        }

    }

    companion object {
        /**
         * A null input yields an empty list rather than null, so callers always get a list to
         * serialize.
         */
        fun getTagEngineResultJsonArrayMap(array: List<TagEngineResult>?): List<Map<String, Any>> {
            val ret = if(array == null){
                ArrayList<Map<String, Any>>()
            }else{
                val arr = ArrayList<Map<String, Any>>()
                for(prop in array){
                    arr.add(prop.getJsonMap())
                }
                arr
            }
            return ret
        }
        /**
         * Maps each list property name to its element class; every entry here is
         * TagEngineResultItem.
         */
        fun getComponentTypes(): Map<String, Class<*>> {
            val map = HashMap<String, Class<*>>()
            map["careSituation"] = TagEngineResultItem::class.java
            map["imageQuality"] = TagEngineResultItem::class.java
            map["growingStage"] = TagEngineResultItem::class.java
            map["growingPlace"] = TagEngineResultItem::class.java
            map["plantPart"] = TagEngineResultItem::class.java
            return map
        }
    }
}
