package com.zaldanor.android.picturexx.app.util

import com.cylenix.generatedAPI.kotlinAPI.cms.CmsImage
import com.cylenix.generatedAPI.kotlinAPI.cms.CmsTag
import com.cylenix.generatedAPI.kotlinAPI.enums.CmsTagValueType
import org.json.JSONObject

/**
 * Lookups in CMS tag trees. A value that carries its own "tag_name" (type CmsTagValueTag) is itself
 * a tag, with its own "tag_values".
 */
object CmsTagValueUtil {

    /**
     * The first tag named tagName, searching each tag before the tags nested in its values, in
     * list order; null when none matches.
     */
    fun getCmsTagByTagNamesRecursive(tags: List<CmsTag>?, tagName: String): CmsTag? {
        tags?.forEach { tag ->
            if (tag.tagName == tagName) return tag
            getCmsTagByTagNamesRecursive(tag.tagValues.mapNotNull { toCmsTag(it) }, tagName)?.let { return it }
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun toCmsTag(value: Map<String, Any?>): CmsTag? {
        val name = value["tag_name"] as? String ?: return null
        return CmsTag().apply {
            tagName = name
            (value["tag_values"] as? List<*>)?.forEach { (it as? Map<String, Any?>)?.let { v -> tagValues.add(v) } }
        }
    }

    /** The image an image-type tag value holds; null for other values and for an image without a URL. */
    fun convert2CmsImage(value: Map<String, Any?>): CmsImage? {
        if (value["type"] != CmsTagValueType.CmsTagValueImage.value || value["image_url"] !is String) return null
        return runCatching { CmsImage(JSONObject(value)) }.getOrNull()
    }
}
