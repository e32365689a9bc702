/*
 * Describes the authenticated POST request that creates several sites in one call. getParams sends
 * the whole list under create_site_params, each element turned into a map by CreateSiteParams. The
 * reply carries no fields that are read: updateWithJson only records when it arrived. equals,
 * requestEquals and hashCode all depend on the list alone.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import org.json.JSONObject
import java.io.File
import java.io.Serializable
import java.util.Date

@Suppress("UNCHECKED_CAST")
data class BatchCreateSitesMessage(
	var createSiteParams: List<CreateSiteParams>
) : APIBase(), APIDefinition, Serializable {

	companion object {
		val api: String
			get() = "v3/plant/batch_create_sites"
	}

	override fun api(): String {
		return Companion.api
	}

	override fun binaryResponse(): Boolean {
		return false
	}

	public override fun equals(other: Any?): Boolean {
		return when {
			(other == null || other !is BatchCreateSitesMessage) -> false
			createSiteParams != other.createSiteParams -> false
			else -> true
		}
	}

	override fun forceHttps(): Boolean {
		return true
	}

	override fun getFiles(): Map<String, File> {
		val params = HashMap<String, File>()
		return params
	}

	override fun getParams(): Map<String, Any> {
		val params = HashMap<String, Any>()
		// The value is a list of maps, one per element, not a single object.
		params["create_site_params"] = CreateSiteParams.getCreateSiteParamsJsonArrayMap(this.createSiteParams)
		return params
	}

	override fun hashCode(): Int {
		var hash = javaClass.hashCode()
		hash = 31*hash + this.createSiteParams.hashCode()
		return hash
	}

	override fun methods(): Array<String> {
		return arrayOf("post")
	}

	override fun mustAuth(): Boolean {
		return true
	}

	override fun needAuth(): Boolean {
		return true
	}

	override fun requestEquals(other: Any?): Boolean {
		return when {
			(other == null || other !is BatchCreateSitesMessage) -> false
			createSiteParams != other.createSiteParams -> false
			else -> true
		}
	}

	/**
	 * binaryResponse returns false, so only JSON replies are expected and a binary one is rejected
	 * here.
	 */
	override fun updateWithBinary(response: ByteArray) {
		throw ParameterCheckFailException("this message does not have binary response")
	}

	override fun updateWithJson(obj: JSONObject) {
		// Nothing is parsed from the reply; success shows only as a new _response_at.
		_response_at = Date()
	}
}
