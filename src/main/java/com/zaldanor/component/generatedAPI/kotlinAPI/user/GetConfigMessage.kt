/*
 * Fetches the client configuration for a language and country with a GET. getParams sends the
 * language as its integer and the country string. updateWithJson requires config, converts it
 * through jsonObjectToMap when it is an object, and stamps _response_at.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.user

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.LanguageCode
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * Fetches the client configuration for the given language and country.
 */
data class GetConfigMessage(
    var languageCode: LanguageCode,
    var countryCode: String
) : APIBase(), APIDefinition, Serializable {

    /**
     * Set only by updateWithJson; reading it before a response arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: Map<String, Any>

    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        if (!obj.has("config") || obj.isNull("config")) {
            throw ParameterCheckFailException("config is missing in api GetConfig")
        }
        // an empty array stands for an empty object
        val value = obj.get("config")
        // Any config that is not an object, whether an array or a string, becomes an empty map, so
        // config is always assigned once this line runs.
        this.config = if (value is JSONObject) jsonObjectToMap(value) else HashMap()
        this._response_at = Date()
    }

    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun getParams(): Map<String, Any> = hashMapOf("language_code" to languageCode.value, "country_code" to countryCode)

    override fun getFiles(): Map<String, File> = HashMap()

    /**
     * Matches on language and country only.
     */
    override fun requestEquals(other: Any?): Boolean = other is GetConfigMessage && getParams() == other.getParams()

    override fun api(): String = api
    override fun methods(): Array<String> = arrayOf("get")
    override fun binaryResponse(): Boolean = false
    override fun forceHttps(): Boolean = true
    override fun mustAuth(): Boolean = true
    override fun needAuth(): Boolean = true

    companion object {
        val api: String
            get() = "v3/user/get_config"
    }
}
