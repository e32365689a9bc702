/*
 * Reads six optional credit strings through one local helper and writes them back through one
 * loop, so each JSON key is spelled out once for reading and once for writing. equals and hashCode
 * reuse getJsonMap(true), so every field counts whether it is null or not.
 */
package com.cylenix.generatedAPI.kotlinAPI.cms

import com.zaldanor.android.core.definition.APIModelBase
import java.io.Serializable
import org.json.JSONObject

/**
 * Credit line of a CMS image; every field is optional.
 */
data class ImageCopyright(private var unused: Int = 0) : APIModelBase<ImageCopyright>(), Serializable, Cloneable {
    var author: String? = null
    var authorlink: String? = null
    var certIcons: String? = null
    var certUrl: String? = null
    var detailUrl: String? = null
    var license: String? = null

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        // A missing key and a JSON null both give null.
        fun opt(key: String): String? = if (obj.has(key) && !obj.isNull(key)) obj.getString(key) else null
        this.author = opt("author")
        this.authorlink = opt("authorlink")
        this.certIcons = opt("cert_icons")
        this.certUrl = opt("cert_url")
        this.detailUrl = opt("detail_url")
        this.license = opt("license")
    }

    fun getJsonMap(keepNull: Boolean): Map<String, Any?> {
        val obj = HashMap<String, Any?>()
        val values = mapOf("author" to author, "authorlink" to authorlink, "cert_icons" to certIcons,
            "cert_url" to certUrl, "detail_url" to detailUrl, "license" to license)
        // With keepNull false, only set fields are written, so a credit with just an author gives
        // a one-entry map. With true, all six keys appear, the unset ones as null.
        for ((key, value) in values) if (value != null || keepNull) obj[key] = value
        return obj
    }

    override fun getJsonMap(): Map<String, Any?> = getJsonMap(false)

    /**
     * The keepNull maps always have all six keys, so two credits are equal exactly when every
     * field matches. hashCode hashes the same map, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is ImageCopyright && getJsonMap(true) == other.getJsonMap(true)

    override fun hashCode(): Int = javaClass.hashCode() * 31 + getJsonMap(true).hashCode()

    public override fun clone(): Any {
        val result = ImageCopyright()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as ImageCopyright
        super.cloneTo(result)
        // All six fields are immutable Strings, so assigning the references gives the copy values
        // that cannot be changed through the original.
        result.author = author
        result.authorlink = authorlink
        result.certIcons = certIcons
        result.certUrl = certUrl
        result.detailUrl = detailUrl
        result.license = license
    }
}
