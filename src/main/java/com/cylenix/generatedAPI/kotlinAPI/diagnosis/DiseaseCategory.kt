/*
 * Parses a disease category, requiring category_id and keeping the default category_name when that
 * key is missing or null. Both fields are always written by getJsonMap and both count for
 * equality. Two categories with the same id but different names therefore do not compare equal.
 */
package com.cylenix.generatedAPI.kotlinAPI.diagnosis

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

/**
 * The group a disease feed belongs to; feeds of one category share an equal DiseaseCategory.
 */
data class DiseaseCategory(private var unused: Int = 0) : APIModelBase<DiseaseCategory>(), Serializable, Cloneable {
    lateinit var categoryId: String
    var categoryName: String = ""

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        if (!obj.has("category_id") || obj.isNull("category_id")) {
            throw ParameterCheckFailException("categoryId is missing in model DiseaseCategory")
        }
        // category_id is read only after the check, so a missing id throws
        // ParameterCheckFailException before any field is set.
        this.categoryId = obj.getString("category_id")
        // A missing or null category_name keeps the default instead of throwing.
        if (obj.has("category_name") && !obj.isNull("category_name")) this.categoryName = obj.getString("category_name")
    }

    override fun getJsonMap(): Map<String, Any?> = hashMapOf("category_id" to categoryId, "category_name" to categoryName)

    override fun equals(other: Any?): Boolean =
        other is DiseaseCategory && categoryId == other.categoryId && categoryName == other.categoryName

    /**
     * Folds the class hash, then categoryId, then categoryName, each step multiplying by 31,
     * matching the two fields equals compares.
     */
    override fun hashCode(): Int = (javaClass.hashCode() * 31 + categoryId.hashCode()) * 31 + categoryName.hashCode()

    public override fun clone(): Any {
        val result = DiseaseCategory()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as DiseaseCategory
        super.cloneTo(result)
        // Both fields are immutable Strings, so assigning them gives the copy its own values.
        result.categoryId = categoryId
        result.categoryName = categoryName
    }
}
