/*
 * Describes one authenticated GET call that fetches diagnose history. getParams turns
 * languageCode, countryCode and the optional lastCreateAt into request fields, and updateWithJson
 * later parses the reply into diagnoseHistories and stamps _response_at. The constructor fields
 * are the request and diagnoseHistories is the response: requestEquals compares only the request,
 * while equals and hashCode cover both. diagnoseHistories stays uninitialized until updateWithJson
 * has run, so it must not be read before then.
 */
package com.cylenix.generatedAPI.kotlinAPI.diagnosis

import com.zaldanor.android.core.definition.APIBase
import com.zaldanor.android.core.definition.APIDefinition
import com.zaldanor.android.core.definition.ParameterCheckFailException
import com.cylenix.generatedAPI.kotlinAPI.enums.LanguageCode
import java.io.File
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

data class GetDiagnoseHistoryMessage(
	var languageCode: LanguageCode,
	var countryCode: String,
	var lastCreateAt: Date?
): APIBase(), APIDefinition, java.io.Serializable
{
	// Set only by updateWithJson. equals and hashCode treat it as absent until a response has
	// been parsed.
	lateinit var diagnoseHistories: List<DiagnoseHistory>

	override fun updateWithJson(obj: JSONObject) {
		// convert resp.diagnoseHistories
		if(!obj.has("diagnose_histories") || obj.isNull("diagnose_histories")) {
			// A missing key and an explicit JSON null are both rejected, so a reply with no
			// histories has to carry an empty array.
			throw ParameterCheckFailException("diagnose_histories is missing in api GetDiagnoseHistory")
		} else {
			val jsonArray = obj.getJSONArray("diagnose_histories")
			val list = ArrayList<DiagnoseHistory>()
			// The list is assigned before the loop, so the property is already initialized,
			// holding whatever was added so far, if a later element throws.
			this.diagnoseHistories = list
			for (it in 0 until jsonArray.length()) {
				val item = jsonArray.get(it);
				val actualObject: JSONObject
				// An empty JSON array in an element slot is read as an empty object. Any other
				// non-object element fails the cast below with ClassCastException.
				if(item is JSONArray && item.length() == 0) {
					actualObject = JSONObject()
				} else {
					actualObject = item as JSONObject
				}
				list.add(DiagnoseHistory(actualObject))
			}
		}
		// Reached only when parsing finished without throwing.
		this._response_at = Date();
	}

	override fun updateWithBinary(response: ByteArray) {
		throw ParameterCheckFailException("this message does not have binary response")
	}

	override fun getParams(): Map<String, Any> {
		val ret:MutableMap<String, Any> = HashMap()
		ret["language_code"] = this.languageCode.value
		ret["country_code"] = this.countryCode
		if(this@GetDiagnoseHistoryMessage.lastCreateAt != null) {
			// Milliseconds become whole seconds by integer division, e.g. 90500 ms gives 90. When
			// lastCreateAt is null the key is left out entirely.
			ret["last_create_at"] = this@GetDiagnoseHistoryMessage.lastCreateAt!!.time / 1000;
		}

		return ret
	}

	override fun getFiles(): Map<String, File> {
		return HashMap()
	}

	// Compares only the request fields, so two messages asking the same thing match even when only
	// one of them holds a parsed response.
	override fun requestEquals(other: Any?): Boolean {
		if(other == null) return false
		if(other !is GetDiagnoseHistoryMessage) return false

		if(this.languageCode != other.languageCode) return false
		if(this.countryCode != other.countryCode) return false
		if(this.lastCreateAt != other.lastCreateAt) return false
		return true
	}

	override fun api(): String {
		return GetDiagnoseHistoryMessage.api
	}

	override fun methods(): Array<String> {
		return arrayOf("get")
	}

	override fun equals(other: Any?): Boolean {
		if(other != null && other is GetDiagnoseHistoryMessage) {
			if(this.languageCode != other.languageCode) return false
			if(this.countryCode != other.countryCode) return false
			if(this.lastCreateAt != other.lastCreateAt) return false
			// An unparsed message never equals a parsed one, and reading an uninitialized lateinit
			// property would throw, so the initialized state is checked before the lists are
			// compared.
			if(this::diagnoseHistories.isInitialized != other::diagnoseHistories.isInitialized) return false
			if(this::diagnoseHistories.isInitialized && this.diagnoseHistories != other.diagnoseHistories) return false
			return true
		}
		return false
	}

	override fun hashCode(): Int {
		var result = this.javaClass.hashCode()
		result = result * 31 + languageCode.hashCode()
		result = result * 31 + countryCode.hashCode()
		result = result * 31 + (if(lastCreateAt != null) lastCreateAt.hashCode() else 0)
		result = result * 31 + (if(this::diagnoseHistories.isInitialized) diagnoseHistories.hashCode() else 0)
		return result
	}

	companion object {
		val api: String
			get() = "v3/diagnosis/get_diagnose_history"
	}

	override fun binaryResponse(): Boolean {
		return false
	}

	override fun forceHttps(): Boolean {
		return true
	}

	override fun mustAuth():Boolean {
		return true
	}
	override fun needAuth():Boolean {
		return true
	}

	override fun toString(): String {
		return "GetDiagnoseHistoryMessage(languageCode=${languageCode}, countryCode=${countryCode}, lastCreateAt=${lastCreateAt})"
	}
}
