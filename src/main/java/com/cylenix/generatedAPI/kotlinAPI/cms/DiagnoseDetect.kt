/*
 * Holds the detected regions parsed from a diagnosis reply. Each element is built by
 * DiagnoseDetectRegion, which throws if its region key is missing. Equality, hashing and cloning
 * all go through that one list.
 */
package com.cylenix.generatedAPI.kotlinAPI.cms

import com.zaldanor.android.core.definition.APIModelBase
import java.io.Serializable
import org.json.JSONObject

/**
 * The areas of a diagnosed image where the disease was seen; regions is empty when absent.
 */
data class DiagnoseDetect(private var unused: Int = 0) : APIModelBase<DiagnoseDetect>(), Serializable, Cloneable {
    var regions: MutableList<DiagnoseDetectRegion> = ArrayList()

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        if (obj.has("regions") && !obj.isNull("regions")) {
            val jArr = obj.getJSONArray("regions")
            // A present regions array replaces the default list. A non-object element makes
            // getJSONObject throw for the whole object.
            this.regions = MutableList(jArr.length()) { DiagnoseDetectRegion(jArr.getJSONObject(it)) }
        }
    }

    /**
     * regions is never null, so it is always written, as an empty list when nothing was detected.
     */
    override fun getJsonMap(): Map<String, Any?> = hashMapOf("regions" to regions.map { it.getJsonMap() })

    override fun equals(other: Any?): Boolean = other is DiagnoseDetect && regions == other.regions

    override fun hashCode(): Int = javaClass.hashCode() * 31 + regions.hashCode()

    public override fun clone(): Any {
        val result = DiagnoseDetect()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as DiagnoseDetect
        super.cloneTo(result)
        result.regions = cloneField(regions)
    }
}
