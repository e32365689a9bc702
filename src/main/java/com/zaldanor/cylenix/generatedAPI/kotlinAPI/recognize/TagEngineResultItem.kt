/*
 * Holds one tag as a name and a probability, read from and written back to a JSONObject with the
 * same two keys. The JSONObject constructor requires both keys and throws
 * ParameterCheckFailException naming the first one that is absent or null. getJsonMap, equals,
 * hashCode and clone all use both fields. TagEngineResult feeds each array element through this
 * constructor and each item through getJsonMap.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.recognize

import com.zaldanor.android.core.definition.APIModelBase

data class TagEngineResultItem (
    private var unused: Int = 0

) : APIModelBase<TagEngineResultItem>(), java.io.Serializable, Cloneable {
    /**
     * Must be set by the JSON constructor or by cloneTo before any other member reads it, since
     * the no-arg constructor leaves it unassigned.
     */
    lateinit var name: String
    /**
     * Defaults to 0.0 on a blank instance, but the JSON constructor always either overwrites it or
     * throws.
     */
    var probability: Double = 0.0

	public constructor(obj: org.json.JSONObject):this() {
        this.run {
            // name is checked before probability, so an empty object such as {} reports name as
            // missing.
            if (!obj.has("name") || obj.isNull("name")) {
                throw com.zaldanor.android.core.definition.ParameterCheckFailException("${"name"} is missing in model ${"TagEngineResultItem"}")
            }
            val arrayObj = obj.getString("name")
            name = arrayObj
        }

        this.run {
            if (!obj.has("probability") || obj.isNull("probability")) {
                throw com.zaldanor.android.core.definition.ParameterCheckFailException("${"probability"} is missing in model ${"TagEngineResultItem"}")
            }
            // The value is stored as read, with no range check, so nothing here keeps it between 0
            // and 1.
            val arrayObj = obj.getDouble("probability")
            probability = arrayObj
        }

	}

        override fun getJsonMap(): Map<String, Any> {
            return getJsonMap(false)
        }

	/**
	 * Always yields exactly two entries, e.g. name "leaf" with probability 0.8 becomes {name=leaf,
	 * probability=0.8}.
	 */
	fun getJsonMap(keepNullProp: Boolean): Map<String, Any> {
		val obj = hashMapOf<String, Any>()
		obj["name"] = name
		obj["probability"] = probability
		return obj
	}

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is TagEngineResultItem) {
            return false
        }
        if (name != other.name) {
            return false
        }
        // Both fields must match, and name is compared first.
        return probability == other.probability
    }

    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + probability.hashCode()
        return result
    }

    public override fun clone(): Any {
        val ret = TagEngineResultItem()
        this.cloneTo(ret)
        return ret
    }

    override fun cloneTo(newInstanceAny: Any?) {
        val newInstance = newInstanceAny as TagEngineResultItem
        super.cloneTo(newInstance)
		// Copies both fields through cloneField onto the blank instance that clone creates.
		this.run {
            newInstance.name = cloneField(name)
        }
		this.run {
            newInstance.probability = cloneField(probability)
        }

    }

    companion object {
        /**
         * Turns a list of items into maps in the same order; null gives an empty list.
         */
        fun getTagEngineResultItemJsonArrayMap(array: List<TagEngineResultItem>?): List<Map<String, Any>> {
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
         * Empty because this model has no list properties whose element class needs describing.
         */
        fun getComponentTypes(): Map<String, Class<*>> {
            return HashMap<String, Class<*>>()
        }
    }
}
