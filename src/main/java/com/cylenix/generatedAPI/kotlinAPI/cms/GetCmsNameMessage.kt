/*
 * Describes one GET call to v3/cms/get_cms_name, with forceHttps, mustAuth and needAuth all true.
 * getParams sends uid, the language code's value and the country code. updateWithJson fills
 * cmsName from the reply and then stamps _response_at. cmsName stays unset until a reply has been
 * parsed, so reading it earlier throws. requestEquals compares only the three request fields,
 * never the response.
 */
package com.cylenix.generatedAPI.kotlinAPI.cms

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

/**
 * Fetches one CMS entry by uid, in the given language and country.
 */
data class GetCmsNameMessage(
    var uid: String,
    var languageCode: LanguageCode,
    var countryCode: String
) : APIBase(), APIDefinition, Serializable {

    lateinit var cmsName: CmsName

    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        if (!obj.has("cms_name") || obj.isNull("cms_name")) {
            throw ParameterCheckFailException("cms_name is missing in api GetCmsName")
        }
        // an empty array stands for an empty object
        val value = obj.get("cms_name").let { if (it is JSONArray && it.length() == 0) JSONObject() else it }
        // A value that is neither an object nor an empty array makes this cast throw
        // ClassCastException before _response_at is set.
        this.cmsName = CmsName(value as JSONObject)
        // The timestamp is set only after CmsName has parsed, so a failed parse leaves any earlier
        // timestamp as it was.
        this._response_at = Date()
    }

    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        // This call is JSON-only, so a binary reply is always rejected with
        // ParameterCheckFailException.
        throw ParameterCheckFailException("this message does not have binary response")
    }

    /**
     * languageCode is sent through its value property rather than the enum name.
     */
    override fun getParams(): Map<String, Any> = hashMapOf(
        "uid" to uid, "language_code" to languageCode.value, "country_code" to countryCode
    )

    override fun getFiles(): Map<String, File> = HashMap()

    override fun requestEquals(other: Any?): Boolean =
        other is GetCmsNameMessage && uid == other.uid && languageCode == other.languageCode && countryCode == other.countryCode

    override fun api(): String = api
    override fun methods(): Array<String> = arrayOf("get")
    override fun binaryResponse(): Boolean = false
    override fun forceHttps(): Boolean = true
    override fun mustAuth(): Boolean = true
    override fun needAuth(): Boolean = true

    companion object {
        val api: String
            get() = "v3/cms/get_cms_name"
    }
}
