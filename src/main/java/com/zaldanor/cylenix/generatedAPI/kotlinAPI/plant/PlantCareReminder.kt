package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.CareReminderType
import org.json.JSONObject
import java.io.Serializable
import java.util.Date

/**
 * 植物护理提醒model
 * @property careReminderType  护理提醒类型
 * @property reminderFrequency  提醒频率
 * @property lastOperateDate  上次操作时间
 * @property createdAt  创建时间
 */
data class PlantCareReminder(
    private val unused:Int = 0
):APIModelBase<PlantCareReminder>(), Serializable, Cloneable {
    
    /**
     * This field is lateinit. An instance from the no-argument constructor throws
     * UninitializedPropertyAccessException in getJsonMap, equals, hashCode or clone until the
     * field is assigned.
     */
    lateinit var careReminderType: CareReminderType
    var reminderFrequency: Int = 0
    var lastOperateDate: Date? = null
    var createdAt: Date? = null
    
    /**
     * Initialize a [PlantCareReminder] from a [JSONObject]
     * @param obj [JSONObject] to construct a [PlantCareReminder]
     */
    constructor(obj: JSONObject): this() {
        // careReminderType and reminderFrequency are required. A missing key or JSON null throws
        // ParameterCheckFailException instead of defaulting.
        if(obj.has("care_reminder_type") && !obj.isNull("care_reminder_type")) {
            careReminderType = CareReminderType.fromValue(obj.getInt("care_reminder_type"))
        } else {
            throw ParameterCheckFailException("careReminderType is missing in model PlantCareReminder")
        }
        if(obj.has("reminder_frequency") && !obj.isNull("reminder_frequency")) {
            reminderFrequency = obj.getInt("reminder_frequency")
        } else {
            throw ParameterCheckFailException("reminderFrequency is missing in model PlantCareReminder")
        }
        if(obj.has("last_operate_date") && !obj.isNull("last_operate_date")) {
            // JSON carries whole seconds and Date takes milliseconds, so 90 becomes 90000.
            lastOperateDate = Date(obj.getLong("last_operate_date") * 1000L)
        } else {
            lastOperateDate = null
        }
        if(obj.has("created_at") && !obj.isNull("created_at")) {
            createdAt = Date(obj.getLong("created_at") * 1000L)
        } else {
            createdAt = null
        }
    }
    
    /**
     * Generate a Map to represent the object. This map should be able to be converted to [JSONObject] directly, keeping only the supported data type.
     * @param keepNull whether keep the field that is null
     * @return The generated map. Each key is the field name and each value is the field value.
     */
    @Suppress("UNCHECKED_CAST")
    fun getJsonMap( keepNull:Boolean): Map<String, Any> {
        val map: MutableMap<String,Any?> = hashMapOf()
        // Required fields are always written, whatever keepNull says.
        map["care_reminder_type"] = careReminderType.value!!
        map["reminder_frequency"] = reminderFrequency!!
        if (lastOperateDate != null) {
            // Integer division drops the sub-second part, so 1500 ms is written as 1. A Date with
            // nonzero milliseconds does not survive a round trip, and equals then reports the
            // parsed copy as different.
            map["last_operate_date"] = lastOperateDate!!.time / 1000
        } else if(keepNull) {
            map["last_operate_date"] = null
        }
        if (createdAt != null) {
            map["created_at"] = createdAt!!.time / 1000
        } else if(keepNull) {
            map["created_at"] = null
        }
        return map as Map<String, Any>
    }
    
    override fun getJsonMap(): Map<String, Any> {
        return getJsonMap(false)
    }
    
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is PlantCareReminder) {
            return false
        } else {
            if(this.careReminderType != other.careReminderType) {
                return false
            }
            if(this.reminderFrequency != other.reminderFrequency) {
                return false
            }
            if(this.lastOperateDate != other.lastOperateDate) {
                return false
            }
            if(this.createdAt != other.createdAt) {
                return false
            }
            return true
        }
    }
    
    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        // This line fails on an unset careReminderType, unlike the null-safe date lines below.
        result = result * 31 + (careReminderType.hashCode())
        result = result * 31 + (reminderFrequency.hashCode())
        result = result * 31 + (lastOperateDate?.hashCode() ?: 0)
        result = result * 31 + (createdAt?.hashCode() ?: 0)
        return result
    }
    
    /**
     * cloneTo assigns careReminderType on the copy. That keeps its lateinit field from being left
     * unset, provided this object's own field is set.
     */
    public override fun clone(): Any {
        val copy = PlantCareReminder()
        cloneTo(copy)
        return copy
    }
    
    override fun cloneTo(copied: Any?) {
        //we always copy properties from super first
        super.cloneTo(copied as PlantCareReminder)
        
        //copy all the properties from current object to the new object one by one
        copied.careReminderType = cloneField(this.careReminderType)
        copied.reminderFrequency = cloneField(this.reminderFrequency)
        copied.lastOperateDate = if(this.lastOperateDate != null)cloneField(this.lastOperateDate!!) else null
        copied.createdAt = if(this.createdAt != null)cloneField(this.createdAt!!) else null
    }
    
    override fun toString(): String {
        return "PlantCareReminder(unused=$unused)"
    }
    

    companion object  {    
        /**
         * Given a list of [PlantCareReminder] models, generate a list of JSON map representing the model
         * @param array [List] of [PlantCareReminder] models
         * @return a List of Map to represent the model of each element in the array. This list should be able to be converted to [JSONArray] directly.
         */
        fun getPlantCareReminderJsonArrayMap(array: List<PlantCareReminder>?): List<Map<String, Any>> {
            val list: MutableList<Map<String, Any>> = mutableListOf()
            if(array != null) {
                for (plantCareReminder in array) {
                    list.add(plantCareReminder.getJsonMap())
                }
            }
            return list
        }

        /**
         * Get the component types contained in the [PlantCareReminder]
         */
        fun getComponentTypes(): Map<String, Class<*>> {
            // No field holds a nested model, so the map is empty.
            return hashMapOf()
        }
    }
}
