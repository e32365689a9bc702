/*
 * Holds the optional description of a plant's pot, read from a JSON object and written back as a
 * map with snake_case keys. Every field may be absent, so the JSON constructor leaves missing or
 * null keys as null and raises no ParameterCheckFailException for them. The two enum fields travel
 * as their int values, and drainageHole travels as 1 or 0. clone, cloneTo, equals and hashCode all
 * treat each of the five fields as nullable.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.cylenix.generatedAPI.kotlinAPI.enums.PotType
import com.cylenix.generatedAPI.kotlinAPI.enums.Unit
import java.io.Serializable
import org.json.JSONObject

/**
 * data model PlantPot
 */
data class PlantPot(
    private var unused: Int = 0
) : APIModelBase<PlantPot>(), Serializable, Cloneable {

    /** 盆栽id */
    var potId: Long? = null

    /** 花盆材质类型 */
    var potType: PotType? = null

    /** 花盆尺寸 */
    var potSize: String? = null

    /** 花盆尺寸单位 */
    var potSizeUnit: Unit? = null

    /** 是否有排水孔 */
    var drainageHole: Boolean? = null

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        this.potId = if (obj.has("pot_id") && !obj.isNull("pot_id")) {
            obj.getLong("pot_id")
        } else {
            null
        }
        this.potType = if (obj.has("pot_type") && !obj.isNull("pot_type")) {
            PotType.fromValue(obj.getInt("pot_type"))
        } else {
            null
        }
        this.potSize = if (obj.has("pot_size") && !obj.isNull("pot_size")) {
            obj.getString("pot_size")
        } else {
            null
        }
        this.potSizeUnit = if (obj.has("pot_size_unit") && !obj.isNull("pot_size_unit")) {
            // Unit here is the imported enum, which shadows Kotlin's built-in Unit type in this
            // file.
            Unit.fromValue(obj.getInt("pot_size_unit"))
        } else {
            null
        }
        this.drainageHole = if (obj.has("drainage_hole") && !obj.isNull("drainage_hole")) {
            parseBoolean(obj, "drainage_hole")
        } else {
            null
        }
    }
    
    override fun clone(): Any {
        return PlantPot().also { cloneTo(it) }
    }
    
    override fun cloneTo(o: Any) {
        val clonedObject = o as PlantPot
        super.cloneTo(clonedObject)
        // Null fields stay null in the clone; only non-null values pass through cloneField.
        clonedObject.potId = this.potId?.let { cloneField(it) }
        clonedObject.potType = this.potType?.let { cloneField(it) }
        clonedObject.potSize = this.potSize?.let { cloneField(it) }
        clonedObject.potSizeUnit = this.potSizeUnit?.let { cloneField(it) }
        clonedObject.drainageHole = this.drainageHole?.let { cloneField(it) }
    }

    override fun equals(other: Any?): Boolean {
        // The constructor parameter unused is not compared, so equality depends only on the five
        // fields.
        if (other == null || other !is PlantPot) return false

        if (this.potId != other.potId ||
            this.potType != other.potType ||
            this.potSize != other.potSize ||
            this.potSizeUnit != other.potSizeUnit ||
            this.drainageHole != other.drainageHole) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = javaClass.hashCode()
        result = 31 * result + (this.potId?.hashCode() ?: 0)
        result = 31 * result + (this.potType?.hashCode() ?: 0)
        result = 31 * result + (this.potSize?.hashCode() ?: 0)
        result = 31 * result + (this.potSizeUnit?.hashCode() ?: 0)
        result = 31 * result + (this.drainageHole?.hashCode() ?: 0)
        return result
    }
    
    companion object {

        /**
         * Empty because no field of this model is a list.
         */
        val componentTypes: Map<String, Class<*>>
            get() = HashMap()
        
        /** 将List<PlantPot>转化为List<Map<String, Any>>形式 */
        fun getPlantPotJsonArrayMap (array: List<PlantPot>?): List<Map<String, Any?>> {
            return if (array == null) {
                mutableListOf()
            } else {
                val mapArray = mutableListOf<Map<String, Any?>>()
                for (mapArrayItem :PlantPot in array) {
                    mapArray.add(mapArrayItem.getJsonMap())
                }
                mapArray
            }
        }
    }
    
    override fun getJsonMap(): Map<String, Any?> = getJsonMap(false)
    
    /**
     * With isKeepNull false, only non-null fields appear; with true, all five keys appear. For
     * potId 3 and the rest null, false gives {pot_id=3}, and true adds four null entries.
     */
    fun getJsonMap(isKeepNull: Boolean): Map<String, Any?> {
        val mapResult = HashMap<String, Any?>()
        if (this.potId != null) {
            mapResult["pot_id"] = this.potId
        } else if (isKeepNull) {
            mapResult["pot_id"] = null
        }
        if (this.potType != null) {
            // The !! is needed because a mutable property does not smart-cast after its null
            // check.
            mapResult["pot_type"] = this.potType!!.value
        } else if (isKeepNull) {
            mapResult["pot_type"] = null
        }
        if (this.potSize != null) {
            mapResult["pot_size"] = this.potSize
        } else if (isKeepNull) {
            mapResult["pot_size"] = null
        }
        if (this.potSizeUnit != null) {
            mapResult["pot_size_unit"] = this.potSizeUnit!!.value
        } else if (isKeepNull) {
            mapResult["pot_size_unit"] = null
        }
        if (this.drainageHole != null) {
            // Sent as the integer 1 or 0 rather than a JSON boolean.
            mapResult["drainage_hole"] = if (this.drainageHole!!) 1 else 0
        } else if (isKeepNull) {
            mapResult["drainage_hole"] = null
        }
        return mapResult
    }
}
