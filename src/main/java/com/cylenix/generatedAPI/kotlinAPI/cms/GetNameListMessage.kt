/*
 * Describes one GET call to v3/cms/get_name_list that asks for the entries of a category.
 * getParams sends the category, the language code's value and the country code. updateWithJson
 * turns the items array into SimpleCmsItem objects and then stamps _response_at. items is lateinit
 * and stays unset until a reply parses. requestEquals ignores the response and compares only the
 * three request fields.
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
 * Lists the CMS entries of one category (e.g. a plant family), in the given language and country.
 */
data class GetNameListMessage(
    var category: String,
    var languageCode: LanguageCode,
    var countryCode: String
) : APIBase(), APIDefinition, Serializable {

    lateinit var items: MutableList<SimpleCmsItem>

    @Throws(Exception::class)
    override fun updateWithJson(obj: JSONObject) {
        if (!obj.has("items") || obj.isNull("items")) {
            throw ParameterCheckFailException("items is missing in api GetNameList")
        }
        val jArr = obj.getJSONArray("items")
        // An empty array gives an empty list. A single bad element, such as one missing uid or
        // latin_name, makes SimpleCmsItem throw, leaving items as it was for the whole reply.
        this.items = MutableList(jArr.length()) { SimpleCmsItem(jArr.getJSONObject(it)) }
        // The stamp comes only after every item has parsed.
        this._response_at = Date()
    }

    @Throws(Exception::class)
    override fun updateWithBinary(response: ByteArray) {
        // Only JSON replies are expected here, so any binary reply is refused.
        throw ParameterCheckFailException("this message does not have binary response")
    }

    override fun getParams(): Map<String, Any> = hashMapOf(
        "category" to category, "language_code" to languageCode.value, "country_code" to countryCode
    )

    override fun getFiles(): Map<String, File> = HashMap()

    /**
     * Two list requests match only when category, language and country all match. Any items
     * already received do not count.
     */
    override fun requestEquals(other: Any?): Boolean = other is GetNameListMessage && category == other.category &&
        languageCode == other.languageCode && countryCode == other.countryCode

    override fun api(): String = api
    override fun methods(): Array<String> = arrayOf("get")
    override fun binaryResponse(): Boolean = false
    override fun forceHttps(): Boolean = true
    override fun mustAuth(): Boolean = true
    override fun needAuth(): Boolean = true

    companion object {
        val api: String
            get() = "v3/cms/get_name_list"
    }
}
