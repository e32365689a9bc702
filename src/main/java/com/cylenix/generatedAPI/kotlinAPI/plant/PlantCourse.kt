/*
 * Maps a plant course between a JSONObject and a Kotlin model. The JSONObject constructor reads
 * snake_case keys into camelCase properties. It throws ParameterCheckFailException when uid or
 * latin_name is absent or JSON null, and it leaves the three optional fields null in that case.
 * getJsonMap writes the same keys back. clone builds an empty instance through the no-argument
 * constructor and fills it through cloneTo, while equals and hashCode both cover the five
 * JSON-backed properties.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

data class PlantCourse(private var unused: Int = 0) : APIModelBase<PlantCourse>(), Serializable, Cloneable {
    /**
     * The no-argument constructor leaves this unset, and reading it before the JSON constructor or
     * cloneTo assigns it throws UninitializedPropertyAccessException; this includes calls to
     * equals, hashCode or getJsonMap.
     */
    lateinit var uid: String
    lateinit var latinName: String
    var commonName: String? = null
    var mainImageUrl: String? = null
    var lessonCount: Int? = null

    constructor(obj: JSONObject) : this() {
        // Checking has() alone would let an explicit JSON null through, so a present-but-null
        // required key is rejected the same way as a missing one.
        if (!obj.has("uid") || obj.isNull("uid")) {
            throw ParameterCheckFailException("uid is missing in model PlantCourse")
        } else {
            this.uid = obj.getString("uid")
        }
        if (!obj.has("latin_name") || obj.isNull("latin_name")) {
            throw ParameterCheckFailException("latinName is missing in model PlantCourse")
        } else {
            this.latinName = obj.getString("latin_name")
        }
        if (!obj.has("common_name") || obj.isNull("common_name")) {
            this.commonName = null
        } else {
            this.commonName = obj.getString("common_name")
        }
        if (!obj.has("main_image_url") || obj.isNull("main_image_url")) {
            this.mainImageUrl = null
        } else {
            this.mainImageUrl = obj.getString("main_image_url")
        }
        if (!obj.has("lesson_count") || obj.isNull("lesson_count")) {
            this.lessonCount = null
        } else {
            // getInt throws a JSONException for a value it cannot convert to an int, so a bad
            // lesson_count aborts construction instead of becoming null.
            this.lessonCount = obj.getInt("lesson_count")
        }
    }


    override fun clone(): Any {
        // The bare instance has uid and latinName uninitialized until cloneTo assigns them below.
        val clone = PlantCourse()
        cloneTo(clone)
        return clone
    }

    override fun cloneTo(target: Any) {
        val t = target as PlantCourse
        // Base-class state is copied first; a null optional field here yields null on the target,
        // because the safe-call let returns null.
        super.cloneTo(t)
        t.uid = cloneField(uid)
        t.latinName = cloneField(latinName)
        t.commonName = this.commonName?.let { f -> cloneField(f) }
        t.mainImageUrl = this.mainImageUrl?.let { f -> cloneField(f) }
        t.lessonCount = this.lessonCount?.let { f -> cloneField(f) }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is PlantCourse) {
            return false
        }
        if (this.uid != other.uid) {
            return false
        }
        if (this.latinName != other.latinName) {
            return false
        }
        if (this.commonName != other.commonName) {
            return false
        }
        if (this.mainImageUrl != other.mainImageUrl) {
            return false
        }
        if (this.lessonCount != other.lessonCount) {
            return false
        }
        return true
    }


    override fun getJsonMap(): Map<String, Any?> {
        return getJsonMap(false)
    }

    /**
     * With keepNull false, the default from the override above, a null optional field is left out
     * entirely; with true, it appears with a null value. For example, a null commonName gives no
     * common_name key in the first case and common_name -> null in the second.
     */
    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        val obj = mutableMapOf<String, Any?>()
        obj["uid"] = uid
        obj["latin_name"] = latinName
        if (commonName != null) {
            obj["common_name"] = commonName!!
        } else if (keepNull) {
            obj["common_name"] = null
        }
        if (mainImageUrl != null) {
            obj["main_image_url"] = mainImageUrl!!
        } else if (keepNull) {
            obj["main_image_url"] = null
        }
        if (lessonCount != null) {
            obj["lesson_count"] = lessonCount!!
        } else if (keepNull) {
            obj["lesson_count"] = null
        }
        return obj
    }

    override fun hashCode(): Int {
        // Seeds the hash with the class's hash, then folds in each property with multiplier 31; a
        // null contributes 0, matching equals, which treats two nulls as equal.
        var result = 31 * javaClass.hashCode() + uid.hashCode()
        result = 31 * result + latinName.hashCode()
        result = 31 * result + (commonName?.hashCode() ?: 0)
        result = 31 * result + (mainImageUrl?.hashCode() ?: 0)
        result = 31 * result + (lessonCount?.hashCode() ?: 0)
        return result
    }

    companion object {
        fun getComponentTypes(): Map<String, Class<*>> {
            val ret = mutableMapOf<String, Class<*>>()
            return ret
        }

        /**
         * A null list yields an empty list rather than null; each element is serialized with
         * keepNull false.
         */
        fun getPlantCourseJsonArrayMap(array: List<PlantCourse>?): List<Map<String, Any?>> {
            val jsonArray = mutableListOf<Map<String, Any?>>()
            array?.apply {
                for (element in this) {
                    jsonArray.add(element.getJsonMap())
                }
            }
            return jsonArray
        }
    }
}
