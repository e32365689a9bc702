/*
 * Starts the app session and fills the user state from one response. updateWithJson checks user
 * and access_token and parses them, then takes the optional user_additional_data. It then checks
 * config, app_server_time and vip_info and parses those, with country optional, and stamps
 * _response_at last. Unlike the other calls here, mustAuth answers false while needAuth stays
 * true.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.user

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.LanguageCode
import com.zaldanor.component.generatedAPI.kotlinAPI.vip.VipInfo
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * Starts the app's session: answers the current user with its token, the client configuration, the country seen from the request's address, the server time (epoch seconds) and the user's membership.
 */
data class InitialiseMessage(
    var languageCode: LanguageCode,
    var countryCode: String
) : APIBase(), APIDefinition, Serializable {

    lateinit var user: User
    lateinit var accessToken: String
    var userAdditionalData: Map<String, Any>? = null
    lateinit var config: Map<String, Any>
    var country: String? = null
    lateinit var appServerTime: Date
    lateinit var vipInfo: VipInfo

    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        // Checks run in two groups. When config, app_server_time or vip_info is missing, user,
        // accessToken and userAdditionalData have already been replaced before the throw.
        for (key in arrayOf("user", "access_token")) {
            if (!obj.has(key) || obj.isNull(key)) throw ParameterCheckFailException("$key is missing in api Initialise")
        }
        this.user = User(obj.getJSONObject("user"))
        this.accessToken = obj.getString("access_token")
        // Null when the key is absent or its value is not an object, such as an array or JSON
        // null.
        this.userAdditionalData = if (obj.has("user_additional_data") && obj.get("user_additional_data") is JSONObject)
            jsonObjectToMap(obj.getJSONObject("user_additional_data")) else null
        for (key in arrayOf("config", "app_server_time", "vip_info")) {
            if (!obj.has(key) || obj.isNull(key)) throw ParameterCheckFailException("$key is missing in api Initialise")
        }
        // an empty array stands for an empty object
        val value = obj.get("config")
        // Any other non-object value, a string or a number, is treated the same and leaves an
        // empty map.
        this.config = if (value is JSONObject) jsonObjectToMap(value) else HashMap()
        this.country = if (obj.has("country") && !obj.isNull("country")) obj.getString("country") else null
        // Server time arrives in seconds; 90 becomes a Date at 90000 ms.
        this.appServerTime = Date(obj.getLong("app_server_time") * 1000)
        this.vipInfo = VipInfo(obj.getJSONObject("vip_info"))
        // Stamped only after every field has been parsed, so a failed check leaves the previous
        // timestamp.
        this._response_at = Date()
    }

    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun getParams(): Map<String, Any> = hashMapOf("language_code" to languageCode.value, "country_code" to countryCode)

    override fun getFiles(): Map<String, File> = HashMap()

    /**
     * Two requests match on language and country alone.
     */
    override fun requestEquals(other: Any?): Boolean = other is InitialiseMessage && getParams() == other.getParams()

    override fun api(): String = api
    override fun methods(): Array<String> = arrayOf("post")
    override fun binaryResponse(): Boolean = false
    override fun forceHttps(): Boolean = true
    override fun mustAuth(): Boolean = false
    override fun needAuth(): Boolean = true

    companion object {
        val api: String
            get() = "v3/user/initialise"
    }
}
