/*
 * Models a disease rehabilitation plan received as JSON. The JSONObject constructor checks each
 * snake_case key and reads it into a camelCase property, and getJsonMap writes the properties back
 * under the same keys. equals, hashCode and clone/cloneTo compare and copy every property. Times
 * travel as whole seconds but are held as Date in milliseconds, so each direction multiplies or
 * divides by 1000. The four lateinit properties are set only by the JSONObject constructor or
 * cloneTo, so an instance built with the no-argument constructor must be filled before getJsonMap,
 * equals or hashCode reads them.
 */
package com.cylenix.generatedAPI.kotlinAPI.diagnosis

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.SickPlantState

import java.io.Serializable
import java.util.Date

import org.json.JSONObject

data class DiseaseRehabilitationPlan(
    private var unused: Int = 0
) : APIModelBase<DiseaseRehabilitationPlan>(), Serializable, Cloneable{
    companion object {
        /**
         * Converts each plan to its map with null optional fields left out; a null input gives an
         * empty list, not null.
         */
        fun getDiseaseRehabilitationPlanJsonArrayMap(array: List<DiseaseRehabilitationPlan>?): List<Map<String, Any?>> {
            var list : MutableList<Map<String, Any?>> = mutableListOf()
            if (array != null)
            {
                array.forEach { item ->
                    list.add(item.getJsonMap())
                }
            }
            return list
        }

        /**
         * Maps each list-valued property to the class of its elements, here only imageUrls holding
         * String, since the declared list type does not carry that at runtime.
         */
        fun getComponentTypes() : Map<String, Class<*>> {
            val map = HashMap<String, Class<*>>()
            map["imageUrls"] = String::class.java
            return map
        }
    }

    var rehabilitationId: Long = 0
    /**
     * Null when the JSON key is absent or null; an empty JSON array gives an empty list instead.
     */
    var imageUrls: MutableList<String>? = null
    /**
     * Held in milliseconds although the JSON carries seconds.
     */
    lateinit var remindUserTime: Date
    lateinit var customerPlantState: SickPlantState
    var userCheckPlantTime: Date? = null
    var userSelectSolutions: String? = null
    lateinit var createAt: Date

    @Throws(Exception::class)
    constructor(obj: JSONObject): this() {
        // Required keys throw ParameterCheckFailException when absent or JSON null, while optional
        // keys become null. Parsing stops at the first missing required key, so later properties
        // stay unset.
        if (!obj.has("rehabilitation_id")||obj.isNull("rehabilitation_id")) {
            throw ParameterCheckFailException("rehabilitationId is missing in model DiseaseRehabilitationPlan")
        }
        rehabilitationId = obj.getLong("rehabilitation_id")

        if (obj.has("image_urls")&&!obj.isNull("image_urls")) {
            val val_array = obj.getJSONArray("image_urls")
            imageUrls = mutableListOf()
            // For an empty array the range 0..-1 is empty, so the loop is skipped and the list
            // stays empty.
            for (i in 0..val_array.length()-1) {
                val item: String = val_array.getString(i)
                imageUrls!!.add(item)
            }
        } else {
            imageUrls = null
        }

        if (!obj.has("remind_user_time")||obj.isNull("remind_user_time")) {
            throw ParameterCheckFailException("remindUserTime is missing in model DiseaseRehabilitationPlan")
        }
        // Seconds become milliseconds, e.g. 1000 becomes 1000000.
        remindUserTime = Date(obj.getLong("remind_user_time") * 1000)

        if (!obj.has("customer_plant_state")||obj.isNull("customer_plant_state")) {
            throw ParameterCheckFailException("customerPlantState is missing in model DiseaseRehabilitationPlan")
        }
        customerPlantState = SickPlantState.fromValue(obj.getInt("customer_plant_state"))

        userCheckPlantTime = if (obj.has("user_check_plant_time")&&!obj.isNull("user_check_plant_time")) Date(obj.getLong("user_check_plant_time") * 1000) else null

        userSelectSolutions = if (obj.has("user_select_solutions")&&!obj.isNull("user_select_solutions")) obj.getString("user_select_solutions") else null

        if (!obj.has("create_at")||obj.isNull("create_at")) {
            throw ParameterCheckFailException("createAt is missing in model DiseaseRehabilitationPlan")
        }
        createAt = Date(obj.getLong("create_at") * 1000)
    }

    /**
     * keepNull decides whether null optional fields appear as null entries or are omitted; the
     * four required fields and rehabilitation_id are always written.
     */
    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        val map = HashMap<String, Any?>()

        map["rehabilitation_id"] = rehabilitationId

        if (imageUrls!=null)
        {
            // The list itself goes into the map, not a copy, so changing it later also changes
            // what the map holds.
            map["image_urls"] = imageUrls
        }
        else if (keepNull)
        {
            map["image_urls"] = null
        }

        // Integer division drops the milliseconds, e.g. 1500 ms becomes 1, so a round trip through
        // JSON loses any sub-second part.
        map["remind_user_time"] = remindUserTime.time/1000

        map["customer_plant_state"] = customerPlantState.value

        if (userCheckPlantTime!=null)
        {
            map["user_check_plant_time"] = userCheckPlantTime!!.time/1000
        }
        else if (keepNull)
        {
            map["user_check_plant_time"] = null
        }

        if (userSelectSolutions!=null)
        {
            map["user_select_solutions"] = userSelectSolutions
        }
        else if (keepNull)
        {
            map["user_select_solutions"] = null
        }

        map["create_at"] = createAt.time/1000
        
		return map
    }

    /**
     * The default form omits null optional fields.
     */
    override fun getJsonMap(): Map<String, Any?>{
        return getJsonMap(false)
    }
    /**
     * Compares all seven properties by value; imageUrls compares element by element and in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is DiseaseRehabilitationPlan) {
            return false
        }
        if (rehabilitationId != other.rehabilitationId) {
            return false
        }
        if (imageUrls != other.imageUrls) {
            return false
        }
        if (remindUserTime != other.remindUserTime) {
            return false
        }
        if (customerPlantState != other.customerPlantState) {
            return false
        }
        if (userCheckPlantTime != other.userCheckPlantTime) {
            return false
        }
        if (userSelectSolutions != other.userSelectSolutions) {
            return false
        }
        if (createAt != other.createAt) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses the same properties as equals, folded with multiplier 31, so equal plans get equal
        // hashes.
        var result = javaClass.hashCode()
        result = 31 * result + rehabilitationId.hashCode()
        result = 31 * result + (imageUrls?.hashCode() ?: 0)
        result = 31 * result + remindUserTime.hashCode()
        result = 31 * result + customerPlantState.hashCode()
        result = 31 * result + (userCheckPlantTime?.hashCode() ?: 0)
        result = 31 * result + (userSelectSolutions?.hashCode() ?: 0)
        result = 31 * result + createAt.hashCode()
        return result
    }

    override fun clone(): Any {
        // Builds through the no-argument constructor and lets cloneTo fill every property.
        val result = DiseaseRehabilitationPlan()
        this.cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        // Throws ClassCastException when o is not a DiseaseRehabilitationPlan; the base-class
        // state is copied first.
        val c = o as DiseaseRehabilitationPlan
        super.cloneTo(c)
        c.rehabilitationId = cloneField(this.rehabilitationId)
        // A new list is built so the copy and the original never share the same list; each element
        // still passes through cloneField.
        c.imageUrls = if (imageUrls==null) null else { mutableListOf<String>().also { newField -> imageUrls!!.forEach { newField.add(cloneField(it)) } } }
        c.remindUserTime = cloneField(this.remindUserTime)
        c.customerPlantState = cloneField(this.customerPlantState)
        c.userCheckPlantTime = if (userCheckPlantTime==null) null else cloneField(userCheckPlantTime!!)
        c.userSelectSolutions = if (userSelectSolutions==null) null else cloneField(userSelectSolutions!!)
        c.createAt = cloneField(this.createAt)
    }
}
