package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import org.json.JSONArray
import org.json.JSONObject
import java.io.Serializable

/**
 * Model of plant care basic info
 * @property plantUid  该植物uid
 */
data class PlantCareBasicInfo(
    private val unused:Int = 0
):APIModelBase<PlantCareBasicInfo>(), Serializable, Cloneable {
    
    var plantUid:String? = null
    var outdoorPotData:MutableList<MonthCareData>? = null
    var outdoorGroundData:MutableList<MonthCareData>? = null
    var indoorPotData:MutableList<MonthCareData>? = null
    
    /**
     * Initialize a [PlantCareBasicInfo] from a [JSONObject]
     * @param obj [JSONObject] to construct a [PlantCareBasicInfo]
     */
    constructor(obj: JSONObject): this() {
        // A missing key and an explicit JSON null both leave plantUid null. This field is
        // optional, so neither case throws.
        if(obj.has("plant_uid") && !obj.isNull("plant_uid")) {
            plantUid = obj.getString("plant_uid")
        } else {
            plantUid = null
        }
        
        // An absent or null key gives a null list, while an empty array gives an empty list.
        // getJsonMap keeps that difference: a null list is omitted unless keepNull is set.
        if(obj.has("outdoor_pot_data") && !obj.isNull("outdoor_pot_data")) {
            val arr = obj.getJSONArray("outdoor_pot_data")
            outdoorPotData = mutableListOf()
            for(i in 0 until arr.length()) {
                val newObj = arr.get(i)
                // An empty JSON array in an element's place is read as an empty object. Any other
                // element that is not a JSONObject fails the cast with ClassCastException and
                // aborts the whole parse.
                val correctedObj = if (newObj is JSONArray && newObj.length() == 0) JSONObject() else newObj
                outdoorPotData!!.add(MonthCareData(correctedObj as JSONObject))
            }
        } else {
            outdoorPotData = null
        }
        
        if(obj.has("outdoor_ground_data") && !obj.isNull("outdoor_ground_data")) {
            val arr = obj.getJSONArray("outdoor_ground_data")
            outdoorGroundData = mutableListOf()
            for(i in 0 until arr.length()) {
                val newObj = arr.get(i)
                val correctedObj = if (newObj is JSONArray && newObj.length() == 0) JSONObject() else newObj
                outdoorGroundData!!.add(MonthCareData(correctedObj as JSONObject))
            }
        } else {
            outdoorGroundData = null
        }
        
        if(obj.has("indoor_pot_data") && !obj.isNull("indoor_pot_data")) {
            val arr = obj.getJSONArray("indoor_pot_data")
            indoorPotData = mutableListOf()
            for(i in 0 until arr.length()) {
                val newObj = arr.get(i)
                val correctedObj = if (newObj is JSONArray && newObj.length() == 0) JSONObject() else newObj
                indoorPotData!!.add(MonthCareData(correctedObj as JSONObject))
            }
        } else {
            indoorPotData = null
        }
    }
    
    /**
     * Generate a Map to represent the object. This map should be able to be converted to [JSONObject] directly, keeping only the supported data type.
     * @param keepNull whether keep the field that is null
     * @return The generated map. Each key is the field name and each value is the field value.
     */
    @Suppress("UNCHECKED_CAST")
    fun getJsonMap( keepNull:Boolean): Map<String, Any> {
        // hashMapOf accepts null values, which lets keepNull write explicit nulls.
        val map: MutableMap<String,Any?> = hashMapOf()
        if (plantUid != null) {
            map["plant_uid"] = plantUid!!
        } else if(keepNull) {
            map["plant_uid"] = null
        }
        if (outdoorPotData != null) {
            map["outdoor_pot_data"] = MonthCareData.getMonthCareDataJsonArrayMap(outdoorPotData!!)
        } else if(keepNull) {
            map["outdoor_pot_data"] = null
        }
        if (outdoorGroundData != null) {
            map["outdoor_ground_data"] = MonthCareData.getMonthCareDataJsonArrayMap(outdoorGroundData!!)
        } else if(keepNull) {
            map["outdoor_ground_data"] = null
        }
        if (indoorPotData != null) {
            map["indoor_pot_data"] = MonthCareData.getMonthCareDataJsonArrayMap(indoorPotData!!)
        } else if(keepNull) {
            map["indoor_pot_data"] = null
        }
        // This cast is unchecked. With keepNull true, values can be null despite the declared
        // Map<String, Any>.
        return map as Map<String, Any>
    }
    
    /**
     * The default output omits null fields rather than writing JSON null.
     */
    override fun getJsonMap(): Map<String, Any> {
        return getJsonMap(false)
    }
    
    /**
     * Only the four JSON fields are compared, never unused. Lists compare element by element, so
     * list order matters.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is PlantCareBasicInfo) {
            return false
        } else {
            if(this.plantUid != other.plantUid) {
                return false
            }
            if(this.outdoorPotData != other.outdoorPotData) {
                return false
            }
            if(this.outdoorGroundData != other.outdoorGroundData) {
                return false
            }
            if(this.indoorPotData != other.indoorPotData) {
                return false
            }
            return true
        }
    }
    
    override fun hashCode(): Int {
        // Seeding with the class hash keeps a different model type with equal fields from sharing
        // this hash. It uses the same fields as equals, so equal objects hash alike.
        var result = javaClass.hashCode()
        result = result * 31 + (plantUid?.hashCode() ?: 0)
        result = result * 31 + (outdoorPotData?.hashCode() ?: 0)
        result = result * 31 + (outdoorGroundData?.hashCode() ?: 0)
        result = result * 31 + (indoorPotData?.hashCode() ?: 0)
        return result
    }
    
    public override fun clone(): Any {
        val copy = PlantCareBasicInfo()
        cloneTo(copy)
        return copy
    }
    
    override fun cloneTo(copied: Any?) {
        //we always copy properties from super first
        super.cloneTo(copied as PlantCareBasicInfo)
        
        //copy all the properties from current object to the new object one by one
        copied.plantUid = if(this.plantUid != null)cloneField(this.plantUid!!) else null
        
        if(this.outdoorPotData == null) {
            copied.outdoorPotData = null
        } else {
            // The copy gets its own list, so adding or removing elements on either side leaves the
            // other untouched. Each element goes through cloneField.
            copied.outdoorPotData = mutableListOf()
            for(other in this.outdoorPotData!!) {
                copied.outdoorPotData!!.add(cloneField(other))
            }
        }
        if(this.outdoorGroundData == null) {
            copied.outdoorGroundData = null
        } else {
            copied.outdoorGroundData = mutableListOf()
            for(other in this.outdoorGroundData!!) {
                copied.outdoorGroundData!!.add(cloneField(other))
            }
        }
        if(this.indoorPotData == null) {
            copied.indoorPotData = null
        } else {
            copied.indoorPotData = mutableListOf()
            for(other in this.indoorPotData!!) {
                copied.indoorPotData!!.add(cloneField(other))
            }
        }
    }
    
    override fun toString(): String {
        // Only unused is printed; none of the care data appears in the string.
        return "PlantCareBasicInfo(unused=$unused)"
    }
    

    companion object  {    
        /**
         * Given a list of [PlantCareBasicInfo] models, generate a list of JSON map representing the model
         * @param array [List] of [PlantCareBasicInfo] models
         * @return a List of Map to represent the model of each element in the array. This list should be able to be converted to [JSONArray] directly.
         */
        fun getPlantCareBasicInfoJsonArrayMap(array: List<PlantCareBasicInfo>?): List<Map<String, Any>> {
            val list: MutableList<Map<String, Any>> = mutableListOf()
            // A null input yields an empty list, not null.
            if(array != null) {
                for (plantCareBasicInfo in array) {
                    list.add(plantCareBasicInfo.getJsonMap())
                }
            }
            return list
        }

        /**
         * Get the component types contained in the [PlantCareBasicInfo]
         */
        fun getComponentTypes(): Map<String, Class<*>> {
            val result: MutableMap<String, Class<*>> = hashMapOf()
            // Keys are Kotlin property names, not JSON keys. plantUid is absent because it holds a
            // String, not a nested model.
            result["outdoorPotData"] = MonthCareData::class.java
            result["outdoorGroundData"] = MonthCareData::class.java
            result["indoorPotData"] = MonthCareData::class.java
            return result
        }
    }
}
