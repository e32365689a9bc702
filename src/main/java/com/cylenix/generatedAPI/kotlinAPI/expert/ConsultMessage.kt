/*
 * Describes an authenticated POST over HTTPS to v3/expert/consult with no file uploads. getParams
 * builds the body from the fields: the three nullable ones only when set, the rest always.
 * requestEquals compares those built maps. A JSON reply only stamps the response time; a binary
 * reply throws ParameterCheckFailException.
 */
package com.cylenix.generatedAPI.kotlinAPI.expert

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * Sends a question to the plant experts: the description, the reply address and the uploaded
 * image URLs; frequency, time interval and location are left out when null.
 */
data class ConsultMessage(
    var frequency: String?,
    var timeInterval: String?,
    var location: String?,
    var info: String,
    var email: String,
    var countryCode: String,
    var imageUrls: List<String>
) : APIBase(), APIDefinition, Serializable {

    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        this._response_at = Date()
    }

    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun getParams(): Map<String, Any> {
        val params = HashMap<String, Any>()
        // Null optional fields are left out rather than sent as null, because the map holds only
        // non-null values.
        frequency?.let { params["frequency"] = it }
        timeInterval?.let { params["time_interval"] = it }
        location?.let { params["location"] = it }
        params["info"] = info
        params["email"] = email
        params["country_code"] = countryCode
        // The whole list goes in as a single value.
        params["image_urls"] = imageUrls
        return params
    }

    override fun getFiles(): Map<String, File> = HashMap()

    /**
     * Two messages match when their sent maps match; if both leave frequency null, neither has the
     * key, so that field does not make them differ.
     */
    override fun requestEquals(other: Any?): Boolean = other is ConsultMessage && getParams() == other.getParams()

    override fun api(): String = api
    override fun methods(): Array<String> = arrayOf("post")
    override fun binaryResponse(): Boolean = false
    override fun forceHttps(): Boolean = true
    override fun mustAuth(): Boolean = true
    override fun needAuth(): Boolean = true

    companion object {
        val api: String
            get() = "v3/expert/consult"
    }
}
