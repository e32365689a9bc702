/*
 * Posts one feedback entry with ten required parameters describing the user's locale, device, app
 * and the feedback itself. Nothing in the answer is read; updateWithJson only stamps _response_at.
 */
package com.zaldanor.component.generatedAPI.kotlinAPI.cms

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.DeviceType
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.LanguageCode
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * Sends a user's feedback on CMS content, with the device and app it came from.
 */
data class UserFeedbackMessage(
    var uuid: String,
    var languageCode: LanguageCode,
    var countryCode: String,
    var deviceType: DeviceType,
    var systemVersion: String,
    var deviceModel: String,
    var appVersion: String,
    var appName: String,
    var feedbackType: String,
    var content: String
) : APIBase(), APIDefinition, Serializable {

    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        // The response object is ignored; no key is required.
        this._response_at = Date()
    }

    /**
     * Throws for any bytes, since binaryResponse answers false and this call is read only as JSON.
     */
    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    /**
     * Every field is always sent. The two enums go out as their integer values, for example
     * LanguageCode.German as 1, while the strings pass as they are, empty ones included.
     */
    override fun getParams(): Map<String, Any> = hashMapOf(
        "uuid" to uuid,
        "language_code" to languageCode.value,
        "country_code" to countryCode,
        "device_type" to deviceType.value,
        "system_version" to systemVersion,
        "device_model" to deviceModel,
        "app_version" to appVersion,
        "app_name" to appName,
        "feedback_type" to feedbackType,
        "content" to content
    )

    override fun getFiles(): Map<String, File> = HashMap()

    /**
     * Matching compares the whole parameter map, so two feedback requests that differ only in
     * content or in uuid are distinct.
     */
    override fun requestEquals(other: Any?): Boolean = other is UserFeedbackMessage && getParams() == other.getParams()

    override fun api(): String = api
    override fun methods(): Array<String> = arrayOf("post")
    override fun binaryResponse(): Boolean = false
    override fun forceHttps(): Boolean = true
    override fun mustAuth(): Boolean = true
    override fun needAuth(): Boolean = true

    companion object {
        val api: String
            get() = "v3/cms/user_feedback"
    }
}
