/*
 * Holds one month's care setting: a required month and an optional watering frequency, built from
 * a JSON object and turned back into a key/value map for JSON. The JSON constructor fails when
 * month is absent or null, and leaves waterFrequency null when its key is missing or null.
 * getJsonMap reverses this using the same keys. clone makes a blank instance and copies the fields
 * through cloneTo.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.Month
import java.io.Serializable
import org.json.JSONObject

data class MonthCareData constructor (
    private val unused : Int = 0
) : APIModelBase<MonthCareData> (), Serializable,Cloneable{
    lateinit var month: Month
    var waterFrequency: Int? = null
    /**
     * The no-argument constructor leaves month uninitialised; cloneTo sets it before the copy is
     * returned.
     */
    override fun clone(): Any {
        val model = MonthCareData()
        cloneTo(model)
        return model
    }

    override fun cloneTo(o: Any) {
        val model = o as MonthCareData
        super.cloneTo(model)
        model.month = cloneField(this.month)
        model.waterFrequency = this.waterFrequency?.let { cloneField(it) }
    }
    constructor(obj: JSONObject): this() {
        if(!obj.has("month") || obj.isNull("month")){
            throw ParameterCheckFailException("month is missing in model MonthCareData")
         } 
        month = Month.fromValue(obj.getInt("month"))
        if(obj.has("water_frequency") && !obj.isNull("water_frequency")){ 
                waterFrequency = obj.getInt("water_frequency")
        }
        else {
            waterFrequency = null
        }         

    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is MonthCareData) {
            return false
        }
        
        if (month != other.month) return false
        if (waterFrequency != other.waterFrequency) return false

        return true
    }

    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + month.hashCode()
        result = 31 * result + (waterFrequency?.hashCode() ?: 0)
        return result
    }

    override fun getJsonMap(): Map<String, Any?> {
        return getJsonMap(false)
    }

    /**
     * With keepNull false, a null waterFrequency drops its key, leaving only month. With keepNull
     * true, the map also holds water_frequency mapped to null. The no-argument overload passes
     * false.
     */
    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        val obj = hashMapOf<String, Any?>()
        obj["month"] = month.value

        val waterFrequencyTemp1 =  waterFrequency
        if(waterFrequencyTemp1 != null){
            obj["water_frequency"] = waterFrequencyTemp1
        } else if(keepNull){
            obj["water_frequency"] = null
        }

        return obj
    }
    companion object{

        fun getComponentTypes(): Map<String, Class<*>>{
            val map = mutableMapOf<String, Class<*>>()
            return map
        }
        /**
         * A null list yields an empty list, not null; each element is converted with keepNull
         * false, so null frequencies are omitted.
         */
        fun getMonthCareDataJsonArrayMap(monthCareDatas: List<MonthCareData>?): List<Map<String, Any?>>{
            val monthCareDataJsonArrayMap = mutableListOf<Map<String, Any?>>()
            if(monthCareDatas != null){
                for(monthCareData in monthCareDatas){
                    monthCareDataJsonArrayMap.add(monthCareData.getJsonMap())
                }
            }
            return monthCareDataJsonArrayMap
        }
    }

}
