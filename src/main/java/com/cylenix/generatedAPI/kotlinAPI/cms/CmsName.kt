/*
 * Turns a CMS entry from JSON into fields and back. The constructor throws
 * ParameterCheckFailException unless uid and name are present. It then fills the optional parts by
 * building TaxonomyName, CmsTag, CmsImage and SimpleCmsName objects, each checking its own
 * required keys. getJsonMap(keepNull) walks the same tree in reverse, passing keepNull down to the
 * name, main image, similar images, parent and children. matchedSimilarImages is never null: it
 * defaults to an empty list and is always written. equals, hashCode and cloneTo all cover the same
 * seven fields.
 */
package com.cylenix.generatedAPI.kotlinAPI.cms

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONObject

/**
 * A CMS entry (plant or disease): uid and name are required; tags, images, the parent taxon and
 * the child taxa are optional.
 */
data class CmsName(private var unused: Int = 0) : APIModelBase<CmsName>(), Serializable, Cloneable {
    /**
     * uid and name are lateinit. Reading them on an instance built by the no-argument constructor,
     * before the JSON constructor or cloneTo sets them, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uid: String
    lateinit var name: TaxonomyName
    var tags: MutableList<CmsTag>? = null
    var mainImage: CmsImage? = null
    var matchedSimilarImages: MutableList<CmsImage> = ArrayList()
    var taxonomyParent: TaxonomyName? = null
    var children: MutableList<SimpleCmsName>? = null

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        if (!obj.has("uid") || obj.isNull("uid")) {
            throw ParameterCheckFailException("uid is missing in model CmsName")
        }
        // The checks run one after the other, so JSON lacking both uid and name reports only the
        // missing uid.
        this.uid = obj.getString("uid")
        if (!obj.has("name") || obj.isNull("name")) {
            throw ParameterCheckFailException("name is missing in model CmsName")
        }
        // objectAt turns an empty array into an empty object. TaxonomyName then throws anyway,
        // because preferred_name is missing, so name is never left unset.
        this.name = TaxonomyName(objectAt(obj, "name"))
        if (obj.has("tags") && !obj.isNull("tags")) {
            val jArr = obj.getJSONArray("tags")
            this.tags = MutableList(jArr.length()) { CmsTag(jArr.getJSONObject(it)) }
        }
        if (obj.has("main_image") && !obj.isNull("main_image")) {
            this.mainImage = CmsImage(objectAt(obj, "main_image"))
        }
        if (obj.has("matched_similar_images") && !obj.isNull("matched_similar_images")) {
            val jArr = obj.getJSONArray("matched_similar_images")
            // A present array replaces the default empty list. A missing or null key keeps the
            // list empty rather than null.
            this.matchedSimilarImages = MutableList(jArr.length()) { CmsImage(jArr.getJSONObject(it)) }
        }
        if (obj.has("taxonomy_parent") && !obj.isNull("taxonomy_parent")) {
            this.taxonomyParent = TaxonomyName(objectAt(obj, "taxonomy_parent"))
        }
        if (obj.has("children") && !obj.isNull("children")) {
            val jArr = obj.getJSONArray("children")
            this.children = MutableList(jArr.length()) { SimpleCmsName(jArr.getJSONObject(it)) }
        }
    }

    // an empty array stands for an empty object
    private fun objectAt(obj: JSONObject, key: String): JSONObject =
        obj.get(key).let { if (it is JSONArray && it.length() == 0) JSONObject() else it as JSONObject }

    /**
     * keepNull only affects the optional fields: uid and name are always written, and
     * matched_similar_images is always a list, possibly empty. For example, an entry with no tags
     * has no tags key when keepNull is false, and tags mapped to null when it is true.
     */
    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        val obj = HashMap<String, Any?>()
        obj["uid"] = uid
        obj["name"] = name.getJsonMap(keepNull)
        if (tags != null) obj["tags"] = CmsTag.getCmsTagJsonArrayMap(tags) else if (keepNull) obj["tags"] = null
        if (mainImage != null) obj["main_image"] = mainImage!!.getJsonMap(keepNull) else if (keepNull) obj["main_image"] = null
        obj["matched_similar_images"] = matchedSimilarImages.map { it.getJsonMap(keepNull) }
        if (taxonomyParent != null) obj["taxonomy_parent"] = taxonomyParent!!.getJsonMap(keepNull)
        else if (keepNull) obj["taxonomy_parent"] = null
        if (children != null) obj["children"] = children!!.map { it.getJsonMap(keepNull) } else if (keepNull) obj["children"] = null
        return obj
    }

    override fun getJsonMap(): Map<String, Any?> = getJsonMap(false)

    override fun equals(other: Any?): Boolean {
        if (other !is CmsName) return false
        return uid == other.uid && name == other.name && tags == other.tags && mainImage == other.mainImage &&
            matchedSimilarImages == other.matchedSimilarImages && taxonomyParent == other.taxonomyParent &&
            children == other.children
    }

    override fun hashCode(): Int {
        var hash = javaClass.hashCode()
        hash = hash * 31 + uid.hashCode()
        hash = hash * 31 + name.hashCode()
        hash = hash * 31 + (tags?.hashCode() ?: 0)
        hash = hash * 31 + (mainImage?.hashCode() ?: 0)
        hash = hash * 31 + matchedSimilarImages.hashCode()
        hash = hash * 31 + (taxonomyParent?.hashCode() ?: 0)
        hash = hash * 31 + (children?.hashCode() ?: 0)
        return hash
    }

    public override fun clone(): Any {
        val result = CmsName()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as CmsName
        super.cloneTo(result)
        // cloneTo reads uid and name without a check, so cloning an instance whose lateinit fields
        // were never set throws.
        result.uid = cloneField(uid)
        result.name = cloneField(name)
        result.tags = if (tags != null) cloneField(tags!!) else null
        result.mainImage = if (mainImage != null) cloneField(mainImage!!) else null
        result.matchedSimilarImages = cloneField(matchedSimilarImages)
        result.taxonomyParent = if (taxonomyParent != null) cloneField(taxonomyParent!!) else null
        result.children = if (children != null) cloneField(children!!) else null
    }

    companion object {
        /**
         * Each entry is mapped with keepNull false, and a null list yields an empty list, not
         * null.
         */
        fun getCmsNameJsonArrayMap(array: List<CmsName>?): List<Map<String, Any?>> =
            array?.map { it.getJsonMap() } ?: ArrayList()
    }
}
