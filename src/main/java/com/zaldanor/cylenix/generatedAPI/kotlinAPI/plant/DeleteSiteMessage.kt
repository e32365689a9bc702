/*
 * Describes one authenticated HTTPS POST that deletes a site by its integer id, sent as the single
 * parameter site_id to v3/plant/delete_site. A JSON reply only sets the response timestamp, and a
 * binary reply always throws ParameterCheckFailException. Equality and request equality both
 * depend on siteId alone, and the hash starts from the class hash and mixes in the id.
 */
package com.zaldanor.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import org.json.JSONObject
import java.io.File
import java.io.Serializable
import java.util.Date
import java.util.HashMap

data class DeleteSiteMessage(
        var siteId: Int
) : APIBase(), APIDefinition, Serializable {
    /**
     * No reply field is parsed, so success leaves only the timestamp in _response_at changed.
     */
    override fun updateWithJson(obj: JSONObject) {
        this._response_at = Date()
    }

    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun getParams(): Map<String, Any> {
        val params: MutableMap<String, Any> = HashMap()
        // The id is sent as an Int under the snake_case key; no range check is made, so zero or
        // negative ids pass through unchanged.
        params["site_id"] = siteId

        return params
    }

    override fun getFiles(): Map<String, File> {
        val files: MutableMap<String, File> = HashMap()

        // The map is always empty because this request carries no file uploads.
        return files
    }

    /**
     * This matches equals because the message holds no response fields that could differ.
     */
    override fun requestEquals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is DeleteSiteMessage) {
            return false
        }

        if (this.siteId != other.siteId) {
            return false
        }

        return true
    }

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is DeleteSiteMessage) {
            return false
        }

        if (this.siteId != other.siteId) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var hash = javaClass.hashCode()

        // For siteId 7 the hash becomes the class hash * 31 + 7.
        hash = hash * 31 + siteId.hashCode()

        return hash
    }

    override fun api(): String {
        return api
    }

    override fun methods(): Array<String> {
        return arrayOf("post")
    }

    override fun forceHttps(): Boolean {
        return true
    }

    override fun binaryResponse(): Boolean {
        return false
    }

    override fun needAuth(): Boolean {
        return true
    }

    override fun mustAuth(): Boolean {
        return true
    }

    companion object {
        /**
         * This is a getter that returns the same constant path on every read; api() passes it to
         * callers.
         */
        val api: String
            get() {
                return "v3/plant/delete_site"
            }
    }
}
