/*
 * Reads the required region array of numbers into a list of doubles and writes it back under the
 * same key. Equality, hashing and cloning all depend on that list alone.
 */
package com.cylenix.generatedAPI.kotlinAPI.cms

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

/**
 * One detected area of a diagnosed image: region is [top, left, bottom, right].
 */
data class DiagnoseDetectRegion(private var unused: Int = 0) : APIModelBase<DiagnoseDetectRegion>(), Serializable, Cloneable {
    var region: MutableList<Double> = ArrayList()

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        if (!obj.has("region") || obj.isNull("region")) {
            throw ParameterCheckFailException("region is missing in model DiagnoseDetectRegion")
        }
        val jArr = obj.getJSONArray("region")
        // Every element goes through getDouble, so [0.1, 0.2, 0.9, 0.8] gives four doubles, and a
        // non-numeric element throws. The list length is not checked, so a list of any size is
        // kept.
        this.region = MutableList(jArr.length()) { jArr.getDouble(it) }
    }

    /**
     * The stored list itself goes into the map, so later changes to region show in a map that was
     * already returned.
     */
    override fun getJsonMap(): Map<String, Any?> = hashMapOf("region" to region)

    override fun equals(other: Any?): Boolean = other is DiagnoseDetectRegion && region == other.region

    /**
     * Two regions with equal coordinate lists hash alike, because List.hashCode depends only on
     * the elements and their order.
     */
    override fun hashCode(): Int = javaClass.hashCode() * 31 + region.hashCode()

    public override fun clone(): Any {
        val result = DiagnoseDetectRegion()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as DiagnoseDetectRegion
        super.cloneTo(result)
        result.region = cloneField(region)
    }
}
