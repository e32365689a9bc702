/*
 * Holds one disease linked to a plant as three required strings: common name, main image URL and
 * disease uid. The JSON constructor fills them from snake_case keys, and getJsonMap writes them
 * back under the same keys. clone creates an empty instance and fills it through cloneTo. equals
 * and hashCode use only these three fields and ignore the primary-constructor property unused.
 * Because the fields are lateinit, an instance made with the no-argument constructor throws on
 * equals, hashCode or getJsonMap until every field is assigned.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import org.json.JSONObject
import java.io.Serializable

data class PlantAssociatedDiseases(private val unused:Int = 0): APIModelBase<PlantAssociatedDiseases>(),Serializable, Cloneable {
    override fun clone(): Any {
        val new_obj = PlantAssociatedDiseases()
        cloneTo(new_obj)
        return new_obj
    }

    override fun cloneTo(dest: Any?) {
        // The cast throws ClassCastException if dest is any other type.
        val new_obj = dest as PlantAssociatedDiseases
        super.cloneTo(new_obj)
        new_obj.commonName = cloneField(this.commonName)
		new_obj.mainImageUrl = cloneField(this.mainImageUrl)
		new_obj.diseaseUid = cloneField(this.diseaseUid)
    }

    override fun equals(other:Any?):Boolean {
        if (other == null || other !is PlantAssociatedDiseases)
            return false
        if (this.commonName != other.commonName)
            return false
        if (this.mainImageUrl != other.mainImageUrl)
            return false
        if (this.diseaseUid != other.diseaseUid)
            return false
        return true
    }

    override fun getJsonMap(): Map<String, Any> = getJsonMap(false)

    /**
     * keepNull is never read, so both overloads return the same three keys.
     */
    fun getJsonMap(keepNull: Boolean): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["common_name"] = this.commonName
		map["main_image_url"] = this.mainImageUrl
		map["disease_uid"] = this.diseaseUid
        return map
    }

    override fun hashCode():Int {
        var code = this::class.java.hashCode()
        code = 31 * code + this.commonName.hashCode()
		code = 31 * code + this.mainImageUrl.hashCode()
		code = 31 * code + this.diseaseUid.hashCode()
        return code
    }

    /**
     * Checks each key in order, and the first absent or JSON-null key aborts construction with
     * ParameterCheckFailException. getString may also coerce a non-string value, such as a number,
     * to text.
     */
    constructor(obj:JSONObject):this() {
		if(!obj.has("common_name") || obj.isNull("common_name")) {
			throw ParameterCheckFailException("commonName is missing in model PlantAssociatedDiseases")
		} else {
			this.commonName = obj.getString("common_name")
		}
		if(!obj.has("main_image_url") || obj.isNull("main_image_url")) {
			throw ParameterCheckFailException("mainImageUrl is missing in model PlantAssociatedDiseases")
		} else {
			this.mainImageUrl = obj.getString("main_image_url")
		}
		if(!obj.has("disease_uid") || obj.isNull("disease_uid")) {
			throw ParameterCheckFailException("diseaseUid is missing in model PlantAssociatedDiseases")
		} else {
			this.diseaseUid = obj.getString("disease_uid")
		}
    }

    override fun toString():String {
        val buffer = StringBuilder()
        // Prints only unused, not the three disease fields, so two different diseases can print
        // alike.
        buffer.append("PlantAssociatedDiseases(unused=").append(unused).append(')')
        return buffer.toString()
    }

	/**
	 * Reading any of these lateinit fields before assignment throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var commonName: String

	lateinit var mainImageUrl: String

	lateinit var diseaseUid: String

    companion object {
        /**
         * Returns an empty map because this model has no nested model-typed fields.
         */
        fun getComponentTypes():Map<String, Class<*>> {
            val map = HashMap<String,Class<*>>()
            return map
        }

        /**
         * A null list yields an empty list. Otherwise items are converted in order, and an item
         * with an unset field throws.
         */
        fun getPlantAssociatedDiseasesJsonArrayMap(array:List<PlantAssociatedDiseases>?):List<Map<String, Any>> {
            val list = ArrayList<Map<String, Any>>()
            if (array != null) {
                for (item in array) {
                    list.add(item.getJsonMap())
                }
            }
            return list
        }
    }
}
