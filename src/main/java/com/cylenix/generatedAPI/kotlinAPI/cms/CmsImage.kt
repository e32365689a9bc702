/*
 * Maps one CMS image between a parsed JSON object and its fields. The JSONObject constructor reads
 * each optional key, turning the numeric type through CmsTagValueType.fromValue and building
 * nested ImageCopyright and CmsTag objects. getJsonMap(keepNull) writes the same keys back, with
 * type going out through its value property. equals and hashCode cover the same four fields. clone
 * makes an empty instance and lets cloneTo fill it.
 */
package com.cylenix.generatedAPI.kotlinAPI.cms

import com.zaldanor.android.core.definition.APIModelBase
import com.cylenix.generatedAPI.kotlinAPI.enums.CmsTagValueType
import java.io.Serializable
import org.json.JSONObject

/**
 * One CMS image: its value type, URL, credit and tags (e.g. the part of the plant shown).
 */
data class CmsImage(private var unused: Int = 0) : APIModelBase<CmsImage>(), Serializable, Cloneable {
    var type: CmsTagValueType? = null
    var imageUrl: String? = null
    var imageCopyright: ImageCopyright? = null
    var tags: MutableList<CmsTag>? = null

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        if (obj.has("type") && !obj.isNull("type")) {
            // A present, non-null type is read with getInt, so a value that getInt cannot convert
            // makes the whole constructor throw instead of leaving type null.
            this.type = CmsTagValueType.fromValue(obj.getInt("type"))
        }
        if (obj.has("image_url") && !obj.isNull("image_url")) {
            this.imageUrl = obj.getString("image_url")
        }
        if (obj.has("image_copyright") && !obj.isNull("image_copyright")) {
            val value = obj.get("image_copyright")
            this.imageCopyright = ImageCopyright(if (value is JSONObject) value else JSONObject())
        }
        if (obj.has("tags") && !obj.isNull("tags")) {
            val jArr = obj.getJSONArray("tags")
            // Each element goes through getJSONObject and the CmsTag constructor, so a non-object
            // element, or a tag without tag_name or tag_values, aborts the whole image.
            this.tags = MutableList(jArr.length()) { CmsTag(jArr.getJSONObject(it)) }
        }
    }

    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        val obj = HashMap<String, Any?>()
        if (type != null) obj["type"] = type!!.value else if (keepNull) obj["type"] = null
        if (imageUrl != null) obj["image_url"] = imageUrl else if (keepNull) obj["image_url"] = null
        if (imageCopyright != null) obj["image_copyright"] = imageCopyright!!.getJsonMap(keepNull)
        else if (keepNull) obj["image_copyright"] = null
        if (tags != null) obj["tags"] = CmsTag.getCmsTagJsonArrayMap(tags) else if (keepNull) obj["tags"] = null
        return obj
    }

    override fun getJsonMap(): Map<String, Any?> = getJsonMap(false)

    override fun equals(other: Any?): Boolean {
        if (other !is CmsImage) return false
        return type == other.type && imageUrl == other.imageUrl && imageCopyright == other.imageCopyright && tags == other.tags
    }

    override fun hashCode(): Int {
        var hash = javaClass.hashCode()
        hash = hash * 31 + (type?.hashCode() ?: 0)
        hash = hash * 31 + (imageUrl?.hashCode() ?: 0)
        hash = hash * 31 + (imageCopyright?.hashCode() ?: 0)
        hash = hash * 31 + (tags?.hashCode() ?: 0)
        return hash
    }

    /**
     * clone starts from the no-argument constructor and relies on cloneTo for every field, so a
     * new field has to be added to cloneTo as well as to equals, hashCode and getJsonMap.
     */
    public override fun clone(): Any {
        val result = CmsImage()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as CmsImage
        super.cloneTo(result)
        result.type = type
        result.imageUrl = imageUrl
        result.imageCopyright = if (imageCopyright != null) cloneField(imageCopyright!!) else null
        result.tags = if (tags != null) cloneField(tags!!) else null
    }
}
