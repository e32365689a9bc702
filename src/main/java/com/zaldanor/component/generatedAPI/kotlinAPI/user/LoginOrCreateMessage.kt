/*
 * Builds the request for v3/user/login_or_create from a LoginInfo, then fills user, accessToken
 * and the optional extra data once the reply arrives. The sender reads api(), methods() and
 * getParams() to build the call, then passes the reply's response object to updateWithJson. user
 * and accessToken are lateinit, so reading either before that throws
 * UninitializedPropertyAccessException.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.user

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * Signs in with the given login info, creating the account when there is none; answers the user with its access token.
 */
data class LoginOrCreateMessage(
    var loginInfo: LoginInfo
) : APIBase(), APIDefinition, Serializable {

    lateinit var user: User
    lateinit var accessToken: String
    var userAdditionalData: Map<String, Any>? = null

    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        // Both required keys are checked before any field is set, so a reply missing either one
        // throws ParameterCheckFailException and leaves the message unchanged.
        for (key in arrayOf("user", "access_token")) {
            if (!obj.has(key) || obj.isNull(key)) throw ParameterCheckFailException("$key is missing in api LoginOrCreate")
        }
        this.user = User(obj.getJSONObject("user"))
        this.accessToken = obj.getString("access_token")
        // The extra data is kept only when it is a JSON object; a missing key, a null or any other
        // type, such as an array, gives null.
        this.userAdditionalData = if (obj.has("user_additional_data") && obj.get("user_additional_data") is JSONObject)
            jsonObjectToMap(obj.getJSONObject("user_additional_data")) else null
        this._response_at = Date()
    }

    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun getParams(): Map<String, Any> = hashMapOf("login_info" to loginInfo.getJsonMap())

    override fun getFiles(): Map<String, File> = HashMap()

    /**
     * Two requests match when their login_info maps are equal, whatever replies they received.
     */
    override fun requestEquals(other: Any?): Boolean = other is LoginOrCreateMessage && getParams() == other.getParams()

    override fun api(): String = api
    override fun methods(): Array<String> = arrayOf("post")
    override fun binaryResponse(): Boolean = false
    override fun forceHttps(): Boolean = true
    override fun mustAuth(): Boolean = false
    override fun needAuth(): Boolean = true

    companion object {
        val api: String
            get() = "v3/user/login_or_create"
    }
}
