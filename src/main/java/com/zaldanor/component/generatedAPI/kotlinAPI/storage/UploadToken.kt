/*
 * Parses one scope's upload credentials from a JSONObject, failing with
 * ParameterCheckFailException on the first key that is absent or null. getJsonMap writes them back
 * with expiration in epoch seconds. equals and hashCode both compare that map, so they agree with
 * each other and see expiration only to the second. Every lateinit field must be set before
 * getJsonMap, equals, hashCode or cloneTo, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.storage

import com.zaldanor.android.core.definition.APIModelBase
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * Temporary storage credentials for one upload scope: where files may go (bucket, region,
 * authorized_path), how they are read back (download_url_prefix) and when the key expires
 * (expiration, epoch seconds). Every key is required.
 */
data class UploadToken(private var unused: Int = 0) : APIModelBase<UploadToken>(), Serializable, Cloneable {
    lateinit var region: String
    lateinit var bucket: String
    lateinit var authorizedPath: String
    lateinit var downloadUrlPrefix: String
    lateinit var accessKeyId: String
    lateinit var accessKeySecret: String
    lateinit var securityToken: String
    lateinit var expiration: Date

    @Throws(Exception::class)
    constructor(obj: JSONObject) : this() {
        // A local helper shared by all eight keys: it checks that the key is present and non-null,
        // then reads the value with getString.
        fun required(key: String): String {
            if (!obj.has(key) || obj.isNull(key)) throw ParameterCheckFailException("$key is missing in model UploadToken")
            return obj.getString(key)
        }
        this.region = required("region")
        this.bucket = required("bucket")
        this.authorizedPath = required("authorized_path")
        this.downloadUrlPrefix = required("download_url_prefix")
        this.accessKeyId = required("access_key_id")
        this.accessKeySecret = required("access_key_secret")
        this.securityToken = required("security_token")
        // Called here only for its presence check. The returned string is dropped, and expiration
        // is read again as a long.
        required("expiration")
        // Seconds become milliseconds: 90 becomes 90000.
        this.expiration = Date(obj.getLong("expiration") * 1000)
    }

    override fun getJsonMap(): Map<String, Any?> = hashMapOf(
        "region" to region, "bucket" to bucket, "authorized_path" to authorizedPath,
        "download_url_prefix" to downloadUrlPrefix, "access_key_id" to accessKeyId,
        "access_key_secret" to accessKeySecret, "security_token" to securityToken,
        "expiration" to expiration.time / 1000
    )

    /**
     * Two tokens whose expirations are 5000 ms and 5999 ms both write 5, so they compare equal.
     */
    override fun equals(other: Any?): Boolean = other is UploadToken && getJsonMap() == other.getJsonMap()

    override fun hashCode(): Int = javaClass.hashCode() * 31 + getJsonMap().hashCode()

    public override fun clone(): Any {
        val result = UploadToken()
        cloneTo(result)
        return result
    }

    override fun cloneTo(o: Any?) {
        val result = o as UploadToken
        super.cloneTo(result)
        result.region = region
        result.bucket = bucket
        result.authorizedPath = authorizedPath
        result.downloadUrlPrefix = downloadUrlPrefix
        result.accessKeyId = accessKeyId
        result.accessKeySecret = accessKeySecret
        result.securityToken = securityToken
        // The strings are shared with the source; only expiration goes through cloneField.
        result.expiration = cloneField(expiration)
    }
}
