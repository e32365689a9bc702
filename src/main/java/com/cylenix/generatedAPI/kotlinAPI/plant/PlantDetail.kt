/*
 * Models a plant detail built from three nested models read from a JSONObject: plant_name becomes
 * a CmsName, plant becomes a Plant, and the optional disease_result becomes a DiseaseResult. Each
 * nested value goes to that type's JSONObject constructor after an empty JSONArray is swapped for
 * an empty JSONObject. getJsonMap serializes by calling each nested model's getJsonMap. clone,
 * equals and hashCode cover the same three properties, so their results rest on the nested types'
 * own implementations.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsName
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

data class PlantDetail(private var unused: Int = 0) : APIModelBase<PlantDetail>(), Serializable, Cloneable {
    /**
     * Unset after the no-argument constructor; it is only assigned by the JSON constructor or by
     * cloneTo.
     */
    lateinit var plantName: CmsName
    lateinit var plant: Plant
    var diseaseResult: DiseaseResult? = null

    constructor(obj: JSONObject) : this() {
        if (!obj.has("plant_name") || obj.isNull("plant_name")) {
            throw ParameterCheckFailException("plantName is missing in model PlantDetail")
        } else {
            // get returns whatever value sits under the key, which may be an array rather than an
            // object.
            var objectValue = obj.get("plant_name")
            // an empty JSONArray is treated as an empty object
            if (objectValue is JSONArray) {
                // Only an empty array is replaced; a non-empty array, or a non-object value such
                // as a string, reaches the cast below and throws ClassCastException.
                if (objectValue.length() == 0) {
                    objectValue = JSONObject()
                }
            }
            // Nothing here catches, so any exception thrown by the nested constructor propagates
            // out of this one.
            this.plantName = CmsName(objectValue as JSONObject)
        }

        if (!obj.has("plant") || obj.isNull("plant")) {
            throw ParameterCheckFailException("plant is missing in model PlantDetail")
        } else {
            var objectValue = obj.get("plant")
            // an empty JSONArray is treated as an empty object
            if (objectValue is JSONArray) {
                if (objectValue.length() == 0) {
                    objectValue = JSONObject()
                }
            }
            this.plant = Plant(objectValue as JSONObject)
        }

        // Unlike the two required fields, absence or JSON null here gives a null diseaseResult
        // instead of an exception.
        if (!obj.has("disease_result") || obj.isNull("disease_result")) {
            this.diseaseResult = null
        } else {
            var objectValue = obj.get("disease_result")
            // an empty JSONArray is treated as an empty object
            if (objectValue is JSONArray) {
                if (objectValue.length() == 0) {
                    objectValue = JSONObject()
                }
            }
            this.diseaseResult = DiseaseResult(objectValue as JSONObject)
        }
    }


    override fun clone(): Any {
        val clone = PlantDetail()
        cloneTo(clone)
        return clone
    }

    override fun cloneTo(target: Any) {
        val t = target as PlantDetail
        super.cloneTo(t)
        t.plantName = cloneField(plantName)
        t.plant = cloneField(plant)
        // A null diseaseResult stays null on the target; the two required nested models are always
        // passed through cloneField.
        t.diseaseResult = this.diseaseResult?.let { f -> cloneField(f) }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is PlantDetail) {
            return false
        }
        // Nested fields compare through each model's own equals, so equality depends on CmsName,
        // Plant and DiseaseResult.
        if (this.plantName != other.plantName) {
            return false
        }
        if (this.plant != other.plant) {
            return false
        }
        if (this.diseaseResult != other.diseaseResult) {
            return false
        }
        return true
    }


    override fun getJsonMap(): Map<String, Any?> {
        return getJsonMap(false)
    }

    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        val obj = mutableMapOf<String, Any?>()
        // Nested models become maps, so the result is a tree of Maps; keepNull is not passed down
        // and only controls whether disease_result appears as null.
        obj["plant_name"] = plantName.getJsonMap()
        obj["plant"] = plant.getJsonMap()
        if (diseaseResult != null) {
            obj["disease_result"] = diseaseResult!!.getJsonMap()
        } else if (keepNull) {
            obj["disease_result"] = null
        }
        return obj
    }

    override fun hashCode(): Int {
        // Same scheme as the equals order: class hash first, then each property times 31, with
        // null as 0.
        var result = 31 * javaClass.hashCode() + plantName.hashCode()
        result = 31 * result + plant.hashCode()
        result = 31 * result + (diseaseResult?.hashCode() ?: 0)
        return result
    }

    companion object {
        fun getComponentTypes(): Map<String, Class<*>> {
            val ret = mutableMapOf<String, Class<*>>()
            return ret
        }

        /**
         * A null list gives an empty list; each detail is serialized with keepNull false.
         */
        fun getPlantDetailJsonArrayMap(array: List<PlantDetail>?): List<Map<String, Any?>> {
            val jsonArray = mutableListOf<Map<String, Any?>>()
            array?.apply {
                for (element in this) {
                    jsonArray.add(element.getJsonMap())
                }
            }
            return jsonArray
        }
    }
}
