package com.zaldanor.cmssearch.generatedAPI.kotlinAPI.cmssearch

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.zaldanor.component.generatedAPI.kotlinAPI.enums.LanguageCode
import java.io.File
import java.util.Date
import org.json.JSONObject

/**
 * The CMS search API: the plants whose names match [searchKey]. The additional-headers handler adds
 * the CMS search A/B header to its API name.
 */
data class CmsSearchMessage(
	var searchKey: String,
	var languageCode: LanguageCode,
	var countryCode: String
) : APIBase(), APIDefinition {
	lateinit var indexModels: List<IndexModel>

	// A missing or null "index_models" throws ParameterCheckFailException; an empty array gives an
	// empty list.
	override fun updateWithJson(obj: JSONObject) {
		if (!obj.has("index_models") || obj.isNull("index_models")) {
			throw ParameterCheckFailException("index_models is missing in api CmsSearch")
		}
		val jsonArray = obj.getJSONArray("index_models")
		this.indexModels = (0 until jsonArray.length()).map { IndexModel(jsonArray.getJSONObject(it)) }
		this._response_at = Date()
	}

	override fun updateWithBinary(response: ByteArray) {
		throw ParameterCheckFailException("this message does not have binary response")
	}

	override fun getParams(): Map<String, Any> = hashMapOf(
		"search_key" to searchKey, "language_code" to languageCode.value, "country_code" to countryCode
	)

	override fun getFiles(): Map<String, File> = HashMap()

	override fun requestEquals(other: Any?): Boolean = other is CmsSearchMessage &&
		searchKey == other.searchKey && languageCode == other.languageCode && countryCode == other.countryCode

	override fun api(): String = api
	override fun methods(): Array<String> = arrayOf("get")
	override fun binaryResponse(): Boolean = false
	override fun forceHttps(): Boolean = true
	override fun mustAuth(): Boolean = true
	override fun needAuth(): Boolean = true

	companion object {
		val api: String
			get() = "v1/cmssearch/search"
	}
}
