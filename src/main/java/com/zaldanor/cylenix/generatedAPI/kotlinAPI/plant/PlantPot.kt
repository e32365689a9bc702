/*
 * Models a plant pot for the API layer, reading it from a JSON object and writing it back as a
 * key-to-value map, with value equality and copying. The JSON constructor and getJsonMap use the
 * same five snake_case keys. Enums travel as their value, and the drainage flag is written as 1 or
 * 0. equals, hashCode and cloneTo each cover the same five properties, so a new field has to be
 * added to all of them and to both JSON paths.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.cylenix.generatedAPI.kotlinAPI.enums.PotType
import com.cylenix.generatedAPI.kotlinAPI.enums.Unit
import java.io.Serializable
import java.util.HashMap
import org.json.JSONObject

data class PlantPot(
    private var unused: Int = 0
) : APIModelBase<PlantPot>(), Serializable,Cloneable {
    /**
     * Every property is nullable and starts as null. A null means the key was absent or JSON null
     * on input, and getJsonMap(false) leaves that key out.
     */
    var potId: Long? = null
    var potType: PotType? = null
    var potSize: String? = null
    var potSizeUnit: Unit? = null
    var drainageHole: Boolean? = null

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        // A key is read only if it is both present and non-null; otherwise the property is set to
        // null. getLong throws JSONException when the value is not numeric, and that exception
        // passes out through the declared Exception.
        if (obj.has("pot_id") && !obj.isNull("pot_id")) {
            this.potId = (obj.getLong("pot_id"))
        } else {
            this.potId = (null)
        }

        if (obj.has("pot_type") && !obj.isNull("pot_type")) {
            this.potType = com.cylenix.generatedAPI.kotlinAPI.enums.PotType.fromValue(obj.getInt("pot_type"))
        } else {
            this.potType = null
        }

        if (obj.has("pot_size") && !obj.isNull("pot_size")) {
            this.potSize = (obj.getString("pot_size"))
        } else {
            this.potSize = (null)
        }

        if (obj.has("pot_size_unit") && !obj.isNull("pot_size_unit")) {
            this.potSizeUnit = com.cylenix.generatedAPI.kotlinAPI.enums.Unit.fromValue(obj.getInt("pot_size_unit"))
        } else {
            this.potSizeUnit = null
        }

        if (obj.has("drainage_hole") && !obj.isNull("drainage_hole")) {
            // Reading uses parseBoolean rather than obj.getBoolean, while getJsonMap writes the
            // flag back as 1 or 0, not as a JSON boolean.
            this.drainageHole = parseBoolean(obj, "drainage_hole")
        } else {
            this.drainageHole = (null)
        }

    }

    /**
     * keepNull controls how unset properties appear: false omits their keys, and true includes
     * them mapped to null. For example, with only potId = 5 set, getJsonMap(false) gives
     * {pot_id=5}, and getJsonMap(true) gives five keys, four of them null.
     */
    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        // Copying the mutable property into a local lets the compiler smart-cast it to non-null
        // inside the branch.
        val potId = this.potId
        if (potId != null) {
            map["pot_id"] = potId                                                                     // Long -> Long
        } else if (keepNull) {
            map["pot_id"] = null
        }
        val potType = this.potType
        if (potType != null) {
            map["pot_type"] = potType.value                                                                  // enum
        } else if (keepNull) {
            map["pot_type"] = null
        }
        val potSize = this.potSize
        if (potSize != null) {
            map["pot_size"] = potSize                                                                        // String -> String
        } else if (keepNull) {
            map["pot_size"] = null
        }
        val potSizeUnit = this.potSizeUnit
        if (potSizeUnit != null) {
            map["pot_size_unit"] = potSizeUnit.value                                                                  // enum
        } else if (keepNull) {
            map["pot_size_unit"] = null
        }
        val drainageHole = this.drainageHole
        if (drainageHole != null) {
            map["drainage_hole"] = if (drainageHole) 1 else 0                                                                  // Boolean -> Int
        } else if (keepNull) {
            map["drainage_hole"] = null
        }

        return map
    }

    /**
     * SetPlantPotMessage.getParams and getPlantPotJsonArrayMap both use this form, so unset
     * properties never appear there as explicit null keys.
     */
    override fun getJsonMap(): Map<String, Any?> {
        return getJsonMap(false)
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is PlantPot) {
            return false
        }
        if (this.potId != other.potId) {
            return false
        }

        if (this.potType != other.potType) {
            return false
        }

        if (this.potSize != other.potSize) {
            return false
        }

        if (this.potSizeUnit != other.potSizeUnit) {
            return false
        }

        if (this.drainageHole != other.drainageHole) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Seeding with the class hash and folding in each property with the multiplier 31 keeps
        // this consistent with equals. A null property contributes 0.
        var result = javaClass.hashCode()
        result = 31 * result + (potId?.hashCode() ?: 0)
        result = 31 * result + (potType?.hashCode() ?: 0)
        result = 31 * result + (potSize?.hashCode() ?: 0)
        result = 31 * result + (potSizeUnit?.hashCode() ?: 0)
        result = 31 * result + (drainageHole?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds an empty pot and lets cloneTo fill it, so clone and cloneTo share one copy path.
     */
    override fun clone(): Any {
        val _this = PlantPot()
        this.cloneTo(_this)
        return _this
    }

    override fun cloneTo(o: Any?) {
        // The cast throws ClassCastException for null or for any object that is not a PlantPot.
        // super.cloneTo runs before the five properties are copied.
        val _o = o as PlantPot
        super.cloneTo(_o)
        val potId = this.potId
        if (potId != null) {
            _o.potId = cloneField(potId)
        } else {
            _o.potId = null
        }

        val potType = this.potType
        if (potType != null) {
            _o.potType = cloneField(potType)
        } else {
            _o.potType = null
        }

        val potSize = this.potSize
        if (potSize != null) {
            _o.potSize = cloneField(potSize)
        } else {
            _o.potSize = null
        }

        val potSizeUnit = this.potSizeUnit
        if (potSizeUnit != null) {
            _o.potSizeUnit = cloneField(potSizeUnit)
        } else {
            _o.potSizeUnit = null
        }

        val drainageHole = this.drainageHole
        if (drainageHole != null) {
            _o.drainageHole = cloneField(drainageHole)
        } else {
            _o.drainageHole = null
        }

    }


    companion object {
        fun getComponentTypes(): Map<String, Class<*>> {
            val map = HashMap<String, Class<*>>()
            return map
        }

        /**
         * A null list yields an empty list rather than null.
         */
        fun getPlantPotJsonArrayMap(array: List<PlantPot>?): List<Map<String, Any?>> {
            var list = arrayListOf<Map<String, Any?>>()
            if (array != null) {
                list = arrayListOf()
                for (i in array) {
                    list.add(i.getJsonMap())
                }
            }

            return list
        }
    }
}
