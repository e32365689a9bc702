/*
 * Builds an authenticated HTTPS POST that deletes one site, identified by siteId and sent as
 * site_id to the delete_site path. Equality and hashing depend on siteId alone, so two instances
 * for the same site are equal both as requests and as whole messages. A JSON reply only sets
 * _response_at, and a binary reply throws.
 */
package com.cylenix.generatedAPI.kotlinAPI.plant

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import java.io.File
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

data class DeleteSiteMessage (
    var siteId : Int
): APIBase(), APIDefinition, Serializable {
	override fun needAuth () : Boolean { return true }
	override fun mustAuth () : Boolean { return true }
	override fun methods () : Array<String> {
		return arrayOf<String>("post")
	}
	override fun binaryResponse() : Boolean { return false }
	override fun updateWithJson (obj: JSONObject) {
		_response_at = Date()
	}
	override fun updateWithBinary (response: ByteArray) {
		// No binary reply is expected, because binaryResponse returns false.
		throw ParameterCheckFailException("this message does not have binary response")
	}
	override fun equals (other: Any?) : Boolean {
		if (other == null || other !is DeleteSiteMessage) {
			return false
		}
		return (siteId == other.siteId)
	}
	override fun requestEquals (other: Any?) : Boolean {
		if (other == null) {
			return false
		}
		if (other !is DeleteSiteMessage) {
			return false
		}
		return (siteId == other.siteId)
	}
	/**
	 * The class hash keeps this consistent with equals, which also requires the same class and the
	 * same siteId.
	 */
	override fun hashCode(): Int = javaClass.hashCode() * 31 + siteId.hashCode()
	override fun forceHttps(): Boolean { return true }
	override fun api(): String { return Companion.api }
	companion object { 
		val api get() = "v3/plant/delete_site"
	}
	override fun getFiles (): Map<String, File> {
		return hashMapOf<String,File>()
	}
	override fun getParams (): Map<String, Any?> {
		// The request body has the single key site_id.
		return hashMapOf(
			"site_id" to siteId,
		)
	}
}
