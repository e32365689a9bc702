/*
 * Parses one disease entry from a JSONObject and turns it back into a key map for the APIModelBase
 * code. The JSON constructor insists on link_uid and copies the optional fields that are present
 * and non-null. getJsonMap(keepNull) rebuilds the snake_case keys. equals and hashCode compare
 * those maps built with keepNull true, so a missing category counts as a key mapped to null. clone
 * makes a default instance and fills it through cloneTo, which runs the superclass copy first and
 * then copies each field.
 */
package com.cylenix.generatedAPI.kotlinAPI.diagnosis

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONObject

/**
 * One common-disease entry: link_uid (the disease's CMS uid) is required; summary and thumbnail
 * are "" when absent.
 */
data class DiseaseFeeds(private var unused: Int = 0) : APIModelBase<DiseaseFeeds>(), Serializable, Cloneable {
    /**
     * lateinit: only the JSON constructor or cloneTo sets it, so on an instance built with the
     * no-argument constructor it must be assigned before getJsonMap, equals, hashCode or cloneTo
     * read it.
     */
    lateinit var linkUid: String
    var summary: String = ""
    var thumbnailImageUrl: String = ""
    var diseaseCategory: DiseaseCategory? = null

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        // An absent key and an explicit JSON null both fail here, before any field is set.
        if (!obj.has("link_uid") || obj.isNull("link_uid")) {
            throw ParameterCheckFailException("linkUid is missing in model DiseaseFeeds")
        }
        this.linkUid = obj.getString("link_uid")
        if (obj.has("summary") && !obj.isNull("summary")) this.summary = obj.getString("summary")
        if (obj.has("thumbnail_image_url") && !obj.isNull("thumbnail_image_url")) {
            this.thumbnailImageUrl = obj.getString("thumbnail_image_url")
        }
        if (obj.has("disease_category") && !obj.isNull("disease_category")) {
            val value = obj.get("disease_category")
            // A disease_category that is present but not an object, such as a string, still yields
            // a category, built from an empty JSONObject.
            this.diseaseCategory = DiseaseCategory(if (value is JSONObject) value else JSONObject())
        }
    }

    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        val obj = HashMap<String, Any?>()
        obj["link_uid"] = linkUid
        obj["summary"] = summary
        obj["thumbnail_image_url"] = thumbnailImageUrl
        // With keepNull false a null category leaves the key out; with keepNull true the key is
        // present and maps to null.
        if (diseaseCategory != null) obj["disease_category"] = diseaseCategory!!.getJsonMap()
        else if (keepNull) obj["disease_category"] = null
        return obj
    }

    override fun getJsonMap(): Map<String, Any?> = getJsonMap(false)

    override fun equals(other: Any?): Boolean = other is DiseaseFeeds && getJsonMap(true) == other.getJsonMap(true)

    override fun hashCode(): Int = javaClass.hashCode() * 31 + getJsonMap(true).hashCode()

    public override fun clone(): Any {
        val result = DiseaseFeeds()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as DiseaseFeeds
        super.cloneTo(result)
        result.linkUid = linkUid
        result.summary = summary
        result.thumbnailImageUrl = thumbnailImageUrl
        // The category goes through cloneField rather than being assigned directly.
        result.diseaseCategory = if (diseaseCategory != null) cloneField(diseaseCategory!!) else null
    }

    companion object {
        /**
         * A null list gives an empty list.
         */
        fun getDiseaseFeedsJsonArrayMap(array: List<DiseaseFeeds>?): List<Map<String, Any?>> =
            array?.map { it.getJsonMap() } ?: ArrayList()
    }
}
