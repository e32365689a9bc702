/*
 * Holds the name, type and light condition of a new site, either read from a JSON object or set
 * directly. getJsonMap turns them back into a map keyed by the JSON names. All three fields are
 * lateinit, so an instance from the no-argument constructor needs every field set before
 * getJsonMap, equals, hashCode or clone touches it. Otherwise Kotlin throws
 * UninitializedPropertyAccessException. The JSON constructor checks each key before reading it,
 * and clone builds a fresh instance and then copies through cloneTo.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LightCondition
import com.cylenix.generatedAPI.kotlinAPI.enums.SiteType
import java.io.Serializable
import org.json.JSONObject

/**
 * Model CreateSiteParams
 */
data class CreateSiteParams(private val unused: Int = 0):APIModelBase<CreateSiteParams>(), Serializable, Cloneable {
    
    companion object{
        /**
         * No field has a component type to report, so the returned map is always empty.
         */
        fun getComponentTypes(): kotlin.collections.Map<kotlin.String, java.lang.Class<*>>{
            val modelValueComponentTypes = HashMap<kotlin.String, java.lang.Class<*>>()
            
            
            return modelValueComponentTypes
        }
        
        /**
         * Converts the list element by element, keeping its order; a null list gives an empty list
         * rather than null.
         */
        fun getCreateSiteParamsJsonArrayMap(array: List<CreateSiteParams>?): List<MutableMap<String, Any?>>{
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
     * 场地名称
     */
    lateinit var name: String
    /**
     * 场地类型
     */
    lateinit var siteType: SiteType
    /**
     * 场地光照条件
     */
    lateinit var lightCondition: LightCondition
    
    constructor(obj: JSONObject) : this() {
        // Each required key must exist and be non-null, or ParameterCheckFailException names the
        // field. Keys are checked in order, so the first missing one is the one reported.
        if(!obj.has("name") || obj.isNull("name")) throw ParameterCheckFailException("name is missing in model CreateSiteParams");
        this.name = obj.getString("name");
        if(!obj.has("site_type") || obj.isNull("site_type")) throw ParameterCheckFailException("siteType is missing in model CreateSiteParams");
        // site_type arrives as an integer and is mapped through SiteType.fromValue; org.json's
        // getInt throws JSONException for a value it cannot read as a number.
        this.siteType = SiteType.fromValue(obj.getInt("site_type"));
        if(!obj.has("light_condition") || obj.isNull("light_condition")) throw ParameterCheckFailException("lightCondition is missing in model CreateSiteParams");
        this.lightCondition = LightCondition.fromValue(obj.getInt("light_condition"));
    }
    
    /**
     * All three fields are required, so the same three keys appear whatever keepNull is, with
     * enums written as their value.
     */
    fun getJsonMap(keepNull: Boolean): MutableMap<String, Any?>{
        val jsonMap = HashMap<String, Any?>()
        jsonMap.put("name", name)
        jsonMap.put("site_type", siteType.value)
        jsonMap.put("light_condition", lightCondition.value)
        return jsonMap;
    }
    
    /**
     * Delegates with keepNull false.
     */
    override fun getJsonMap(): MutableMap<String, Any?>{
        return getJsonMap(false)
    }
    
    override fun equals(other: Any?): Boolean{
        if (other != null && other is CreateSiteParams) {
            if (this.name != other.name) return false;
            if (this.siteType != other.siteType) return false;
            if (this.lightCondition != other.lightCondition) return false;
        } else return false;
        return true;
    }
    
    override fun hashCode(): Int{
        // The hash uses the same three fields as equals, seeded with the class hash, so equal
        // models share a hash.
        var result = javaClass.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + siteType.hashCode()
        result = result * 31 + lightCondition.hashCode()
        return result;
    }
    
    override fun clone(): Any {
        val clonedModel = CreateSiteParams()
        cloneTo(clonedModel)
        return clonedModel
    }
    
    override fun cloneTo(o: Any?){
        // Throws if o is null or is not a CreateSiteParams.
        val model = o as CreateSiteParams 
        // Base-class state is copied first, then each field through cloneField.
        super.cloneTo(model)
        model.name = cloneField(this.name) 
        model.siteType = cloneField(this.siteType) 
        model.lightCondition = cloneField(this.lightCondition) 
    }
    
    override fun toString(): String{
        return "CreateSiteParams(unused=$unused)";
    }
}
