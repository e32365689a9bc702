/*
 * Describes one GET call to v3/cms/get_static_content that fetches a text by content type.
 * getParams sends the content type, the language code's value and the country code. updateWithJson
 * requires content, stores it unparsed and then stamps _response_at. content is lateinit, so it
 * must not be read before a reply has been handled.
 */
package com.cylenix.generatedAPI.kotlinAPI.cms

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

/**
 * Fetches a static CMS text by its content type (e.g. "toxic_plants"); content is the raw text,
 * often a JSON document itself.
 */
data class GetStaticContentMessage(
    var contentType: String,
    var languageCode: LanguageCode,
    var countryCode: String
) : APIBase(), APIDefinition, Serializable {

    lateinit var content: String

    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        if (!obj.has("content") || obj.isNull("content")) {
            throw ParameterCheckFailException("content is missing in api GetStaticContent")
        }
        // content is kept as raw text, and any JSON it holds is left for the caller to parse.
        this.content = obj.getString("content")
        // Set only after content was read, so a reply without content leaves the earlier timestamp
        // untouched.
        this._response_at = Date()
    }

    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        throw ParameterCheckFailException("this message does not have binary response")
    }

    /**
     * The parameter map keys match the server's snake_case names, with languageCode sent by its
     * value.
     */
    override fun getParams(): Map<String, Any> = hashMapOf(
        "content_type" to contentType, "language_code" to languageCode.value, "country_code" to countryCode
    )

    override fun getFiles(): Map<String, File> = HashMap()

    /**
     * Matching ignores content, so two requests for the same type, language and country are
     * treated as the same request.
     */
    override fun requestEquals(other: Any?): Boolean = other is GetStaticContentMessage &&
        contentType == other.contentType && languageCode == other.languageCode && countryCode == other.countryCode

    override fun api(): String = api
    override fun methods(): Array<String> = arrayOf("get")
    override fun binaryResponse(): Boolean = false
    override fun forceHttps(): Boolean = true
    override fun mustAuth(): Boolean = true
    override fun needAuth(): Boolean = true

    companion object {
        val api: String
            get() = "v3/cms/get_static_content"
    }
}
