/*
 * Models a reminder tied to a plant, read from a JSON object. Only reminderName is required; every
 * other field is nullable and stays null when its key is absent or holds JSON null. Timestamps
 * arrive as seconds and are held as Date values in milliseconds, and getJsonMap turns them back
 * into seconds under the same keys. keepNull decides whether null fields appear as explicit null
 * entries or are left out; the no-argument getJsonMap and the list helper leave them out. equals,
 * hashCode and cloneTo all cover the same eight fields.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * 自定义提醒
 */
data class CustomReminder(private val unused: Int = 0):APIModelBase<CustomReminder>(), Serializable, Cloneable {
    
    companion object{
        /**
         * No field has a component type to report, so the returned map is always empty.
         */
        fun getComponentTypes(): kotlin.collections.Map<kotlin.String, java.lang.Class<*>>{
            val modelValueComponentTypes = HashMap<kotlin.String, java.lang.Class<*>>()
            
            
            return modelValueComponentTypes
        }
        
        /**
         * Each element goes through getJsonMap() without keepNull, so its null fields are dropped.
         * Order is kept, and a null list gives an empty list.
         */
        fun getCustomReminderJsonArrayMap(array: List<CustomReminder>?): List<MutableMap<String, Any?>>{
            var list = ArrayList<MutableMap<String, Any?>>()
            array?.let{
                list = arrayListOf()
                it.forEach { item ->
                    list.add(item.getJsonMap())
                }
            }
            return list;
        }
    }
    
    /**
     * 提醒 id
     */
    var reminderId: Long? = null
    /**
     * 提醒名称
     */
    lateinit var reminderName: String
    /**
     * 植物数据库 id
     */
    var plantId: Long? = null
    /**
     * 提醒频率
     */
    var reminderFrequency: Int? = null
    /**
     * 最后处理时间，时间戳。
     */
    var lastOperateDate: Date? = null
    /**
     * 提醒日期，时间戳
     */
    var reminderDate: Date? = null
    /**
     * 创建时间.
     */
    var createdAt: Date? = null
    /**
     * 是否重要
     */
    var isImportant: Int? = null
    
    constructor(obj: JSONObject) : this() {
        // Every optional key follows one pattern: it is read when present and non-null, and
        // otherwise set to null explicitly, so JSON null is treated the same as a missing key.
        if(obj.has("reminder_id") && !obj.isNull("reminder_id")) { 
            this.reminderId = obj.getLong("reminder_id");
        } else this.reminderId = null
        // reminder_name is the only required key; if it is absent or JSON null,
        // ParameterCheckFailException is thrown and no object is returned.
        if(!obj.has("reminder_name") || obj.isNull("reminder_name")) throw ParameterCheckFailException("reminderName is missing in model CustomReminder");
        this.reminderName = obj.getString("reminder_name");
        if(obj.has("plant_id") && !obj.isNull("plant_id")) { 
            this.plantId = obj.getLong("plant_id");
        } else this.plantId = null
        if(obj.has("reminder_frequency") && !obj.isNull("reminder_frequency")) { 
            // org.json's getInt and getLong throw JSONException when the value cannot be read as a
            // number, even for the optional keys.
            this.reminderFrequency = obj.getInt("reminder_frequency");
        } else this.reminderFrequency = null
        if(obj.has("last_operate_date") && !obj.isNull("last_operate_date")) { 
            // Seconds are scaled to milliseconds for Date; for example, 90 becomes Date(90000).
            this.lastOperateDate = Date(obj.getLong("last_operate_date") * 1000);
        } else this.lastOperateDate = null
        if(obj.has("reminder_date") && !obj.isNull("reminder_date")) { 
            this.reminderDate = Date(obj.getLong("reminder_date") * 1000);
        } else this.reminderDate = null
        if(obj.has("created_at") && !obj.isNull("created_at")) { 
            this.createdAt = Date(obj.getLong("created_at") * 1000);
        } else this.createdAt = null
        if(obj.has("is_important") && !obj.isNull("is_important")) { 
            this.isImportant = obj.getInt("is_important");
        } else this.isImportant = null
    }
    
    /**
     * Each nullable field is copied to a local so it can be smart-cast before it is put in the
     * map.
     */
    fun getJsonMap(keepNull: Boolean): MutableMap<String, Any?>{
        val jsonMap = HashMap<String, Any?>()
        val reminderId = this.reminderId
        // With keepNull true, a null id still yields the key with a null value; with false, the
        // key is omitted entirely.
        if (reminderId != null) jsonMap.put("reminder_id", reminderId) else if (keepNull) jsonMap.put("reminder_id", null)
        // reminderName is lateinit, so serializing, comparing, hashing or cloning an instance that
        // never had it set throws UninitializedPropertyAccessException.
        jsonMap.put("reminder_name", reminderName)
        val plantId = this.plantId
        if (plantId != null) jsonMap.put("plant_id", plantId) else if (keepNull) jsonMap.put("plant_id", null)
        val reminderFrequency = this.reminderFrequency
        if (reminderFrequency != null) jsonMap.put("reminder_frequency", reminderFrequency) else if (keepNull) jsonMap.put("reminder_frequency", null)
        val lastOperateDate = this.lastOperateDate
        // Milliseconds are divided back to whole seconds and any fraction is dropped. A Date of
        // 90999 ms is written as 90, so sub-second precision does not survive a round trip.
        if (lastOperateDate != null) jsonMap.put("last_operate_date", lastOperateDate.getTime()/1000) else if (keepNull) jsonMap.put("last_operate_date", null)
        val reminderDate = this.reminderDate
        if (reminderDate != null) jsonMap.put("reminder_date", reminderDate.getTime()/1000) else if (keepNull) jsonMap.put("reminder_date", null)
        val createdAt = this.createdAt
        if (createdAt != null) jsonMap.put("created_at", createdAt.getTime()/1000) else if (keepNull) jsonMap.put("created_at", null)
        val isImportant = this.isImportant
        if (isImportant != null) jsonMap.put("is_important", isImportant) else if (keepNull) jsonMap.put("is_important", null)
        return jsonMap;
    }
    
    override fun getJsonMap(): MutableMap<String, Any?>{
        return getJsonMap(false)
    }
    
    override fun equals(other: Any?): Boolean{
        if (other != null && other is CustomReminder) {
            // Two nulls compare equal, and Date fields compare by their millisecond value.
            if (this.reminderId != other.reminderId) return false;
            if (this.reminderName != other.reminderName) return false;
            if (this.plantId != other.plantId) return false;
            if (this.reminderFrequency != other.reminderFrequency) return false;
            if (this.lastOperateDate != other.lastOperateDate) return false;
            if (this.reminderDate != other.reminderDate) return false;
            if (this.createdAt != other.createdAt) return false;
            if (this.isImportant != other.isImportant) return false;
        } else return false;
        return true;
    }
    
    override fun hashCode(): Int{
        var result = javaClass.hashCode()
        // A null field adds 0, which keeps the hash consistent with equals treating two nulls as
        // equal.
        result = result * 31 + (reminderId?.hashCode() ?: 0)
        result = result * 31 + reminderName.hashCode()
        result = result * 31 + (plantId?.hashCode() ?: 0)
        result = result * 31 + (reminderFrequency?.hashCode() ?: 0)
        result = result * 31 + (lastOperateDate?.hashCode() ?: 0)
        result = result * 31 + (reminderDate?.hashCode() ?: 0)
        result = result * 31 + (createdAt?.hashCode() ?: 0)
        result = result * 31 + (isImportant?.hashCode() ?: 0)
        return result;
    }
    
    override fun clone(): Any {
        val clonedModel = CustomReminder()
        cloneTo(clonedModel)
        return clonedModel
    }
    
    override fun cloneTo(o: Any?){
        // Throws if o is null or is not a CustomReminder.
        val model = o as CustomReminder 
        // Base-class state is copied before the reminder's own fields.
        super.cloneTo(model)
        // Null fields stay null in the copy without calling cloneField; only non-null values pass
        // through it.
        model.reminderId = this.reminderId?.let{cloneField(it)} 
        model.reminderName = cloneField(this.reminderName) 
        model.plantId = this.plantId?.let{cloneField(it)} 
        model.reminderFrequency = this.reminderFrequency?.let{cloneField(it)} 
        model.lastOperateDate = this.lastOperateDate?.let{cloneField(it)} 
        model.reminderDate = this.reminderDate?.let{cloneField(it)} 
        model.createdAt = this.createdAt?.let{cloneField(it)} 
        model.isImportant = this.isImportant?.let{cloneField(it)} 
    }
    
    override fun toString(): String{
        return "CustomReminder(unused=$unused)";
    }
}
